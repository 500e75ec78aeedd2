package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of one row of the hardship minimum amount list (list_item_hardship_account_minimum_amount): the amount
 * field, its layout (which shows the below-minimum error) and the minimum amount text.
 */
public final class HardshipAccountAmountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView infoText;

    public HardshipAccountAmountBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText editText,
            @NonNull TextInputLayout inputLayout, @NonNull TextView infoText) {
        this.rootView = rootView;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.infoText = infoText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
