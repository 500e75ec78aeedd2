/*
 * Renders two kinds of payment-instrument events inside an LfsFragment. showMessageDialog resolves
 * a ShowAlert event's LfsString title, message and button labels against the fragment's context
 * and passes them, with the click callbacks, to showAlertDialog. renderTerminalError shows a
 * FullScreenErrorDialog through the child fragment manager. It then feeds the dialog's event flow
 * through TerminalErrorCollector, which runs the event's contact callback on a link click, and
 * collects that flow via collectInViewLifecycle. Both methods need the fragment attached, because
 * they use requireContext and getChildFragmentManager.
 */
package com.cynenix.viewmodel.payments;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.cynenix.latitudeapp.R;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.custom.FullScreenErrorDialog;

import unnamed.ArchitectureHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ErrorMessage;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.FragmentUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LfsStringResolver;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TransformFlow;
import kotlin.Unit;

public final class PaymentInstrumentListViewActionHandler {

    /**
     * Only viewAction is null-checked. The title and negative button are optional and stay null
     * when absent. Message and positiveAction are used unconditionally, so positiveAction must be
     * non-null.
     */
    public static void showMessageDialog(LfsFragment result, PaymentInstrumentSubViewModel.PaymentInstrumentEvent.ShowAlert viewAction) {
        Intrinsics.checkNotNullParameter(viewAction, "viewAction");
        CharSequence title = null;
        LfsString titleString = viewAction.title;
        if (titleString != null) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this must run while it is.
            Context context = result.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            title = LfsStringResolver.resolve(context, titleString);
        }
        Context context = result.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        CharSequence message = LfsStringResolver.resolve(context, viewAction.message);
        ErrorMessage negative = viewAction.negativeAction;
        String negativeLabel = null;
        if (negative != null) {
            Context context2 = result.requireContext();
            Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
            // Button labels are flattened to String with toString, which drops any styling spans.
            // Title and message stay CharSequence.
            negativeLabel = LfsStringResolver.resolve(context2, negative.label).toString();
        }
        // Label and handler come from the same negative action, so either both are set or both are
        // null.
        Function0 negativeAction = negative != null ? negative.onClick : null;
        Context context3 = result.requireContext();
        Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
        ErrorMessage positive = viewAction.positiveAction;
        // The positive label is resolved inline, while its click handler and the event's tint are
        // passed straight through.
        FragmentUtilsKt.showAlertDialog(
                result,
                title,
                message,
                LfsStringResolver.resolve(context3, positive.label).toString(),
                positive.onClick,
                negativeLabel,
                negativeAction,
                viewAction.positiveActionTint,
                704
        );
    }

    public static void renderTerminalError(LfsFragment result, PaymentInstrumentSubViewModel.PaymentInstrumentEvent.TerminalError viewAction) {
        // Only viewAction is null-checked. result must be attached, since the dialog is hosted by
        // its child fragment manager.
        Intrinsics.checkNotNullParameter(viewAction, "viewAction");
        FullScreenErrorDialog.Factory factory = FullScreenErrorDialog.Companion;
        FragmentManager fragmentManager = result.getChildFragmentManager();
        String title = FragmentUtilsKt.getTextFromLfsString(result, viewAction.title);
        String message = FragmentUtilsKt.getTextFromLfsString(result, viewAction.message);
        String contactLabel = FragmentUtilsKt.getTextFromLfsString(result, viewAction.getContactLabel());
        // The contact label is shown as a link with the phone-arrow drawable.
        FullScreenErrorDialog.LinkAction link = new FullScreenErrorDialog.LinkAction(
                contactLabel,
                Integer.valueOf(R.drawable.ic_phone_arrow),
                false
        );
        FullScreenErrorDialog.ErrorImage image = new FullScreenErrorDialog.ErrorImage.Static(viewAction.iconRes);
        String buttonLabel = FragmentUtilsKt.getTextFromLfsString(result, viewAction.buttonActionLabel);
        // Fails fast with a Kotlin null assertion if no child fragment manager is returned.
        Intrinsics.checkNotNull(fragmentManager);
        // ic_back is passed with the title and message, and null fills the unused optional slots.
        // Only the returned dialog's events flow is kept.
        MutableSharedFlow eventFlow = FullScreenErrorDialog.Factory.show(
                factory,
                fragmentManager,
                title,
                message,
                null,
                R.drawable.ic_back,
                null,
                link,
                image,
                buttonLabel,
                40
        ).events;
        // This template collector has no continuation or value. create makes a filled copy for
        // each dialog state.
        TerminalErrorCollector collector = new TerminalErrorCollector(viewAction, null);
        TransformFlow flow = new TransformFlow(collector, eventFlow);
        ArchitectureHelpers.collectInViewLifecycle(flow, result);
    }

    // Runs the contact action when the dialog reports its link was clicked.
    @DebugMetadata(c = "com.cynenix.viewmodel.payments.PaymentInstrumentListViewActionHandler$renderTerminalError$1$1$1", f = "PaymentInstrumentListViewActionHandler.kt", l = {}, m = "invokeSuspend")
    static final class TerminalErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        // The dialog state being handled, set by create on a new copy.
        Object value;
        final PaymentInstrumentSubViewModel.PaymentInstrumentEvent.TerminalError viewAction;

        TerminalErrorCollector(PaymentInstrumentSubViewModel.PaymentInstrumentEvent.TerminalError viewAction, Continuation<? super TerminalErrorCollector> continuation) {
            super(2, (Continuation) continuation);
            this.viewAction = viewAction;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Each value gets its own copy sharing viewAction, so states arriving in turn never
            // overwrite each other's field.
            TerminalErrorCollector collector = new TerminalErrorCollector(viewAction, (Continuation) continuation);
            collector.value = value;
            return (Continuation<Unit>) (Continuation) collector;
        }

        @Override
        public Object invoke(Object value, Object continuation) {
            // The cast rejects a value that is not a FullScreenErrorDialog.State with
            // ClassCastException before the body runs.
            return ((TerminalErrorCollector) (Object) create((FullScreenErrorDialog.State) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            FullScreenErrorDialog.State dialogState = (FullScreenErrorDialog.State) this.value;
            // Only a link click acts, and any other state is ignored. The body never suspends, so
            // Unit is returned at once.
            if (dialogState instanceof FullScreenErrorDialog.State.LinkClicked) {
                viewAction.getOnContactClicked().invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
