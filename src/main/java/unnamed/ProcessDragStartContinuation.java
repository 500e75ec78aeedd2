/*
 * Holds the suspended state of DraggableNode.processDragStart. L$0 to L$3 keep its locals across
 * suspensions and label tracks the resume point. invokeSuspend stores the resumed value, sets
 * label's top bit and re-enters processDragStart with this object.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableNode", f = "Draggable.kt", l = {433, 436, 438}, m = "processDragStart")
public final class ProcessDragStartContinuation extends ContinuationImpl {
    public DraggableNode L$0;
    public LaunchScope L$1;
    public DragEvents.Started L$2;
    public PendingInteraction L$3;
    public int label;
    public final DraggableNode owner;
    public Object result;

    public ProcessDragStartContinuation(DraggableNode draggableNode, Continuation<? super ProcessDragStartContinuation> continuation) {
        super(continuation);
        this.owner = draggableNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DraggableNode.processDragStart(this.owner, null, null, this);
    }
}
