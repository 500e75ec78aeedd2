/*
 * Compose save function for a StateHolder, shared through the singleton instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaverScope;

public final class MapSaver extends Lambda implements Function2 {
  public static final MapSaver instance = new MapSaver();

  public MapSaver() {
    super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object value) {
    SaverScope $this$Saver = (SaverScope)receiver;
    StateHolder it = (StateHolder)value;
    Intrinsics.checkNotNullParameter($this$Saver, "$this$Saver");
    Intrinsics.checkNotNullParameter(it, "it");
    Map<String, List<Object>> values = it.currentValues();
    // An empty map becomes null, which tells the saver framework there is nothing to save;
    // otherwise the map from currentValues is returned as is.
    return values.isEmpty() ? (Map)null : values;
  }
}
