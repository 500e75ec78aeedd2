/*
 * Interface whose implicitly static defaults constant points at a singleton holding a shared
 * ValueAdapter built from on1.a.
 */
package unnamed;

public interface ObservableHolder<T> {
    ObservableHolder.Defaults defaults = ObservableHolder.Defaults.INSTANCE;

    public static final class Defaults {
        public static final ObservableHolder.Defaults INSTANCE = new ObservableHolder.Defaults();
        public static final ValueAdapter<Object> nullAdapter = new ValueAdapter<>(on1.a);
    }
}
