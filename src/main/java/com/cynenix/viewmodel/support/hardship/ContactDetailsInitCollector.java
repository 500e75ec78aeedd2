/*
 * Validates the contact details each time a DomainState arrives. The phone number is checked with
 * the view model's isValidPhoneNumber, and only if that passes is the email matched against a
 * one-@ pattern. The outcome decides which ValidationResult is emitted on mutableFormState. create
 * stores the incoming state in L$0 on a fresh instance and invokeSuspend reads it back, so each
 * value gets its own run, which never suspends.
 */
package com.cynenix.viewmodel.support.hardship;

import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.viewmodel.support.hardship.HardshipApplicationContactDetailsManualEntryViewModel$init$1", f = "HardshipApplicationContactDetailsManualEntryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContactDetailsInitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // DomainState for this run; create sets it before invokeSuspend reads it.
    public Object L$0;
    public final HardshipApplicationContactDetailsManualEntryViewModel viewModel;

    public ContactDetailsInitCollector(
            HardshipApplicationContactDetailsManualEntryViewModel model,
            Continuation<? super ContactDetailsInitCollector> continuation
    ) {
        super(2, (Continuation) continuation);
        viewModel = model;
    }

    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        ContactDetailsInitCollector collector = new ContactDetailsInitCollector(viewModel, (Continuation) continuation);
        collector.L$0 = object;
        return (Continuation<Unit>) (Continuation) collector;
    }

    public final Object invoke(Object object, Object object2) {
        return ((ContactDetailsInitCollector) (Object) create((HardshipApplicationContactDetailsManualEntryViewModel.DomainState) object, (Continuation) object2)).invokeSuspend(
                Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HardshipApplicationContactDetailsManualEntryViewModel.DomainState domainState = (HardshipApplicationContactDetailsManualEntryViewModel.DomainState) L$0;
        String phoneNumber = domainState.phoneNumber;
        HardshipApplicationContactDetailsManualEntryViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Becomes 1 only when both checks pass, and stays 0 if either fails; the email is not
        // examined at all when the phone number fails.
        int i = 0;
        if (HardshipApplicationContactDetailsManualEntryViewModel.isValidPhoneNumber(phoneNumber)) {
            // Needs exactly one @ with at least one character before it, and after it a dot with
            // non-@ text on both sides. One character, @, one character, a dot and one character
            // matches; text with no dot after the @, or with two @, does not. The pattern is
            // compiled again on every run.
            Pattern pattern = Pattern.compile("^[^@]+@[^@]+\\.[^@]+$");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String email = domainState.email;
            // Throws if email is null, so a state without an email fails the run rather than
            // counting as invalid.
            Intrinsics.checkNotNullParameter(email, "input");
            if (pattern.matcher(email).matches()) {
                i = 1;
            }
        }
        MutableSharedFlow mutableFormState = viewModel.mutableFormState;
        // Passing both checks emits Pending, and any failure emits Verified; tryEmit's result is
        // not checked in either branch.
        if (i == 1) {
            mutableFormState.tryEmit(((HardshipApplicationContactDetailsManualEntryViewModel.ValidationResult.Pending) null).INSTANCE);
        } else if (i == 0) {
            mutableFormState.tryEmit(((HardshipApplicationContactDetailsManualEntryViewModel.ValidationResult.Verified) null).INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
