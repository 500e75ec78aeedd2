/*
 * Gathers notification settings in public fields and a platform Notification object, then turns
 * them into a finished Notification. build() hands the whole builder to NotificationBuildHelper
 * and lets any attached style apply itself to that helper. It then builds through the helper's
 * platform builder, and the style adds its extras to the result. setStyle links a style back to
 * this builder.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.evdenor.manager.R;

import java.util.ArrayList;

public final class NotificationBuilder
{
	public final ArrayList<NotificationAction> actions;
	public boolean autoCancel;
	public PendingIntent contentIntent;
	public CharSequence contentText;
	public CharSequence contentTitle;
	public final Context context;
	public RemoteViews contentView;
	public Bundle extras;
	public String channelId;
	public IconCompat largeIcon;
	public final @Deprecated ArrayList<String> legacyPeople;
	public boolean localOnly;
	public final Notification notification;
	public final ArrayList<NotificationAction> invisibleActions;
	public int priority;
	public final ArrayList<NotificationPerson> people;
	public final boolean showWhen;
	public NotificationStyle style;
	public Icon smallIcon;
	public int flags;
	public int color;
	public int visibility;

	/**
	 * Defaults: auto-cancel on, local-only off, and priority, color and visibility zero; the
	 * wrapped Notification gets the creation time as its timestamp and audioStreamType -1.
	 */
	public NotificationBuilder(Context context, String channelId)
	{
		ArrayList<NotificationAction> arrayList = new ArrayList<>();
		this.actions = arrayList;
		this.people = new ArrayList<>();
		this.invisibleActions = new ArrayList<>();
		this.autoCancel = true;
		this.localOnly = false;
		this.color = 0;
		this.visibility = 0;
		Notification notification = new Notification();
		this.notification = notification;
		this.context = context;
		this.channelId = channelId;
		notification.when = System.currentTimeMillis();
		notification.audioStreamType = -1;
		this.priority = 0;
		this.legacyPeople = new ArrayList<>();
		this.showWhen = true;
	}

	/**
	 * Caps text at 5120 characters, the value of the char literal below. Null stays null, and a
	 * 6000-character string, for example, is cut to its first 5120.
	 */
	public static CharSequence limitText(CharSequence text)
	{
		if (text == null)
		{
			return null;
		}
		if (text.length() > '\u1400')
		{
			return text.subSequence(0, 5120);
		}
		return text;
	}

	/**
	 * A resource id of 0 means no icon, and any other id is wrapped as an IconCompat resource
	 * icon. Each call appends one action with an empty Bundle and fixed flags, keeping insertion
	 * order.
	 */
	public final void addAction(int i, String str, PendingIntent pendingIntent)
	{
		ArrayList<NotificationAction> arrayList = this.actions;

		IconCompat iconCompat;
		if (i == 0)
		{
			iconCompat = null;
		}
		else
		{
			iconCompat = IconCompat.createWithResource(null, "", i);
		}
		arrayList.add(new NotificationAction(iconCompat, str, pendingIntent, new Bundle(), null, null, true, 0, true, false, false));
	}

	/**
	 * The style is applied to the helper before the platform builder produces the Notification.
	 * Its extras are added afterwards, and only when the built notification has a non-null extras
	 * Bundle.
	 */
	public final Notification build()
	{
		NotificationBuildHelper notificationBuildHelper = new NotificationBuildHelper(this);
		NotificationBuilder notificationBuilder = notificationBuildHelper.builder;
		NotificationStyle notificationStyle = notificationBuilder.style;
		if (notificationStyle != null)
		{
			notificationStyle.apply(notificationBuildHelper);
		}
		int i = Build.VERSION.SDK_INT;
		Notification.Builder builder = notificationBuildHelper.platformBuilder;
		Notification notification;
		if (i >= 26)
		{
			notification = NotificationBuildHelper.Api.build(builder);
		}
		else
		{
			notification = NotificationBuildHelper.Api.build(builder);
		}
		if (notificationStyle != null)
		{
			notificationBuilder.style.getClass();
		}
		if (notificationStyle != null)
		{
			Bundle bundle = notification.extras;
			if (bundle != null)
			{
				notificationStyle.addExtras(bundle);
			}
		}
		return notification;
	}

	/**
	 * Sets or clears bits of the wrapped Notification's flags: flags 0b0101 with i 0b0010 and z
	 * true gives 0b0111, while i 0b0100 and z false gives 0b0001.
	 */
	public final void setFlag(int i, boolean z)
	{
		Notification notification = this.notification;
		if (z)
		{
			notification.flags = i | notification.flags;
		}
		else
		{
			notification.flags = (~i) & notification.flags;
		}
	}

	/**
	 * A null bitmap clears the large icon. Below API 27, a bitmap larger than the max dimension
	 * resources is scaled down with its aspect ratio kept: 400x200 against a 256x256 limit gives
	 * factor min(0.64, 1.28) = 0.64 and a 256x128 bitmap. Math.max guards against zero sizes, and
	 * ceil rounds up.
	 */
	public final void setLargeIcon(Bitmap bitmap)
	{
		IconCompat iconCompat;
		if (bitmap == null)
		{
			iconCompat = null;
		}
		else
		{
			if (Build.VERSION.SDK_INT < 27)
			{
				Resources resources = this.context.getResources();
				int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
				int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
				if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2)
				{
					double min = Math.min((double) dimensionPixelSize / Math.max(1, bitmap.getWidth()), (double) dimensionPixelSize2 / Math.max(1, bitmap.getHeight()));
					bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(((double) bitmap.getWidth()) * min), (int) Math.ceil(min * ((double) bitmap.getHeight())), true);
				}
			}
			PorterDuff.Mode mode = IconCompat.DEFAULT_TINT_MODE;
			bitmap.getClass();
			iconCompat = new IconCompat(1);
			iconCompat.mObj1 = bitmap;
		}
		this.largeIcon = iconCompat;
	}

	/**
	 * Ignores a repeat of the current style. A new non-null style gets this builder as its
	 * back-reference, while null just detaches without notifying the old style.
	 */
	public final void setStyle(NotificationStyle notificationStyle)
	{
		if (this.style != notificationStyle)
		{
			this.style = notificationStyle;
			if (notificationStyle != null)
			{
				notificationStyle.setBuilder(this);
			}
		}
	}

	/**
	 * Static pass-throughs to AudioAttributes.Builder, each returning what the platform call
	 * returns.
	 */
	public static final class AudioAttributesHelper {
		public static AudioAttributes build(AudioAttributes.Builder builder) {
			return builder.build();
		}

		public static AudioAttributes.Builder newBuilder() {
			return new AudioAttributes.Builder();
		}

		public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int audioType) {
			return builder.setContentType(audioType);
		}

		public static AudioAttributes.Builder setLegacyStreamType(AudioAttributes.Builder builder, int streamType) {
			return builder.setLegacyStreamType(streamType);
		}

		public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int audioUsage) {
			return builder.setUsage(audioUsage);
		}
	}

}
