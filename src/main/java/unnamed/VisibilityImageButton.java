/*
 * ImageButton that remembers the last visibility set through setVisibility, apart from internal
 * changes made with isFromUser false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

@SuppressLint("AppCompatCustomView")
public class VisibilityImageButton extends ImageButton  {

    public int userVisibility;

    @Override
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }

    public final void setVisibilityInternal(int visibility, boolean isFromUser) {
        super.setVisibility(visibility);
        if (isFromUser) {
            // Only calls with isFromUser true record the value. It starts at 0, which equals
            // View.VISIBLE.
            userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return userVisibility;
    }

    protected VisibilityImageButton() {
        super(null);
    }
}
