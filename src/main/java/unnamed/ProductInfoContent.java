/*
 * Restart block that calls OtpSheetContent.showResultContent again with the owner, state, item and
 * click action captured at creation. It passes the composer it receives and the stored changed
 * flags with bit 0 set through updateChangedFlags. The incoming flag int is unboxed but not used.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProductInfoContent extends Lambda implements Function2 {
    public final OtpSheetContent owner;
    public final ModifierWrapper state;
    public final OtpSheetState.Item item;
    public final Action0<Unit> onClick;
    public final int changed;

    public ProductInfoContent(OtpSheetContent owner, ModifierWrapper state, OtpSheetState.Item item, Action0<Unit> onClick, int changed) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerApi ap = (ComposerApi) o;
        ((Number) o1).intValue();
        OtpSheetContent.showResultContent(owner, state, item, onClick, ap, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
