/*
 * Store contract with an editor that sets the set of keys and writes one value under a key.
 */
package unnamed;

import java.util.Set;

public interface PreferenceStore extends BaseStore {
    public interface PreferenceEditor extends ResultListener4 {
        void setKeys(Set<String> keys);

        void setValue(Object entry, String key);

    }

}
