/*
 * Bundles a value, the key path it targets and a callback. The ColorFilter and StateValueInvoker
 * arguments are stored through unchecked casts.
 */
package unnamed;

import android.graphics.ColorFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorFilterValue<T> {

  public final T value;
  public final KeyPathStack keyPath;
  public final Function1<FrameInfo<T>, T> callback;

  public ColorFilterValue(
      final ColorFilter value, final KeyPathStack keyPath, final StateValueInvoker callback) {

    Intrinsics.checkNotNullParameter(keyPath, "keyPath");

    // The cast to T is unchecked, so a mismatched T surfaces only later, as a ClassCastException
    // where the value is read as T.
    this.value = (T) value;
    this.keyPath = keyPath;

    this.callback = (Function1<FrameInfo<T>, T>) (Function1) callback;
  }
}
