/*
 * Binds a view's accessibility pane title as a CharSequence property kept under a view tag id, and
 * reads and writes it through the ViewCompat API 28 helpers when the framework path is used.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.evdenor.manager.R;
import androidx.core.view.ViewCompat;

public final class AccessibilityPaneTitleProperty extends ViewCompat.AccessibilityViewProperty {
    public AccessibilityPaneTitleProperty() {
        super(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28);
    }

    @Override
    public final Object frameworkGet(View view) {
        return ViewCompat.Api28Impl.getAccessibilityPaneTitle(view);
    }

    @Override
    public final void frameworkSet(View view, Object value) {
        ViewCompat.Api28Impl.setAccessibilityPaneTitle(view, (CharSequence) value);
    }

    @Override
    public final boolean shouldUpdate(Object oldValue, Object newValue) {
        // TextUtils.equals compares text content and treats two nulls as equal, so an update
        // happens only when the title text really changes.
        return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
    }
}
