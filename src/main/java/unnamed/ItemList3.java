/*
 * Wraps a list of Keyframe items and picks a static or path animation for them from the first
 * keyframe's isStatic flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList3 implements ItemListSource {

    public final List items;

    public ItemList3() {
        this.items = new ArrayList<>();
    }

    public ItemList3(ArrayList items) {
        this.items = items;
    }

    @Override public final boolean isSingleItem() {
        return items.size() == 1 && ((Keyframe) items.get(0)).isStatic();
    }

    @Override public final BaseKeyframeAnimation createAdapter() {
        // Only the first keyframe is checked; an empty list throws IndexOutOfBoundsException here.
        if (((Keyframe) items.get(0)).isStatic()) {
            return new StaticKeyframeAnimation(items);
        }
        return new PathKeyframeAnimation(items);
    }

    @Override public final List getItems() {
        return items;
    }
}
