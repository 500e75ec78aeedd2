/*
 * Builds an expanded-text notification style. apply wraps the builder's underlying
 * Notification.Builder in a platform Notification.BigTextStyle, then sets the inherited title and
 * the bigText field on it. The nested helper class exposes each platform call as a static method,
 * and the calls chain because each one returns the style it was given.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final String getStyleName() {
        return "aj4";
    }

    @Override
    public final void restoreState(Bundle bundle) {
        super.restoreState(bundle);
    }

    @Override
    public final void apply(NotificationBuilder notificationBuilder) {
        Notification.BigTextStyle bigTextStyle = BigTextStyleApi.bigText(BigTextStyleApi.setBigContentTitle(BigTextStyleApi.createBigTextStyle(notificationBuilder.builder), this.title), this.bigText);
        // The summary is set only when the base style's hasSummary flag is true, so an unset
        // summaryText is never handed to the platform style.
        if (this.hasSummary) {
            BigTextStyleApi.setSummaryText(bigTextStyle, this.summaryText);
        }
    }

    public static final class BigTextStyleApi {
        public static Notification.BigTextStyle createBigTextStyle(Notification.Builder builder) {
            return new Notification.BigTextStyle(builder);
        }

        public static Notification.BigTextStyle setBigContentTitle(Notification.BigTextStyle style, CharSequence title) {
            return style.setBigContentTitle(title);
        }

        public static Notification.BigTextStyle bigText(Notification.BigTextStyle style, CharSequence big) {
            return style.bigText(big);
        }

        public static Notification.BigTextStyle setSummaryText(Notification.BigTextStyle style, CharSequence cs) {
            return style.setSummaryText(cs);
        }
    }
}
