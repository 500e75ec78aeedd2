/*
 * Holds three shared composable lambda instances, created once when the class initializes. Each
 * wraps the singleton of the header, switch or list-item lambda class under its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ManageNotificationsComposables {
    public static final hl0 HeaderComposable;
    public static final hl0 SwitchComposable;
    public static final hl0 ListItemComposable;

    static {
        HeaderComposable = ComposableLambdaKt.composableLambdaInstance(-1384912443, false, ManageNotificationsHeaderComposable.Instance);

        SwitchComposable = ComposableLambdaKt.composableLambdaInstance(664617072, false, ManageNotificationsSwitchComposable.Instance);

        ListItemComposable = ComposableLambdaKt.composableLambdaInstance(374450486, false, ManageNotificationsListItemComposable.Instance);
    }
}
