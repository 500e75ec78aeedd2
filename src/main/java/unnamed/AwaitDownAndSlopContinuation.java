package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.foundation.gestures.DraggableKt;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt", f = "Draggable.kt", l = {472, 481, 600, 650}, m = "awaitDownAndSlop")
public final class AwaitDownAndSlopContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Serializable L$4;
    public PointerState L$5;
    public int I$0;
    public float F$0;
    public float F$1;
    public float F$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells awaitDownAndSlop that it is being resumed with this frame
        // rather than started afresh.
        this.label |= Integer.MIN_VALUE;
        return DraggableKt.awaitDownAndSlop(null, null, null, null, null, this);
    }

    protected AwaitDownAndSlopContinuation() {
        super(null);
    }
}
