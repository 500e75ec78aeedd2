/*
 * Map base that routes the standard Map views through overridable hooks. entrySet goes to the
 * abstract entrySetImpl, while keySet, size and values go to keySetView, entryCount and
 * valuesView, which by default fall back to AbstractMap's own versions built on entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, MutableMapBuilder {
    public abstract Set entrySetImpl();

    public Set<Object> keySetView() {
        return (Set<Object>) super.keySet();
    }

    public int entryCount() {
        return super.size();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return entrySetImpl();
    }

    public Collection<Object> valuesView() {
        return (Collection<Object>) super.values();
    }

    @Override
    public final Set<K> keySet() {
        return (Set<K>) keySetView();
    }

    @Override
    public final int size() {
        return entryCount();
    }

    @Override
    public final Collection<V> values() {
        return (Collection<V>) valuesView();
    }
}
