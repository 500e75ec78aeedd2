/*
 * Checks an expiry-date field after every edit and publishes a ValidationResult to the fragment's
 * view model. Text with more than one slash is an error. Text of exactly five characters is split
 * into two integers, stored and range-checked. Any other length clears the state.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynenix.view.activatecard.LegacyActivateCardFragment;
import com.cynenix.viewmodel.activatecard.LegacyActivateCardViewModel;
import kotlin.reflect.KProperty;

public final class ExpiryDateTextWatcher implements TextWatcher {
    public final LegacyActivateCardFragment fragment;

    public ExpiryDateTextWatcher(LegacyActivateCardFragment legacyActivateCardFragment) {
        this.fragment = legacyActivateCardFragment;
    }

    public void afterTextChanged(Editable editable) {
        KProperty<Object>[] properties = LegacyActivateCardFragment.delegatedProperties;
        LegacyActivateCardViewModel viewModel = this.fragment.getViewModel();
        LegacyActivateCardViewModel.ValidationResult result;
        String text = TextConversions.asString(editable);
        // Slashes are counted over the whole text, so "12/3/" is an ERROR even though it has five
        // characters.
        int slashCount = 0;
        for (int index = 0; index < text.length(); index++) {
            if (text.charAt(index) == '/') {
                slashCount++;
            }
        }
        int valid = 1;
        if (slashCount > 1) {
            result = LegacyActivateCardViewModel.ValidationResult.ERROR;
        } else if (text.length() == 5) {
            // expects MM/YY with a month of 1-12 and a two-digit year
            dt4<Integer, Integer> pair = null;
            // Any parse failure, such as a part that is not a number, leaves pair null and gives
            // ERROR instead of throwing out of the watcher.
            try {
                pair = new dt4<>(Integer.parseInt(c07.Y(text, "/")), Integer.parseInt(c07.U(text, "/", text)));
            } catch (Exception unused) {
            }
            if (pair != null) {
                // Stored before the range check, so a pair such as 13 and 25 stays on the view
                // model while the result is ERROR, since 13 fails the 1 to 12 test.
                viewModel.expiryDate = pair;
                int intValue = ((Number) pair.a).intValue();
                int intValue2 = ((Number) pair.b).intValue();
                boolean monthValid = intValue >= 1 && intValue < 13;
                boolean yearValid = intValue2 >= 0 && intValue2 < 100;
                if (!monthValid || !yearValid) {
                    valid = 0;
                }
                result = valid != 0 ? LegacyActivateCardViewModel.ValidationResult.SUCCESS : LegacyActivateCardViewModel.ValidationResult.ERROR;
            } else {
                result = LegacyActivateCardViewModel.ValidationResult.ERROR;
            }
        } else {
            // Input that is not five characters, such as "1/2", counts as incomplete rather than
            // wrong.
            result = LegacyActivateCardViewModel.ValidationResult.CLEAR;
        }
        viewModel.expiryDateValidation.k(result);
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
