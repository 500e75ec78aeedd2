/*
 * Deferred task that settles a side sheet into a target state. It fetches the sheet view from the
 * behavior's p holder and, if the view is still there, starts settling it.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleRunnable implements Runnable {
    public SettleRunnable(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.targetState = i;
    }

    @Override
    public final void run() {
        View sideSheet = (View) this.behavior.p.get();
        if (sideSheet != null) {
            this.behavior.startSettling(sideSheet, this.targetState, false);
        }
    }

    public final SideSheetBehavior behavior;
    public final int targetState;
}
