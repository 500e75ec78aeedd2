/*
 * Suspend lambda that handles the user's answer to the overdue-amount prompt. create copies the
 * captured dialog and amount state into a new instance that holds the choice, and invoke runs that
 * instance at once. invokeSuspend turns the choice into a Currency, sends it as a custom amount
 * and then dismisses the dialog. amountState must be a ConfirmOverdueAmount, or the casts in
 * invokeSuspend fail.
 */
package com.cynenix.view.payments;

import com.cynenix.model.payments.PaymentAmountType;
import com.cynenix.repositories.Currency;
import com.cynenix.viewmodel.payments.EnterPaymentAmountViewModel;

import kotlin.NoWhenBranchMatchedException;

import unnamed.b41;
import kotlin.jvm.functions.Function2;
import unnamed.nw0;
import unnamed.o06;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

@b41(c = "com.cynenix.view.payments.EnterPaymentAmountDialog$renderViewAction$1", f = "EnterPaymentAmountDialog.kt", l = {}, m = "invokeSuspend")
public final class EnterPaymentAmountRenderAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the argument of invoke; invokeSuspend reads it back as an OverdueChoice.
    public Object value;

    public final EnterPaymentAmountDialog dialog;
    public final EnterPaymentAmountViewModel.AmountResult amountState;

    // The dialog and amount state are captured once here and copied into every instance that
    // create makes.
    public EnterPaymentAmountRenderAction(EnterPaymentAmountDialog enterPaymentAmountDialog, EnterPaymentAmountViewModel.AmountResult amountResult, Continuation<? super EnterPaymentAmountRenderAction> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = enterPaymentAmountDialog;
        this.amountState = amountResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps one call's choice out of another call's value field.
        EnterPaymentAmountRenderAction enterPaymentAmountRenderAction = new EnterPaymentAmountRenderAction(this.dialog, this.amountState, (Continuation) continuation);
        enterPaymentAmountRenderAction.value = obj;
        return (Continuation<Unit>) (Continuation) enterPaymentAmountRenderAction;
    }

    @Override
    public final Object invoke(Object overdueChoice, Object continuation) {
        // Nothing in invokeSuspend suspends, so this call runs to the end and returns
        // Unit.INSTANCE.
        return ((EnterPaymentAmountRenderAction) create(overdueChoice, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nw0 coroutineSingletons = nw0.COROUTINE_SUSPENDED;
        o06.b(obj);
        // Ordinal 0 takes recommendedAmount and ordinal 1 takes selectedAmount; any other ordinal
        // throws NoWhenBranchMatchedException before anything is sent.
        int ordinal = ((PaymentAmountBelowOverdueFragment.OverdueChoice) this.value).ordinal();
        Currency currency;
        if (ordinal == 0) {
            currency = ((EnterPaymentAmountViewModel.AmountResult.ConfirmOverdueAmount) this.amountState).recommendedAmount;
        } else if (ordinal == 1) {
            currency = ((EnterPaymentAmountViewModel.AmountResult.ConfirmOverdueAmount) this.amountState).selectedAmount;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        EnterPaymentAmountDialog.AmountDialogFactory amountDialogFactory = EnterPaymentAmountDialog.FACTORY;
        // The chosen amount is pushed to amountResults before dismiss(), so its listeners receive
        // it while the dialog is still open.
        this.dialog.amountResults.accept(new PaymentAmountType.CustomAmount(currency));
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
