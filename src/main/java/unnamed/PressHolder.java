/*
 * Interaction event that carries a single press, which must not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PressHolder implements InteractionEvent {
    public final PressEvent press;

    public PressHolder(PressEvent press) {
        Intrinsics.checkNotNullParameter(press, "press");
        this.press = press;
    }
}
