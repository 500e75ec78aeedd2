/*
 * Runs a stored action when a text field reports one specific IME action id. The listener is built
 * with the date field, the id to match and the action. onEditorAction compares the incoming id
 * and, on a match, invokes the action and reports the event as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.cynenix.view.linkaccount.LinkAccountFragmentStateAction;
import com.cynenix.view.widget.DateEditText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DateEditorActionListener implements TextView.OnEditorActionListener
{
    public final DateEditText dateEditText;

    public final int actionId2;

    public final Function0 action;

    public DateEditorActionListener(final DateEditText dateEditText, final int actionId2, final LinkAccountFragmentStateAction action) {
        this.dateEditText = dateEditText;
        this.actionId2 = actionId2;
        this.action = action;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        final DateEditText dateEditText = this.dateEditText;
        final Function0 function0 = this.action;
        Intrinsics.checkNotNullParameter(dateEditText, "this$0");
        Intrinsics.checkNotNullParameter(function0, "$theAction");
        // Any other id returns false, so the event is not consumed and normal handling continues.
        if (n == this.actionId2) {
            function0.invoke();
            return true;
        }
        return false;
    }
}
