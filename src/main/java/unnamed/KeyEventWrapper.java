/*
 * Wraps an Android KeyEvent as a value type. Two wrappers are equal when their events are equal,
 * and hashCode and toString defer to the wrapped event.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            return Intrinsics.areEqual(keyEvent, ((KeyEventWrapper) other).keyEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ")";
    }
}
