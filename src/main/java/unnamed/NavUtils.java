package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

/**
 * Static helpers for implementing navigation in applications.
 *
 * @see android.R.attr#parentActivityName android:parentActivityName
 */
public final class NavUtils {
    private static final String TAG = "NavUtils";
    private static final String PARENT_ACTIVITY = "android.support.PARENT_ACTIVITY";

    /**
     * Returns a {@link Intent} that can be used to navigate to the current activity's logical
     * parent. The current activity must have its logical parent declared in the application's
     * manifest with {@link android.R.attr#parentActivityName android:parentActivityName}.
     *
     * @param sourceActivity Activity from which navigation should occur;
     *                       the logical parent of this activity will be returned.
     * @return a {@link Intent} suitable to start the parent activity from sourceActivity
     *         or null if the parent is not explicitly declared.
     */
    public static Intent getParentActivityIntent(Activity sourceActivity) {
        // The platform's own parent intent is preferred. The manifest is read only when that
        // returns null.
        Intent result = ActivityImpl.getParentActivityIntent(sourceActivity);
        if (result == null) {
            String parentActivity;
            try {
                parentActivity = getParentActivityName(sourceActivity, sourceActivity.getComponentName());
            } catch (PackageManager.NameNotFoundException e) {
                // Failing to find the source activity itself throws. Failing to find the declared
                // parent further down is logged and yields null instead.
                throw new IllegalArgumentException(e);
            }
            if (parentActivity == null) {
                result = null;
            } else {
                ComponentName target = new ComponentName(sourceActivity, parentActivity);
                try {
                    if (getParentActivityName(sourceActivity, target) == null) {
                        // A parent without a declared parent of its own is started as a main activity.
                        result = Intent.makeMainActivity(target);
                    } else {
                        result = new Intent().setComponent(target);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e(TAG, "getParentActivityIntent: bad parentActivityName '" + parentActivity + "' in manifest");
                    result = null;
                }
            }
        }
        return result;
    }

    /**
     * Like getParentActivityIntent, but for any component. The parent is resolved in the
     * component's package, and lookup failures are passed on to the caller.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        String parentActivity = getParentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        }

        ComponentName target = new ComponentName(componentName.getPackageName(), parentActivity);
        if (getParentActivityName(context, target) == null) {
            // A parent without a declared parent of its own is started as a main activity.
            return Intent.makeMainActivity(target);
        } else {
            return new Intent().setComponent(target);
        }
    }

    /**
     * Get the logical parent component name as specified by this component in
     * the application's manifest data.
     * @return the parent activity name, or {@code null} if none is declared.
     * @throws android.content.pm.PackageManager.NameNotFoundException if the component
     *         could not be found
     */
    public static String getParentActivityName(Context context,
        ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        int flags = Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072;
        ActivityInfo info = pm.getActivityInfo(componentName, flags);
        String parentActivity;
        // The manifest attribute takes precedence over the meta-data entry.
        if ((parentActivity = info.parentActivityName) != null) {
            return parentActivity;
        }
        if (info.metaData == null) {
            return null;
        }
        parentActivity = info.metaData.getString(PARENT_ACTIVITY);
        if (parentActivity == null) {
            return null;
        }
        // A name starting with '.' is relative and gets the context's package prepended, not the
        // component's. For example, .Parent in package app.pkg becomes app.pkg.Parent.
        if (parentActivity.charAt(0) == '.') {
            parentActivity = context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }

    /**
     * Thin wrappers around the up-navigation methods of {@link Activity}.
     */
    public static final class ActivityImpl {
        public static Intent getParentActivityIntent(Activity activity) {
            return activity.getParentActivityIntent();
        }
        public static boolean navigateUpTo(Activity sourceActivity, Intent upIntent) {
            return sourceActivity.navigateUpTo(upIntent);
        }
        public static boolean shouldUpRecreateTask(Activity activity, Intent targetIntent) {
            return activity.shouldUpRecreateTask(targetIntent);
        }
    }
}
