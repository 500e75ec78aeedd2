/*
 * Records a view together with a map of captured values and a list of transition items. Equality
 * and hashing use the view's identity and the map's contents, but not the transitions list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap<>();
    public final ArrayList<TransitionItem> transitions = new ArrayList<>();
    public View view;

    @Deprecated
    public TransitionValues() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override
    public final int hashCode() {
        // hashCode, and toString through it, dereferences view, so both need a view to be set; the
        // deprecated no-argument constructor leaves it null.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String concat = SharedHelpers.concatStrings("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ").append(this.view).append("\n").toString();
        HashMap hashMap = this.values;
        String result = MathUtils.concatTwo(concat, "    values:");
        // Keys are read as strings, and each entry is appended as an indented "key: value" line.
        for (String str : (Set<String>) hashMap.keySet()) {
            result = result + "    " + str + ": " + hashMap.get(str) + "\n";
        }
        return result;
    }

    public TransitionValues(View view) {
        this.view = view;
    }
}
