/*
 * Keeps a vector of pointer input handlers, sends pointer changes to each of them in order, and
 * prunes entries by two different tests.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class PointerInputHandlerList {
    public final cd4<bi4> handlers = new cd4<>(new bi4[16]);

    public boolean dispatchChanges(Map<PointerIdHelper, PointerInputChange2> changes, ec3 parentCoordinates, KeyframeTimeline internalPointerEvent, boolean isInBounds) {
        Intrinsics.checkNotNullParameter(changes, "changes");
        Intrinsics.checkNotNullParameter(parentCoordinates, "parentCoordinates");
        boolean dispatchChanges = false;
        cd4<bi4> handlerVector = this.handlers;
        int i = handlerVector.c;
        if (i > 0) {
            Object[] objArr = handlerVector.a;
            int i2 = 0;
            do {
                // The handler call comes before the ||, so no handler is skipped once an earlier
                // one returns true. The result is true if any handler returned true.
                dispatchChanges = ((bi4) objArr[i2]).a(changes, parentCoordinates, internalPointerEvent, isInBounds) || dispatchChanges;
                i2++;
            } while (i2 < i);
        }
        return dispatchChanges;
    }

    public void removeDetachedHandlers(KeyframeTimeline internalPointerEvent) {
        cd4 handlerVector = this.handlers;
        // Runs from the last index down, so removing entry i never shifts an entry that is still
        // to be visited.
        for (int i = handlerVector.c - 1; -1 < i; i--) {
            bi4 handler = (bi4) handlerVector.a[i];
            if (handler.c.l()) {
                handlerVector.o(i);
            }
        }
    }

    public final void cleanUpHandlers() {
        int i = 0;
        while (true) {
            cd4 handlerVector = this.handlers;
            if (i >= handlerVector.c) {
                return;
            }
            bi4 handler = (bi4) handlerVector.a[i];
            // The index advances only when the entry is kept. After a removal the same index is
            // read again, and the bound is re-read from the vector on each pass.
            if (handler.b.m) {
                i++;
                handler.c();
            } else {
                handlerVector.o(i);
                handler.d();
            }
        }
    }
}
