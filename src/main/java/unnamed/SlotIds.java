/*
 * Holds a non-null integer id together with four anchors built from it. The two vertical anchors
 * use indices -2 and -1 and the two horizontal anchors use 0 and 1, one of each for the back and
 * forward sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlotIds {
    public final Object idValue;
    public final AnchorHolder.VerticalAnchor backBarrier;
    public final AnchorHolder.HorizontalAnchor backAnchor;
    public final AnchorHolder.VerticalAnchor forwardBarrier;
    public final AnchorHolder.HorizontalAnchor forwardAnchor;

    public SlotIds(Integer idValue) {
        Intrinsics.checkNotNullParameter(idValue, "id");
        this.idValue = idValue;
        this.backBarrier = new AnchorHolder.VerticalAnchor(-2, idValue);
        this.backAnchor = new AnchorHolder.HorizontalAnchor(0, idValue);
        this.forwardBarrier = new AnchorHolder.VerticalAnchor(-1, idValue);
        this.forwardAnchor = new AnchorHolder.HorizontalAnchor(1, idValue);
    }
}
