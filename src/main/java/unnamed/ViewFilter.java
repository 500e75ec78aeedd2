/*
 * Defines a predicate over Android views, plus seven nested final filter classes, each extending
 * the empty abstract BaseViewFilter and declaring no members itself.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {
    /**
     * Returns true when the given view passes this filter.
     */
    boolean matches(View view);

    public final class ClickableViewFilter extends BaseViewFilter {
    }

    public final class EnabledViewFilter extends BaseViewFilter {
    }

    public final class FocusableViewFilter extends BaseViewFilter {
    }

    public final class GoneViewFilter extends BaseViewFilter {
    }

    public final class HiddenViewFilter extends BaseViewFilter {
    }

    public final class SelectedViewFilter extends BaseViewFilter {
    }

    public final class VisibleViewFilter extends BaseViewFilter {
    }

    public static abstract class BaseViewFilter {
    }
}
