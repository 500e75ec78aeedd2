/*
 * A PopupWindow that, after normal construction, reads its own attributes from the ze5.s set using
 * the given default attribute and style. It passes an optional boolean at index 2 to x65.c and
 * sets the background from index 0. The three overrides only delegate to PopupWindow.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public final class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(Context context, AttributeSet attributeSet, int attribute, int attribute2) {
        super(context, attributeSet, attribute, attribute2);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, ze5.s, attribute, attribute2);
        if (attributes.hasValue(2)) {
            x65.c(this, attributes.getBoolean(2, false));
        }
        int resourceId;
        Drawable drawable;
        // A nonzero resource id at index 0 is resolved through im.C. Otherwise getDrawable(0) is
        // used, which is null when the attribute is absent, and that leaves no background.
        if (attributes.hasValue(0) && (resourceId = attributes.getResourceId(0, 0)) != 0) {
            drawable = im.C(context, resourceId);
        } else {
            drawable = attributes.getDrawable(0);
        }
        this.setBackgroundDrawable(drawable);
        attributes.recycle();
    }

    @Override
    public final void showAsDropDown(View view, int n2, int n3) {
        super.showAsDropDown(view, n2, n3);
    }

    @Override
    public final void showAsDropDown(View view, int n2, int n3, int n4) {
        super.showAsDropDown(view, n2, n3, n4);
    }

    @Override
    public final void update(View view, int n2, int n3, int n4, int n5) {
        super.update(view, n2, n3, n4, n5);
    }
}
