/*
 * Composable lambda that shows MetadataScreen for the captured item.
 */
package unnamed;

public final class ContentLambda6 extends Lambda implements Function2 {
    public final MetadataItem item;

    public ContentLambda6(MetadataItem item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // With change bits 2, the value 2 & 11 is 2, so if composer.u() also holds, composer.y()
        // runs and no screen is emitted. Bits such as 1 or 3 always emit the screen.
        if ((intValue & 11) == 2 && composer.u()) {
            composer.y();
        }
        else {
            ComposeRuntime.Key composeRuntimeKey = ComposeRuntime.key;
            LfsComponentsKt.MetadataScreen(this.item, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
