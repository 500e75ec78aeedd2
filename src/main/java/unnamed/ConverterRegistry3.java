/*
 * Holds a map of LoadPath entries keyed by ClassKey plus a shared fallback path. That path's
 * single ConverterRecord maps Object to Object through DefaultTranscoder with an empty list.
 * lastKey holds one ClassKey behind an AtomicReference.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry3 {
  @SuppressWarnings("unchecked")
  public static final LoadPath<?, ?, ?> DEFAULT_CONVERTER =
      new LoadPath(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new ConverterRecord<>(Object.class, Object.class, Object.class, Collections.emptyList(),
                      new DefaultTranscoder(), null)),
          null);
  public final ArrayMap<ClassKey, LoadPath<?, ?, ?>> converters = new ArrayMap<>();
  public final AtomicReference<ClassKey> lastKey = new AtomicReference<>();

}
