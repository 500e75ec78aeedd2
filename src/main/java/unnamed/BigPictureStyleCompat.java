/*
 * Fills a platform Notification.BigPictureStyle on the wrapper's builder from this style's fields,
 * calling the platform directly. Calls that differ by API level are routed through small static
 * helper classes. apply creates the style, sets the big title and then adds the picture, large
 * icon, summary and API 31 extras in turn on that same style object.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {
    /**
     * Picture shown in the expanded notification; it is skipped when null.
     */
    public IconCompat mBigPicture;
    public IconCompat mPictureIcon;
    /**
     * When false, the style's large icon is left untouched; when true, it is set from
     * mPictureIcon, or cleared if mPictureIcon is null.
     */
    public boolean mShowLargeIcon;

    /**
     * The with* methods return the style so calls can be chained; the set* methods change it in
     * place.
     */
    public static final class Api16Helper {
        public static Notification.BigPictureStyle createStyle(Notification.Builder builder) {
            return new Notification.BigPictureStyle(builder);
        }

        public static Notification.BigPictureStyle withBigContentTitle(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
            return bigPictureStyle.setBigContentTitle(charSequence);
        }

        public static Notification.BigPictureStyle withBigPicture(Notification.BigPictureStyle bigPictureStyle, Bitmap bitmap) {
            return bigPictureStyle.bigPicture(bitmap);
        }

        public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Bitmap bitmap) {
            bigPictureStyle.bigLargeIcon(bitmap);
        }

        public static void setSummary(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
            bigPictureStyle.setSummaryText(charSequence);
        }
    }

    public static final class Api23Helper {
        public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            bigPictureStyle.bigLargeIcon(icon);
        }
    }

    public static final class Api31Helper {
        public static void setBigPictureIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            bigPictureStyle.bigPicture(icon);
        }

        public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean z) {
            bigPictureStyle.showBigPictureWhenCollapsed(z);
        }

        public static void withContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
            bigPictureStyle.setContentDescription(charSequence);
        }
    }

    @Override // unnamed.NotificationStyle
    public final void apply(NotificationBuilderWrapper builderWrapper) {
        Notification.Builder builder = builderWrapper.builder;
        // mBigContentTitle comes from NotificationStyle, since this class does not declare it.
        Notification.BigPictureStyle bigContentTitle = Api16Helper.withBigContentTitle(Api16Helper.createStyle(builder), this.mBigContentTitle);
        IconCompat iconCompat = this.mBigPicture;
        Context context = builderWrapper.context;
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                // On API 31 and above the icon is handed over through IconCompat.a.f with the
                // builder's context, whatever its type code.
                Api31Helper.setBigPictureIcon(bigContentTitle, IconCompat.a.f(iconCompat, context));
            } else {
                int type = iconCompat.mType;
                // Below API 31 only an icon whose type code resolves to 1 sets a picture; a type
                // of -1 is first resolved from mObj1 by IconCompat.a.c. Any other type leaves the
                // style without a picture.
                if ((type == -1 ? IconCompat.a.c(iconCompat.mObj1) : type) == 1) {
                    // Resolve the bitmap held by the icon
                    Bitmap bitmap;
                    IconCompat iconCompat2 = this.mBigPicture;
                    int i = iconCompat2.mType;
                    if (i == -1) {
                        Object obj = iconCompat2.mObj1;
                        // With an unresolved type, mObj1 is used only if it really is a Bitmap;
                        // otherwise null is passed on as the picture.
                        bitmap = obj instanceof Bitmap ? (Bitmap) obj : null;
                    } else if (i == 1) {
                        bitmap = (Bitmap) iconCompat2.mObj1;
                    } else if (i == 5) {
                        bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) iconCompat2.mObj1, true);
                    } else {
                        throw new IllegalStateException("called getBitmap() on " + iconCompat2);
                    }
                    bigContentTitle = Api16Helper.withBigPicture(bigContentTitle, bitmap);
                }
            }
        }
        if (this.mShowLargeIcon) {
            IconCompat iconCompat3 = this.mPictureIcon;
            if (iconCompat3 == null) {
                // The Bitmap overload is called with null to clear the large icon in the expanded
                // view.
                Api16Helper.setBigLargeIcon(bigContentTitle, null);
            } else {
                Api23Helper.setBigLargeIcon(bigContentTitle, IconCompat.a.f(iconCompat3, context));
            }
        }
        // The mSummaryTextSet flag decides this, not whether mSummaryText is null, so a summary
        // that was explicitly set to null is still applied.
        if (this.mSummaryTextSet) {
            Api16Helper.setSummary(bigContentTitle, this.mSummaryText);
        }
        // These two calls run on every API 31+ build whatever the fields hold: they turn off the
        // collapsed preview and clear the content description.
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Helper.setShowBigPictureWhenCollapsed(bigContentTitle, false);
            Api31Helper.withContentDescription(bigContentTitle, null);
        }
    }

    @Override // unnamed.NotificationStyle
    public final String getClassName() {
        // Returns a fixed string, not one taken from the class object.
        return "zi4";
    }
}
