/*
 * Continuation for DraggableNode.processDragStop. The node, scope and drag event fields carry
 * locals across suspension, label records the resume point, and result holds the value passed back
 * in.
 */
package unnamed;

@DebugMetadata(
        c = "androidx.compose.foundation.gestures.DraggableNode",
        f = "Draggable.kt",
        l = { 443, 446 },
        m = "processDragStop")
public final class ProcessDragStopContinuation extends ContinuationImpl {
    public DraggableNode node;
    public CoroutineScope scope;
    public DragEvent.DragStopped dragState;
    public Object result;
    public int label;
    public final DraggableNode owner;

    public ProcessDragStopContinuation(final DraggableNode owner, final CoroutineContinuation<? super ProcessDragStopContinuation> continuation) {
        super((CoroutineContinuation)continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption. processDragStop is then re-entered
        // with this object so it can read the saved state.
        this.label |= Integer.MIN_VALUE;
        return DraggableNode.processDragStop(this.owner, null, null, this);
    }
}
