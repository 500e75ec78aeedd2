/*
 * createSaver rejects null functions and wraps the save and restore pair in a ScrollTag;
 * saverInstance pairs the two identity lambdas, so values pass through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaverFactory {
  public static final ScrollTag saverInstance = createSaver(SaveLambda.INSTANCE, RestoreLambda.INSTANCE);

  public static ScrollTag createSaver(Function2 save, Function1 restore) {
    Intrinsics.checkNotNullParameter(save, "save");
    Intrinsics.checkNotNullParameter(restore, "restore");
    return new ScrollTag(save, restore);
  }
}
