package unnamed;

import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cynenix.view.widget.LineSeparator;

/**
 * The views of one row of the letter type list (layout/requestletter_type_chooser_item.xml), as
 * RequestLetterTypeAdapter finds them.
 */
public final class DueImmediatelyBinding {
    public final ConstraintLayout root;
    public final LineSeparator divider;
    public final RadioButton ivSelection;
    public final TextView tvLabel;

    public DueImmediatelyBinding(ConstraintLayout root, LineSeparator divider, RadioButton ivSelection, TextView tvLabel) {
        this.root = root;
        this.divider = divider;
        this.ivSelection = ivSelection;
        this.tvLabel = tvLabel;
    }
}
