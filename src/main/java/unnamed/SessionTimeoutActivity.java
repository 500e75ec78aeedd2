/*
 * Activity base that logs the user out after five minutes without interaction. A coroutine timer
 * is restarted on key presses, touches and resume, but only while the current navigation fragment
 * is a cancellable LfsFragment, and it is cancelled on pause in that same case. The pause time
 * survives recreation through the saved state, and on resume an absence longer than the timeout
 * logs out at once through MainActivity's view model. Log-out casts this to MainActivity, so the
 * concrete activity must be one.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cynenix.MainActivityViewModel;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.MainActivity;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public abstract class SessionTimeoutActivity extends InjectingActivity {
    /**
     * Current inactivity timer, or null when none is running.
     */
    public Job timeoutJob;
    /**
     * Wall-clock time of the last pause in milliseconds. Zero means no pause has been recorded,
     * and onResume then skips the time-away check.
     */
    public long pauseTimestamp;
    /**
     * Must be injected before onCreate runs, or onCreate throws an uninitialized-property
     * exception.
     */
    public ScreenCallbacks crashReportingService;
    public static final long SESSION_TIMEOUT = DurationKt.toDuration(5, DurationUnit.MINUTES);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the value written in onSaveInstanceState, so a long absence is still
            // detected after the activity is recreated.
            pauseTimestamp = savedInstanceState.getLong("pauseTimestamp", 0);
        }
        if (crashReportingService != null) {
            crashReportingService.onCancel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("crashReportingService");
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Fragment fragment = getCurrentNavFragment();
        if (fragment != null && fragment instanceof LfsFragment) {
            if (((LfsFragment)fragment).isCancellable()) {
                // The timer is restarted on whatever activity the fragment reports, not
                // necessarily on this instance.
                SessionTimeoutActivity onUserInteraction = ((LfsFragment) fragment).getMainActivity();
                if (onUserInteraction != null) {
                    onUserInteraction.startSessionTimer();
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Recorded whatever the current fragment is, so onResume can measure any absence.
        pauseTimestamp = (new Date()).getTime();
        Fragment fragment = getCurrentNavFragment();
        if (fragment != null && fragment instanceof LfsFragment) {
            if (((LfsFragment)fragment).isCancellable()) {
                Job timeoutJob = this.timeoutJob;
                if (timeoutJob != null) {
                    timeoutJob.cancel(null);
                }
                this.timeoutJob = null;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (pauseTimestamp != 0L) {
            // For example, a pause at 1,000,000 ms and a resume at 1,400,000 ms gives 400 seconds,
            // which is above the 300-second limit, so the user is logged out.
            long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds((new Date()).getTime() - pauseTimestamp);
            if (elapsedSeconds > DurationHelper.convertTo(SESSION_TIMEOUT, DurationUnit.SECONDS)) {
                MainActivity activity = (MainActivity) this;
                (Logger2.INSTANCE).info("App Session Timed Out");
                MainActivityViewModel viewModel = activity.getViewModel();
                viewModel.logoutAllowingFastAuth(false);
                // Returns without restarting the timer after the log-out.
                return;
            }
        }
        Fragment fragment = getCurrentNavFragment();
        if (fragment != null && fragment instanceof LfsFragment) {
            if (((LfsFragment)fragment).isCancellable()) {
                this.startSessionTimer();
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Without this, a recreated activity would start at zero and miss a long absence.
        outState.putLong("pauseTimestamp", pauseTimestamp);
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        Fragment fragment = getCurrentNavFragment();
        if (fragment != null && fragment instanceof LfsFragment) {
            if (((LfsFragment)fragment).isCancellable()) {
                SessionTimeoutActivity sessionTimeoutActivity = ((LfsFragment) fragment).getMainActivity();
                if (sessionTimeoutActivity != null) {
                    sessionTimeoutActivity.startSessionTimer();
                }
            }
        }
    }

    public final Fragment getCurrentNavFragment() {
        // Finds the nav host by id, then the fragment under the same id in the host's child
        // manager. Returns null if either lookup finds nothing.
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment != null) {
            FragmentManager navHostFragmentManager = navHostFragment.getChildFragmentManager();
            if (navHostFragmentManager != null) {
                return navHostFragmentManager.findFragmentById(R.id.nav_host_fragment);
            }
        }
        return null;
    }

    // Cancels any running timer job and launches a new one on the default dispatcher.
    public final void startSessionTimer() {
        Job timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            // Cancelling first keeps at most one timer alive, so each interaction pushes the
            // deadline to a full timeout from now.
            timeoutJob.cancel(null);
        }
        this.timeoutJob = null;
        this.timeoutJob = SessionTimer.start(SESSION_TIMEOUT, () -> {
            // Inactivity for the whole timeout logs out as a time-out, the same as a long time away.
            Logger2.info("App Session Timed Out");
            ((MainActivity) this).getViewModel().logoutAllowingFastAuth(false);
            return Unit.INSTANCE;
        });
    }
}
