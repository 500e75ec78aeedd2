/*
 * Read-only map that can hand out a mutable builder whose build returns an ImmutableMap.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMap<K, V> extends Map, KMappedMarker {
	MapBuilder<K, V> builder();

	public static interface MapBuilder<K, V> extends Map<K, V>, MutableMapBuilder {
		ImmutableMap<K, V> build();
	}
}
