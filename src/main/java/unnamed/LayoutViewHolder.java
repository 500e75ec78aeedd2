/*
 * View binding whose root is a linear layout, holding a label text view and one further view;
 * getRoot returns the stored root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutViewHolder implements ViewBinding {

    public final LinearLayout root;

    public final TextView label;

    public final View view;

    public LayoutViewHolder(LinearLayout root, TextView label, View view) {
        this.root = root;
        this.label = label;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
