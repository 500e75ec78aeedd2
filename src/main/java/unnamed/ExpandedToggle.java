/*
 * One-argument callback that updates an app-bar header: the Boolean it receives is inverted into
 * the collapsed state and passed along with the expanded flag fixed at construction.
 */
package unnamed;

import com.cynenix.view.widget.LfsHeaderAppBarLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExpandedToggle extends Lambda implements Function1
{
    public final boolean expanded;
    public final LfsHeaderAppBarLayout layout;


    public ExpandedToggle(LfsHeaderAppBarLayout lfsheaderappbarlayout, boolean expanded)
    {
        super(1);
        layout = lfsheaderappbarlayout;
        this.expanded = expanded;
    }


    @Override
    public final Object invoke(Object obj)
    {
        // For example, true gives setHeaderState(false, expanded).
        boolean collapsed = !(Boolean)obj;
        boolean expanded = this.expanded;
        layout.setHeaderState(collapsed, expanded);
        return Unit.INSTANCE;
    }
}
