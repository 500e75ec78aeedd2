/*
 * Handles toolbar menu clicks for the review-payment fragment. Any item other than actionHelp
 * returns FALSE, so the click counts as unhandled. actionHelp navigates to the payment help
 * destination and returns TRUE.
 */
package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavOptions;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.payments.ReviewPaymentFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReviewPaymentMenuClick extends Lambda implements Function1 {
    public final ReviewPaymentFragment this$0;

    public ReviewPaymentMenuClick(ReviewPaymentFragment reviewPaymentFragment) {
        super(1);
        this.this$0 = reviewPaymentFragment;
    }

    @Override
    public final Object invoke(Object o) {
        MenuItem menuItem = (MenuItem) o;
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() != R.id.actionHelp) {
            return Boolean.FALSE;
        }
        KProperty<Object>[] access$getDelegatedProperties$cp = ReviewPaymentFragment.delegatedProperties;
        ReviewPaymentFragment reviewPaymentFragment = this.this$0;
        // popUpTo -1 pops nothing from the back stack. The four animations are enter, exit,
        // pop-enter and pop-exit, so going back reverses the slide.
        AppExtensions.findNavController(reviewPaymentFragment).navigate(R.id.dest_payment_help, null, new NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right), null);
        return Boolean.TRUE;
    }
}
