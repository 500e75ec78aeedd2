/*
 * Toolbar navigation click handler that takes the fragment up one level and returns Unit.
 */
package unnamed;

import android.view.View;

import com.cynenix.view.payments.ReviewPaymentFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReviewPaymentNavigationClick extends Lambda implements Function1 {
    public final ReviewPaymentFragment this$0;

    public ReviewPaymentNavigationClick(ReviewPaymentFragment reviewPaymentFragment) {
        super(1);
        this.this$0 = reviewPaymentFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A null view throws here before any navigation happens.
        Intrinsics.checkNotNullParameter((View) o, "it");
        this.this$0.navigateUp();
        return Unit.INSTANCE;
    }
}
