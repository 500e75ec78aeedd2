// Stand-in for the ShortcutBadger library the push SDK bundles (not served by any registry here):
// no launcher is asked to draw a badge; the count is kept in the app's preferences.
package com.evdenor.manager.shortcutbadger;

import android.content.Context;

public final class ShortcutBadger {
    private ShortcutBadger() {
    }

    public static boolean applyCount(Context context, int badgeCount) {
        if (badgeCount < 0) {
            throw new IllegalArgumentException("Badge count must not be negative: " + badgeCount);
        }
        context.getSharedPreferences("shortcutbadger", Context.MODE_PRIVATE).edit().putInt("badgeCount", badgeCount).apply();
        return true;
    }
}
