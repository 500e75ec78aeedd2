/*
 * Registry of value providers under string keys, with lookups, per-registration removal handles
 * and a snapshot of values grouped by key.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface StateRegistry {

  Object getValue(String key);

  boolean contains(Object value);

  Registration register(String key, Function0<? extends Object> valueProvider);

  Map<String, List<Object>> snapshot();

  interface Registration {
    void unregister();
  }

}
