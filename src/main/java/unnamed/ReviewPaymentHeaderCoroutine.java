/*
 * Renders the review-payment header from one ProductViewModel.ProductState. It shows and binds the
 * toolbar, wires its navigation and menu clicks, and picks the blurred background image and text
 * colour from the product code. It tints the disclaimer's background in that colour and fills in
 * the disclaimer for credit cards. invoke builds a fresh instance holding the state and runs
 * invokeSuspend at once. Every path either throws or returns Unit without suspending.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.products.Product;
import com.cynenix.repositories.products.ProductCode;
import com.cynenix.view.LfsFragmentProductBindings;
import com.cynenix.view.payments.ReviewPaymentFragment;
import com.cynenix.view.widget.CroppedImageView;
import com.cynenix.view.widget.ProductToolbar;
import com.cynenix.viewmodel.product.ProductViewModel;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.view.payments.ReviewPaymentFragment$renderProductHeader$1$1", f = "ReviewPaymentFragment.kt", l = {}, m = "invokeSuspend")
public final class ReviewPaymentHeaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The ProductState given to create. invokeSuspend reads it.
    public Object value;
    // The fragment whose bindings, context and strings the header is drawn with.
    public final ReviewPaymentFragment this$0;

    public ReviewPaymentHeaderCoroutine(ReviewPaymentFragment reviewPaymentFragment, Continuation<? super ReviewPaymentHeaderCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = reviewPaymentFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each emitted state in its own value field.
        ReviewPaymentHeaderCoroutine reviewPaymentHeaderCoroutine = new ReviewPaymentHeaderCoroutine(this.this$0, (Continuation) continuation);
        reviewPaymentHeaderCoroutine.value = obj;
        return (Continuation<Unit>) (Continuation) reviewPaymentHeaderCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ProductState, or the cast throws ClassCastException.
        return ((ReviewPaymentHeaderCoroutine) (Object) create((ProductViewModel.ProductState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if this coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        ProductViewModel.ProductState productState = (ProductViewModel.ProductState) this.value;
        KProperty<Object>[] delegatedProperties = ReviewPaymentFragment.delegatedProperties;
        ReviewPaymentFragment reviewPaymentFragment = this.this$0;
        ProductToolbar productToolbar = reviewPaymentFragment.getBindings().toolbar;
        // Throws NullPointerException if the binding has no toolbar.
        Intrinsics.checkNotNull(productToolbar);
        TextViewExtensions.setVisible(productToolbar);
        LfsFragmentProductBindings.bindState(reviewPaymentFragment, productToolbar, productState);
        // Both listeners are replaced on every emitted state, and each captures the fragment.
        productToolbar.setNavigationOnClickListener(new ReviewPaymentNavigationClick(reviewPaymentFragment));
        productToolbar.setOnMenuItemClickListener(new ReviewPaymentMenuClick(reviewPaymentFragment));
        CroppedImageView productImage = reviewPaymentFragment.getBindings().productImage;
        Product product = productState.product;
        // The background image resource is chosen from the product code alone.
        productImage.setImageResource(CardResourcesKt.getCardBlurBackgroundRes(product.getCode()));
        ReviewPaymentBinding access$getBinding = reviewPaymentFragment.getBindings();
        Intrinsics.checkNotNullExpressionValue(access$getBinding, "access$getBindings(...)");
        ProductCode code = product.getCode();
        // One colour, resolved from the product code, is shared by the review text, the disclaimer
        // text and the disclaimer background tint.
        int color = reviewPaymentFragment.requireContext().getColor(CardResourcesKt.getCardTextColorRes(code));
        Iterator it = FlowHelper.mutableListOf(new TextView[]{access$getBinding.review, access$getBinding.tvPaymentAllocationDisclaimer}).iterator();
        while (it.hasNext()) {
            ((TextView) it.next()).setTextColor(color);
        }
        // SRC_IN paints the tint colour only where the disclaimer's background is drawn, so the
        // background keeps its shape and takes the colour.
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        Intrinsics.checkNotNullParameter(mode, "blendMode");
        ViewCompatHelper.INSTANCE.setBackgroundTintList(access$getBinding.tvPaymentAllocationDisclaimer, ColorStateList.valueOf(color));
        ViewCompatHelper.INSTANCE.setBackgroundTintMode(access$getBinding.tvPaymentAllocationDisclaimer, mode);
        // The disclaimer names the direct debit user ID of the card's product.
        if (product instanceof Product.CreditCard) {
            // Other product types leave the disclaimer text as it already was.
            access$getBinding.tvPaymentAllocationDisclaimer.setText(reviewPaymentFragment.getString(R.string.add_bankaccount_review_payment_disclaimer, ((Product.CreditCard) product).getWestpacDirectDebitId()));
        }
        return Unit.INSTANCE;
    }
}
