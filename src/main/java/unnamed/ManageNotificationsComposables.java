package unnamed;

/**
 * Holds the three row renderers of the manage notifications list, each built once with its own
 * fixed key.
 */
public final class ManageNotificationsComposables {
    public static final hl0 HeaderComposable;
    public static final hl0 SwitchComposable;
    public static final hl0 ListItemComposable;

    static {
        HeaderComposable = il0.c(-1384912443, ManageNotificationsHeaderComposable.Instance, false);

        SwitchComposable = il0.c(664617072, ManageNotificationsSwitchComposable.Instance, false);

        ListItemComposable = il0.c(374450486, ManageNotificationsListItemComposable.Instance, false);
    }
}
