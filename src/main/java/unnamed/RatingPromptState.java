/*
 * Decides when to show an app rating prompt, using counters and times kept in PreferencesStore.
 * requestPrompt raises a flag. shouldPrompt uses up that flag and then checks the launch counts,
 * the stored version code and the days since the last prompt. recordPrompt saves the time and
 * launch count of a prompt that was shown.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class RatingPromptState implements AppRatingPrompt {
    public final PreferencesStore prefs;

    public RatingPromptState(PreferencesStore lfsSharedPrefs) {
        Intrinsics.checkNotNullParameter(lfsSharedPrefs, "lfsSharedPrefs");
        this.prefs = lfsSharedPrefs;
    }

    @Override
    public final void recordPrompt() {
        // Wall-clock milliseconds, later compared by calendar day in shouldPrompt.
        long time = new Date().getTime();
        PreferencesStore preferencesStore = this.prefs;
        preferencesStore.setLastRatingPromptTime(time);
        preferencesStore.onRatingPromptRecorded();
        preferencesStore.setLaunchCountAtLastPrompt(preferencesStore.getLaunchCount());
    }

    @Override
    public final void requestPrompt() {
        this.prefs.setRatingPromptRequested(true);
    }

    @Override
    public final boolean shouldPrompt() {
        PreferencesStore preferencesStore = this.prefs;
        if (!preferencesStore.isRatingPromptRequested()) {
            return false;
        }
        // The flag is cleared before any other check, so one request gives at most one true
        // answer, and even a false answer uses it up.
        preferencesStore.setRatingPromptRequested(false);
        // Zero time means no prompt was ever recorded; then at least 10 launches are needed, e.g.
        // 9 gives false and 10 gives true.
        if (preferencesStore.getLastRatingPromptTime() == 0) {
            return preferencesStore.getLaunchCount() >= 10;
        }
        // Needs at least 3 launches since the last prompt and a stored version code below 15185;
        // e.g. 12 launches against 10 at the last prompt gives false.
        if (preferencesStore.getLaunchCount() - preferencesStore.getLaunchCountAtLastPrompt() < 3
                || 15185 <= preferencesStore.getLastPromptVersionCode()) {
            return false;
        }
        Date date = new Date(preferencesStore.getLastRatingPromptTime());
        Date curDate = new Date();
        TimeUnit timeUnit = TimeUnit.DAYS;
        // Both dates are cut to their day before subtracting, so the time of day does not count;
        // more than 121 whole days are needed, e.g. 122 gives true and 121 gives false.
        Date today = Preconditions.daysDateOnly(curDate);
        Date lastPromptDay = Preconditions.daysDateOnly(date);
        return timeUnit.convert(today.getTime() - lastPromptDay.getTime(), TimeUnit.MILLISECONDS) > 121;
    }
}
