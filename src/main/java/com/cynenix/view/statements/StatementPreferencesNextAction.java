/*
 * Runs StatementPreferencesViewModel.onNextClicked on its bound view model. It reads the account
 * id, preference details and preference type, throwing if any is unset. It then works out the fee
 * to charge, logs a "Next" button tap to analytics, and launches UpdatePreferenceAction in the
 * view model scope.
 */
package com.cynenix.view.statements;

import com.cynenix.repositories.Currency;
import com.cynenix.repositories.statements.models.StatementPreferenceDetails;
import com.cynenix.repositories.statements.models.StatementPreferenceType;
import com.cynenix.viewmodel.statements.StatementPreferencesViewModel;
import com.cynenix.viewmodel.statements.UpdatePreferenceAction;

import unnamed.AnalyticsConstants;
import unnamed.AnalyticsService;
import unnamed.EventAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.InteractionType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/**
 * Function reference to StatementPreferencesViewModel.onNextClicked.
 */
public final class StatementPreferencesNextAction extends FunctionReference implements Function0 {
    /**
     * Arguments give arity zero, the bound view model, the owner class, and the referenced
     * method's name and JVM signature.
     */
    public StatementPreferencesNextAction(StatementPreferencesViewModel receiver) {
        super(0, receiver, StatementPreferencesViewModel.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        final StatementPreferencesViewModel receiver = (StatementPreferencesViewModel) this.receiver;

        String accountId = receiver.accountId;
        if (accountId == null) {
            // throwNotInitialized always throws; the following throw only tells the Java compiler
            // that this branch ends.
            Intrinsics.throwNotInitialized("accountId");
          throw null;
        }
        final StatementPreferenceDetails preferenceDetails = receiver.preferenceDetails;
        if (preferenceDetails == null) {
            Intrinsics.throwNotInitialized("preferenceDetails");
          throw null;
        }
        String productName = preferenceDetails.getProductName();
        StatementPreferenceType preferenceType = receiver.preferenceType;
        if (preferenceType == null) {
          // The preference type must be chosen before Next is pressed; a null here stops the
          // handler with IllegalArgumentException before anything is logged or launched.
          throw new IllegalArgumentException("Required value was null.".toString());
        }
        Currency fee = receiver.preferenceDetails.getFee();
        boolean isFeeWaived = receiver.preferenceDetails.getFeeWaive();
        StatementPreferenceType feeType = receiver.preferenceType;
        if (feeType == null) {
          throw new IllegalArgumentException("Required value was null.".toString());
        }

        // The fee, the waiver flag and the preference type go to feeIfApplicable, and its result,
        // not the raw fee, is passed to the update.
        final Currency preferenceFee = StatementPreferencesViewModel.access$feeIfApplicable(fee, isFeeWaived, feeType);
        final AnalyticsService service = receiver.analytics.service;
        AnalyticsConstants.DataClassification classification = AnalyticsConstants.DataClassification.STATEMENT_PREFERENCES;
        // Tracking runs synchronously before the launch, so the tap is logged even if the update
        // later fails.
        AnalyticsService.DefaultImpls.trackEvent(service, AnalyticsConstants.AnalyticsEvents.Event.INFO,
                AnalyticsConstants.AnalyticsStatus.INFO, classification, EventAction.BUTTON_TAP_GENERIC,
                new InteractionType.OtherAction("statement-preferences-next"), "Next", null, null, 904);
        // The update runs in viewModelScope, so it is cancelled if the view model is cleared;
        // invoke returns Unit without waiting for it.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null,
                new UpdatePreferenceAction(preferenceType, accountId, productName, preferenceFee, receiver, null), 3, null);
        return Unit.INSTANCE;
    }
}
