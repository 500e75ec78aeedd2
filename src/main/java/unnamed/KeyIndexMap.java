/*
 * Two-way lookup between keys and integer indices. EmptyKeyIndexMap is a shared instance with no
 * entries, answering -1 for any non-null key and null for any index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface KeyIndexMap {
    int getIndex(Object key);

    Object getKey(int index);

    final class EmptyKeyIndexMap implements KeyIndexMap {

        public static final KeyIndexMap.EmptyKeyIndexMap INSTANCE = new EmptyKeyIndexMap();

        @Override
        public final Object getKey(int index) {
            return null;
        }

        @Override
        public final int getIndex(Object key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return -1;
        }
    }
}
