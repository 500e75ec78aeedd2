/*
 * Editor-action listener for a DateEditText. It runs a stored action when the action id of an
 * editor event equals the configured IME action, and it consumes the event only in that case.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.cynenix.view.linkaccount.LinkAccountFragment;
import com.cynenix.view.widget.DateEditText;
import kotlin.jvm.functions.Function0;

public final class DateEditorActionListener2 implements TextView.OnEditorActionListener {
    public final DateEditText dateEditText;
    /**
     * Only this action id triggers the action; every other id falls through unhandled.
     */
    public final int imeAction;
    public final Function0 action;

    public DateEditorActionListener2(DateEditText dateEditText, int i, LinkAccountFragment.StateAction linkAccountFragmentStateAction) {
        this.dateEditText = dateEditText;
        this.imeAction = i;
        this.action = linkAccountFragmentStateAction;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        DateEditText dateEditText2 = this.dateEditText;
        Function0 action2 = this.action;
        int defaultValue = DateEditText.DEFAULT_VALUE;
        // Both captured values are checked for null on every event, before the action id is
        // compared.
        NullChecks.checkParameter(dateEditText2, "this$0");
        NullChecks.checkParameter(action2, "$theAction");

        // Returning true tells the TextView the event is handled. Returning false lets the
        // TextView apply its default handling for other action ids.
        if (actionId == this.imeAction) {
            action2.invoke();

            return true;
        }
        else {
            return false;
        }
    }
}
