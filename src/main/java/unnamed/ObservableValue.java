/*
 * Base property delegate holding one value, with overridable hooks run around each write;
 * subclasses react to changes by overriding beforeChange or afterChange.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class ObservableValue<V> implements PropertyDelegate {
    public V value;

    public ObservableValue(V value) {
        this.value = value;
    }

    @Override
    public final V getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }

    public final void setValue(Object newValue, KProperty property) {

        Intrinsics.checkNotNullParameter(property, "property");
        // The old value is captured first so afterChange sees it; beforeChange runs before the
        // assignment and cannot block it.
        V oldValue = value;
        beforeChange(property);
        value = (V) newValue;
        afterChange(oldValue, newValue, property);
    }

    /**
     * The default hooks only check that the property is non-null.
     */
    public void beforeChange(KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    public void afterChange(Object oldValue, Object newValue, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + value + ")";
    }
}
