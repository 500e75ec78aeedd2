/*
 * Holds the loyalty points balance of a card account as a MutableStateFlow of LoyaltyBalanceState,
 * starting at Empty. getLoyaltyBalance launches a LoyaltyBalanceFetchJob in the view model scope
 * for the given account id, and the job's outcome is written to state. The nested states are value
 * types. Success carries the points text, Empty is one shared instance, and Error carries a fixed
 * error message plus an action and a dismiss callback.
 */
package com.cynenix.viewmodel.accountdetail;

import com.cynenix.latitudeapp.R;
import com.cynenix.util.lfsstring.LfsString;

import unnamed.ButtonState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoyaltyRepository;
import unnamed.MiscHelpers;
import unnamed.ScopedViewModel;
import unnamed.StringBuilderUtils;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CardLoyaltyBalanceSubViewModel extends ScopedViewModel {

  public final LoyaltyRepository repository;

  /**
   * Observers read the current balance state from here; it starts as the shared Empty instance.
   */
  public final MutableStateFlow<LoyaltyBalanceState> state;

  public CardLoyaltyBalanceSubViewModel(LoyaltyRepository repository) {
    super();

    this.repository = repository;
    this.state = StateFlowKt.MutableStateFlow(LoyaltyBalanceState.Empty.EMPTY_INSTANCE);

  }

  /**
   * Loads the points balance of accountId in the view model scope; the outcome lands in state.
   */
  public final void getLoyaltyBalance(String accountId) {
    // Returns at once. The job belongs to the view model scope, so it is cancelled when the view
    // model is cleared, and two calls start two independent jobs.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT, new LoyaltyBalanceFetchJob(this, accountId, null));
  }

  public abstract static class LoyaltyBalanceState {

    public static final class Success extends LoyaltyBalanceState {

      public final LfsString points;

      @java.lang.Override
      public final java.lang.String toString() {
        // Renders as Success(points=<points>).
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Success(points="), this
            .points, ")");
      }

      @java.lang.Override
      public final boolean equals(java.lang.Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof Success)) {
          return false;
        } else {
          Success that = (Success) other;
          // Two Success states are equal exactly when their points are equal.
          if (!Intrinsics.areEqual(this.points, that.points)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @java.lang.Override
      public final int hashCode() {
        return this.points.hashCode();
      }

      /**
       * Accepts only a Text string but stores it under the general LfsString type.
       */
      public Success(LfsString.Text points) {
        super();
        this.points = (LfsString) points;
      }
    }

    public static final class Empty extends LoyaltyBalanceState {

      /**
       * The single shared instance, used as the initial state.
       */
      public static final Empty EMPTY_INSTANCE = new Empty();

      @java.lang.Override
      public final java.lang.String toString() {
        return "Empty";
      }

      @java.lang.Override
      public final boolean equals(java.lang.Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof Empty)) {
          return false;
        } else {
          Empty that = (Empty) other;
          // Any Empty equals any other Empty, which matches the fixed hashCode below.
          return true;
        }
      }

      @java.lang.Override
      public final int hashCode() {
        return 1279784622;
      }
    }

    public static final class Error extends LoyaltyBalanceState {
      public final Function0<Unit> onDismiss;
      public final LfsString message;
      public final ButtonState action;

      @java.lang.Override
      public final java.lang.String toString() {
        return MiscHelpers.appendAndBuild((new StringBuilder("Error(message=")).append(this
            .message).append(", action=").append(this.action).append(", onDismiss="), this
            .onDismiss, ")");
      }

      @java.lang.Override
      public final boolean equals(java.lang.Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof Error)) {
          return false;
        } else {
          Error that = (Error) other;
          // Compares message, action and onDismiss in that order, and the first difference
          // decides.
          if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
          } else if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
          } else if (!Intrinsics.areEqual(this.onDismiss, that.onDismiss)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @java.lang.Override
      public final int hashCode() {
        // Standard base-31 combination. With message hash m, action hash a and onDismiss hash d,
        // the result is (m*31 + a)*31 + d, wrapping on int overflow.
        int result = this.message.hashCode();
        result = result * 31 + this.action.hashCode();
        result = result * 31 + onDismiss.hashCode();
        return result;
      }

      public Error(ButtonState action, Function0<Unit> onDismiss) {
        super();
        // The message is always the loyalty points error resource; callers choose only the action
        // and the dismiss handling.
        LfsString.Resource resource = new LfsString.Resource(R.string.loyalty_points_error);
        this.message = resource;
        this.action = action;
        this.onDismiss = onDismiss;
      }

      // Always throws.
      public Error() {
        throw null;
      }
    }
  }
}
