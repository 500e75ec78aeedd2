package unnamed;

public final class CloseButtonContent extends tb3 implements nd2 {
    public final xc2<pn7> onClose;

    public CloseButtonContent(xc2<pn7> onClose) {
        super(2);
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ap0 composer = (ap0) obj;
        // Skips the body when the changed flags report no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            wp0$b composerInfo = wp0.a_5;
            composer.e(-1213196600);
            composer.e(649013159);
            String description = o61.y(com.cynenix.latitudeapp.R.string.nav_icon_close_description, composer);
            composer.I();
            ContentIcon contentIcon = new ContentIcon(com.cynenix.latitudeapp.R.drawable.ic_close, description);
            composer.I();
            IconButtons.IconButton(contentIcon, null, this.onClose, 0L, 0L, 0.0f, null, composer, 0, 122);
        }
        return pn7.a;
    }
}
