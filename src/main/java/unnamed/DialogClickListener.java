/*
 * Dialog click listener whose action depends on actionId. With 0, target is an ExploreFragment:
 * the listener gets its view model and calls repository.update(true) and then
 * sharedPrefs.setFlag(true). With any other id, target is a Function0 and the listener invokes it.
 * The dialog and button arguments are ignored, so every button the listener is attached to runs
 * the same action.
 */
package unnamed;

import android.content.DialogInterface;

import com.cynenix.view.explore.ExploreFragment;
import com.cynenix.viewmodel.explore.ExploreViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.actionId) {
            case 0:
                // target must match actionId, or this cast throws ClassCastException.
                ExploreFragment this$0 = (ExploreFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                KProperty<Object>[] kPropertyArr = ExploreFragment.viewBindingProperties;
                ExploreViewModel exploreViewModel = this$0.getViewModel();
                exploreViewModel.repository.update(true);
                exploreViewModel.sharedPrefs.setFlag(true);
                return;
            default:
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function0, "$onCancelClicked");
                function0.invoke();
                return;
        }
    }
}
