/*
 * Receives the outcome of a debit card payment and turns it into a processing state that the view
 * model publishes on its mutableState flow. A call to invoke goes through create, which builds a
 * fresh instance holding the result, and then runs invokeSuspend on that instance. A success
 * forwards the receipt. An error is mapped to a pair of string resource ids, one for a title and
 * one for a message.
 */
package com.cynenix.viewmodel.payments;

import com.cynenix.model.payments.ErrorTypes;
import com.cynenix.model.payments.ProcessDebitCardPaymentResult;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Suspend lambda bound to one view model; invoke always works on a new copy made by create, so
 * runs never share the result field.
 */
@DebugMetadata(c = "com.cynenix.viewmodel.payments.ProcessDebitCardPaymentViewModel$processDebitCardPayment$2", f = "ProcessDebitCardPaymentViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProcessDebitCardPaymentResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend reads it; stays null on an instance built only by the
    // constructor.
    public Object result;
    public final ProcessDebitCardPaymentViewModel viewModel;

    public ProcessDebitCardPaymentResultHandler(ProcessDebitCardPaymentViewModel processDebitCardPaymentViewModel, Continuation<? super ProcessDebitCardPaymentResultHandler> continuation) {
        // The arity 2 matches the two arguments invoke takes: the payment result and the
        // continuation.
        super(2, (Continuation) continuation);
        this.viewModel = processDebitCardPaymentViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ProcessDebitCardPaymentResultHandler processDebitCardPaymentResultHandler = new ProcessDebitCardPaymentResultHandler(this.viewModel, (Continuation) continuation);
        processDebitCardPaymentResultHandler.result = obj;
        return (Continuation<Unit>) (Continuation) processDebitCardPaymentResultHandler;
    }

    @Override
    public final Object invoke(Object processDebitCardPaymentResult, Object continuation) {
        // Unit is the resume value because the body never suspends; it only has to pass the
        // failure check below.
        return ((ProcessDebitCardPaymentResultHandler) (Object) create((ProcessDebitCardPaymentResult) processDebitCardPaymentResult, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int paymentMessageId;
        int paymentTitleId;
        // Rethrows if the resume value holds a failure, so nothing is sent in that case.
        ResultKt.throwOnFailure(obj);
        ProcessDebitCardPaymentResult processDebitCardPaymentResult = (ProcessDebitCardPaymentResult) this.result;
        // A result that is neither Success nor Error, including null, sends nothing and still
        // returns Unit.
        if (processDebitCardPaymentResult instanceof ProcessDebitCardPaymentResult.Success) {
            this.viewModel.mutableState.send(new ProcessDebitCardPaymentViewModel.ProcessingState.ProcessingComplete(((ProcessDebitCardPaymentResult.Success) processDebitCardPaymentResult).getReceipt()));
        } else if (processDebitCardPaymentResult instanceof ProcessDebitCardPaymentResult.Error) {
            MutableSharedFlow eventFlow = this.viewModel.mutableState;
            ProcessDebitCardPaymentResult.Error error = (ProcessDebitCardPaymentResult.Error) processDebitCardPaymentResult;
            ErrorTypes errorTypes = error.getErrorTypes();
            // The array turns the error type's ordinal into a case number; an entry outside 1 to 5
            // falls to default and throws.
            int[] switchMapping = ProcessDebitCardPaymentViewModel.WhenMappings.$EnumSwitchMapping$0;
            // Titles and messages come from two switches over the same case number, so titles
            // group cases while messages stay distinct: case 3 gives the unsuccessful title with
            // the insufficient-funds message, and case 4 gives the same title with the
            // rejected-by-bank message.
            switch (switchMapping[errorTypes.ordinal()]) {
                case 1:
                case 2:
                    paymentTitleId = com.cynenix.latitudeapp.R.string.error_generic_title;
                    break;
                case 3:
                case 4:
                    paymentTitleId = com.cynenix.latitudeapp.R.string.payment_debit_card_processing_unsuccessful_error_title;
                    break;
                case 5:
                    paymentTitleId = com.cynenix.latitudeapp.R.string.payment_debit_card_processing_declined_error_title;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            switch (switchMapping[error.getErrorTypes().ordinal()]) {
                case 1:
                    paymentMessageId = com.cynenix.latitudeapp.R.string.error_generic_message;
                    break;
                case 2:
                    paymentMessageId = com.cynenix.latitudeapp.R.string.payment_debit_card_processing_connectivity_error;
                    break;
                case 3:
                    paymentMessageId = com.cynenix.latitudeapp.R.string.payment_debit_card_processing_insufficient_funds_error;
                    break;
                case 4:
                    paymentMessageId = com.cynenix.latitudeapp.R.string.payment_debit_card_processing_rejected_by_bank_error;
                    break;
                case 5:
                    paymentMessageId = com.cynenix.latitudeapp.R.string.payment_debit_card_processing_amount_error;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            eventFlow.send(new ProcessDebitCardPaymentViewModel.ProcessingState.ProcessingErrored(paymentTitleId, paymentMessageId));
        }
        return Unit.INSTANCE;
    }
}
