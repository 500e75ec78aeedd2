/*
 * Exposes a RadioGroup's child views as an ElementSequence, and each iterator() call returns a
 * fresh ViewGroupIterator over the group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import java.util.Iterator;

public final class RadioGroupChildIterable implements ElementSequence<View> {
    public final ViewGroup group;

    public RadioGroupChildIterable(RadioGroup radioGroup) {
        this.group = radioGroup;
    }

    @Override
    public final Iterator<View> iterator() {
        return new ViewGroupIterator(this.group);
    }
}
