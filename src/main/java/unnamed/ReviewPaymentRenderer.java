/*
 * Suspend lambda that renders one ReviewPaymentViewModel.SelectionState onto the review-payment
 * fragment's views. create makes a fresh copy for a new continuation and stores the emitted state
 * in L$0. invoke calls create and then invokeSuspend, which does all of its view work
 * synchronously and never suspends. Each run clears focus under the root and hides the loading
 * view. It then configures the payment-method field and the message row for the selected,
 * unavailable or require-selection state, and leaves them as they were for any other state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynenix.view.payments.ReviewPaymentFragment;
import com.cynenix.view.widget.SelectionFormField;
import com.cynenix.view.widget.SelectionFormFieldBindings;
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@CoroutineInfo(c = "com.cynenix.view.payments.ReviewPaymentFragment$renderViewState$2$5", f = "ReviewPaymentFragment.kt", l = {}, m = "invokeSuspend")
public final class ReviewPaymentRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the state handed to create; invokeSuspend reads it back.
    public Object L$0;
    public final ReviewPaymentFragment this$0;

    public ReviewPaymentRenderer(ReviewPaymentFragment reviewPaymentFragment, Continuation<? super ReviewPaymentRenderer> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = reviewPaymentFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets its own instance bound to the same fragment, so L$0 belongs to that
        // run only.
        ReviewPaymentRenderer reviewPaymentRenderer = new ReviewPaymentRenderer(this.this$0, (Continuation) continuation);
        reviewPaymentRenderer.L$0 = obj;
        return (Continuation<Unit>) (Continuation) reviewPaymentRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to SelectionState, so whatever feeds this lambda must emit
        // only that type, or a ClassCastException follows.
        return ((ReviewPaymentRenderer) (Object) create((ReviewPaymentViewModel.SelectionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in as the resume value is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        ReviewPaymentViewModel.SelectionState selectionState = (ReviewPaymentViewModel.SelectionState) this.L$0;
        ReviewPaymentBinding binding = this.this$0.getBindings();
        Intrinsics.checkNotNullExpressionValue(binding, "access$getBindings(...)");
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Clearing focus and hiding the loading view (8 is View.GONE) come before any
        // state-specific work, so every branch starts from that baseline.
        ComposeUtils.clearFocus(root);
        View viewPaymentInstrumentLoading = this.this$0.getBindings().viewPaymentInstrumentLoading;
        Intrinsics.checkNotNullExpressionValue(viewPaymentInstrumentLoading, "viewPaymentInstrumentLoading");
        viewPaymentInstrumentLoading.setVisibility(8);
        // For a selected state, the field is shown with its title and resolved value, extraText
        // becomes the field's subtitle, a click listener is installed, and then message drives the
        // message row.
        if (selectionState instanceof ReviewPaymentViewModel.SelectionState.SelectedState) {
            SelectionFormField selectionFormField = binding.paymentMethodSelection;
            Intrinsics.checkNotNull(selectionFormField);
            selectionFormField.setVisibility(0);
            ReviewPaymentViewModel.SelectionState.SelectedState selectedState = (ReviewPaymentViewModel.SelectionState.SelectedState) selectionState;
            SelectionFormFieldBindings.bindTitleResource(selectionFormField, selectedState.title);
            Context context = this.this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            selectionFormField.setValueText(LfsStringResolver.resolve(context, selectedState.value));
            ReviewPaymentViewModel.ReviewMessage reviewMessage = selectedState.extraText;
            SelectionFormField.TextType textType;
            // extraText is mapped by subtype: NormalMessage gives plain text, while WarningMessage
            // and ErrorMessage give text with their icon. A null value clears the subtitle, and
            // any other subtype throws NoWhenBranchMatchedException.
            if (reviewMessage != null) {
                if (reviewMessage instanceof ReviewPaymentViewModel.ReviewMessage.NormalMessage) {
                    Context extraContext = this.this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(extraContext, "requireContext(...)");
                    CharSequence extraText = LfsStringResolver.resolve(extraContext, reviewMessage.getValue());
                    textType = new SelectionFormField.TextType.TextOnly(extraText);
                } else if (reviewMessage instanceof ReviewPaymentViewModel.ReviewMessage.WarningMessage) {
                    ReviewPaymentViewModel.ReviewMessage.WarningMessage warningMessage = (ReviewPaymentViewModel.ReviewMessage.WarningMessage) reviewMessage;
                    Context extraContext = this.this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(extraContext, "requireContext(...)");
                    CharSequence extraText = LfsStringResolver.resolve(extraContext, reviewMessage.getValue());
                    textType = new SelectionFormField.TextType.WithIcon(warningMessage.icon, extraText);
                } else {
                    if (!(reviewMessage instanceof ReviewPaymentViewModel.ReviewMessage.ErrorMessage)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ReviewPaymentViewModel.ReviewMessage.ErrorMessage errorMessage = (ReviewPaymentViewModel.ReviewMessage.ErrorMessage) reviewMessage;
                    Context extraContext = this.this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(extraContext, "requireContext(...)");
                    CharSequence extraText = LfsStringResolver.resolve(extraContext, reviewMessage.getValue());
                    textType = new SelectionFormField.TextType.WithIcon(errorMessage.icon, extraText);
                }
            } else {
                textType = null;
            }
            selectionFormField.setExtraText(textType);
            // The listener captures this state, and setting it replaces any listener from an
            // earlier render.
            selectionFormField.setOnClickListener(new IndexedClickListener(19, selectionState));
            ReviewPaymentViewModel.ReviewMessage reviewMessage2 = selectedState.message;
            // One viewError row serves every message kind. NormalMessage shows grey text with no
            // icon, WarningMessage shows its icon with grey text, ErrorMessage shows its icon with
            // red text, and null or another subtype hides the row.
            if (reviewMessage2 instanceof ReviewPaymentViewModel.ReviewMessage.NormalMessage) {
                View viewError = binding.viewError;
                Intrinsics.checkNotNullExpressionValue(viewError, "viewError");
                viewError.setVisibility(0);
                // The icon is cleared because the row is reused; without this, an icon from an
                // earlier warning or error would stay visible.
                binding.ivError.setImageDrawable(null);
                TextView tvError = binding.tvError;
                Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
                TextViewExtensions.setLfsText(tvError, ((ReviewPaymentViewModel.ReviewMessage.NormalMessage) reviewMessage2).value);
                // The text appearance is set in each branch so that a red style from a previous
                // error does not carry over.
                binding.tvError.setTextAppearance(com.cynenix.latitudeapp.R.style.Body1_Normal_Grey);
            } else if (reviewMessage2 instanceof ReviewPaymentViewModel.ReviewMessage.WarningMessage) {
                View viewError2 = binding.viewError;
                Intrinsics.checkNotNullExpressionValue(viewError2, "viewError");
                viewError2.setVisibility(0);
                ReviewPaymentViewModel.ReviewMessage.WarningMessage warningMessage = (ReviewPaymentViewModel.ReviewMessage.WarningMessage) reviewMessage2;
                binding.ivError.setImageResource(warningMessage.icon);
                TextView tvError2 = binding.tvError;
                Intrinsics.checkNotNullExpressionValue(tvError2, "tvError");
                TextViewExtensions.setLfsText(tvError2, warningMessage.value);
                binding.tvError.setTextAppearance(com.cynenix.latitudeapp.R.style.Body1_Normal_Grey);
            } else if (reviewMessage2 instanceof ReviewPaymentViewModel.ReviewMessage.ErrorMessage) {
                View viewError3 = binding.viewError;
                Intrinsics.checkNotNullExpressionValue(viewError3, "viewError");
                viewError3.setVisibility(0);
                ReviewPaymentViewModel.ReviewMessage.ErrorMessage errorMessage = (ReviewPaymentViewModel.ReviewMessage.ErrorMessage) reviewMessage2;
                binding.ivError.setImageResource(errorMessage.icon);
                TextView tvError3 = binding.tvError;
                Intrinsics.checkNotNullExpressionValue(tvError3, "tvError");
                TextViewExtensions.setLfsText(tvError3, errorMessage.value);
                binding.tvError.setTextAppearance(com.cynenix.latitudeapp.R.style.Body1_Normal_Red);
            } else {
                View viewError4 = binding.viewError;
                Intrinsics.checkNotNullExpressionValue(viewError4, "viewError");
                viewError4.setVisibility(8);
            }
        } else if (selectionState instanceof ReviewPaymentViewModel.SelectionState.UnavailableState) {
            // The unavailable state shows the field with a fixed unavailable string and hides the
            // row. Its title, subtitle and click listener keep whatever an earlier render set.
            SelectionFormField selectionFormField2 = binding.paymentMethodSelection;
            Intrinsics.checkNotNull(selectionFormField2);
            selectionFormField2.setVisibility(0);
            Context context2 = this.this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
            selectionFormField2.setValueText(context2.getString(com.cynenix.latitudeapp.R.string.review_payment_service_unavailable));
            View viewError6 = binding.viewError;
            Intrinsics.checkNotNullExpressionValue(viewError6, "viewError");
            viewError6.setVisibility(8);
        }
        // This test stands outside the chain above. It hides the row, binds the title and value
        // from resources and installs a click action carrying this state.
        if (selectionState instanceof ReviewPaymentViewModel.SelectionState.RequireSelection) {
            View viewError5 = binding.viewError;
            Intrinsics.checkNotNullExpressionValue(viewError5, "viewError");
            viewError5.setVisibility(8);
            SelectionFormField selectionFormField3 = binding.paymentMethodSelection;
            Intrinsics.checkNotNull(selectionFormField3);
            selectionFormField3.setVisibility(0);
            ReviewPaymentViewModel.SelectionState.RequireSelection requireSelection = (ReviewPaymentViewModel.SelectionState.RequireSelection) selectionState;
            SelectionFormFieldBindings.bindTitleResource(selectionFormField3, requireSelection.titleRes);
            SelectionFormFieldBindings.bindValueResource(selectionFormField3, requireSelection.textRes);
            // The subtitle is cleared explicitly so text from an earlier selected state does not
            // remain.
            selectionFormField3.setExtraText(null);
            selectionFormField3.setOnClickListener(new IndexedClickAction(20, selectionState));
        }
        return Unit.INSTANCE;
    }
}
