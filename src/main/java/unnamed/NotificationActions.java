/*
 * Data for one alarm notification: ids, flags, an icon, an optional priority, a time window,
 * extras and four optional pending intents. selectIntent chooses which intent applies under a
 * given policy. dismissed is the only field that can change after construction.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.HashMap;
import java.util.Map;

public final class NotificationActions {
  public final int alarmId;

  /**
   * Holds the caller's map itself, not a copy, so later changes to that map show up here.
   */
  public final Map extras;

  public final int flags;

  public final long startTime;

  public final long endTime;

  public final PendingIntent primaryIntent;

  public final PendingIntent secondaryIntent;

  public final PendingIntent tertiaryIntent;

  public final PendingIntent fallbackIntent;

  public boolean dismissed = false;

  public final int iconId;

  public final Integer priority;

  public NotificationActions(int alarmId, int flags, int iconId, Integer priority, long startTime, long endTime, PendingIntent primaryIntent, PendingIntent secondaryIntent, PendingIntent tertiaryIntent, PendingIntent fallbackIntent, HashMap extras) {
    this.alarmId = alarmId;
    this.flags = flags;
    this.iconId = iconId;
    this.priority = priority;
    this.startTime = startTime;
    this.endTime = endTime;
    this.primaryIntent = primaryIntent;
    this.secondaryIntent = secondaryIntent;
    this.tertiaryIntent = tertiaryIntent;
    this.fallbackIntent = fallbackIntent;
    this.extras = extras;
  }

  /**
   * Policy type 0 prefers secondaryIntent and type 1 prefers primaryIntent. When the preferred
   * intent is null, policy.enabled is true and startTime is not after endTime, it returns
   * fallbackIntent for type 0 or tertiaryIntent for type 1.
   */
  public final PendingIntent selectIntent(AccessibilityTimeoutPolicy policy) {
    long endTime = this.endTime;
    long startTime = this.startTime;
    boolean enabled = policy.enabled;
    int type = policy.accessibilityManager;
    // Example: type 1, primary null, enabled, start 100 and end 200 returns tertiaryIntent; start
    // 300 returns null.
    if (type == 0) {
      PendingIntent secondary = this.secondaryIntent;
      if (secondary != null) {
        return secondary;
      }
      if (enabled && startTime <= endTime) {
        return this.fallbackIntent;
      }
      return null;
    }
    if (type == 1) {
      PendingIntent primary = this.primaryIntent;
      if (primary != null) {
        return primary;
      }
      if (enabled && startTime <= endTime) {
        return this.tertiaryIntent;
      }
    }
    // Every other type, and type 1 with no usable intent, ends with null.
    return null;
  }
}
