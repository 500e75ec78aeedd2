/*
 * Routes clicks from four different screens through one listener: the action code fixed at
 * construction selects a branch, and that branch casts fragment and data to the types it needs.
 * Code 0 logs an analytics event and opens a transaction's coordinates in maps. Code 1 opens a
 * date picker for the account-closing form and clears its previous date. Code 2 hands an address
 * state to the confirm-address screen, and every other code applies or confirms a
 * statement-preference change. If the fragment or data passed in does not match the code, the
 * casts throw ClassCastException on click.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.Currency;
import com.cynenix.repositories.statements.models.StatementPreferenceType;
import com.cynenix.repositories.transactions.models.Location;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.accountdetail.TransactionDetailFragment;
import com.cynenix.view.closeaccount.CloseAccountFormFragment;
import com.cynenix.view.loststolen.LostStolenConfirmAddressFragment;
import com.cynenix.view.statements.StatementPreferencesUpdateFragment;
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel;
import com.cynenix.viewmodel.statements.StatementPreferencesUpdateViewModel;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls to the
     * statement-preference branch.
     */
    public final int action;
    /**
     * Its type depends on action: in branch 1 it holds the date picker, while the form fragment
     * travels in data.
     */
    public final Fragment fragment;
    public final Object data;

    public ClickHandler(Fragment fragment, Object obj, int i) {
        this.action = i;
        this.fragment = fragment;
        this.data = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TransactionDetailFragment transactionDetailFragment = (TransactionDetailFragment) this.fragment;
                Location location = (Location) this.data;
                // The event is tracked before the map opens, labelled with the address title
                // resource.
                transactionDetailFragment.getViewModel().analytics.trackEvent(EventAction.TEXT_LINK_TAP, InteractionType.ExternalLink.INSTANCE, R.string.title_address);
                transactionDetailFragment.openInMaps(location.getLatitude(), location.getLongitude());
                return;

            case 1:
                com.google.android.material.datepicker.MaterialDatePicker<?> datePicker = (com.google.android.material.datepicker.MaterialDatePicker<?>) this.fragment;
                CloseAccountFormFragment closeAccountFormFragment = (CloseAccountFormFragment) this.data;
                // A click while the picker is already visible does nothing.
                if (!datePicker.isVisible()) {
                    datePicker.show(closeAccountFormFragment.getChildFragmentManager(), "TAG");
                    // Showing the picker also empties the date text field, when the layout has
                    // one, and resets the view model's selectedDate, so any earlier choice is
                    // dropped until a new date is picked.
                    EditText editText = closeAccountFormFragment.getBinding().dateField.inputLayout.getEditText();
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                    }
                    closeAccountFormFragment.getViewModel().selectedDate = null;
                    return;
                }
                return;

            case 2:
                LostStolenConfirmAddressViewModel.ConfirmAddressState confirmAddressState = (LostStolenConfirmAddressViewModel.ConfirmAddressState) this.data;
                LostStolenConfirmAddressFragment lostStolenConfirmAddressFragment = (LostStolenConfirmAddressFragment) this.fragment;
                // The static confirmAddress gets the fragment explicitly, along with the state
                // captured when this handler was built.
                LostStolenConfirmAddressFragment.confirmAddress(lostStolenConfirmAddressFragment, confirmAddressState);
                return;

            default:
                StatementPreferencesUpdateViewModel.ViewState.VerifiedState verifiedState = (StatementPreferencesUpdateViewModel.ViewState.VerifiedState) this.data;
                StatementPreferencesUpdateFragment statementPreferencesUpdateFragment = (StatementPreferencesUpdateFragment) this.fragment;
                StatementPreferenceType statementPreferenceType = StatementPreferenceType.ONLINE;
                StatementPreferenceType statementPreferenceType2 = verifiedState.preferenceType;
                // An ONLINE choice is saved at once, using the account id from the fragment
                // arguments and the email and address from the verified state.
                if (statementPreferenceType2 == statementPreferenceType) {
                    statementPreferencesUpdateFragment.getViewModel().updatePreferences(statementPreferencesUpdateFragment.getArgs().accountId, statementPreferenceType2, verifiedState.email, verifiedState.address);
                    return;
                }
                // A switch to paper without a fee is applied directly; anything else asks first.
                if (statementPreferenceType2 == StatementPreferenceType.PAPER) {
                    Currency currency = statementPreferencesUpdateFragment.getArgs().fee;
                    if (currency != null && currency.isZero()) {
                        statementPreferencesUpdateFragment.getViewModel().updatePreferences(statementPreferencesUpdateFragment.getArgs().accountId, statementPreferenceType2, verifiedState.email, verifiedState.address);
                        return;
                    }
                }
                // Reached for any preference type other than ONLINE, and for PAPER when the fee is
                // null or non-zero; for example, PAPER with a null fee shows the dialog, and the
                // message format gets null as its fee argument.
                String string = statementPreferencesUpdateFragment.getString(R.string.statement_preferences_confirm_switch_to_paper);
                Object[] objArr = new Object[1];
                Currency currency2 = statementPreferencesUpdateFragment.getArgs().fee;
                objArr[0] = currency2 != null ? CurrencyUtilsKt.formatCurrency(currency2) : null;
                String string2 = statementPreferencesUpdateFragment.getString(R.string.statement_preferences_confirm_switch_to_paper_fees, objArr);
                String string3 = statementPreferencesUpdateFragment.getString(R.string.button_switch);
                // Only the switch button carries an action, a ConfirmPaperSwitchAction holding the
                // fragment and verified state; cancel passes null.
                statementPreferencesUpdateFragment.showMessageDialog(string, string2, string3, new ConfirmPaperSwitchAction(statementPreferencesUpdateFragment, verifiedState), statementPreferencesUpdateFragment.getString(R.string.button_cancel), null, true);
                return;
        }
    }
}
