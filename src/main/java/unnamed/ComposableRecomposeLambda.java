/*
 * Function2 that reruns the captured composable content through ContentWrapper.content, using the
 * Composer it is handed and flags derived from the captured changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRecomposeLambda extends Lambda implements Function2 {
  public final Function2<Composer, Integer, Unit> content;
  
  public final int changed;
  
  public ComposableRecomposeLambda(int changed, Function2 content) {
    super(2);
    this.content = content;
    this.changed = changed;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    ((Number) changedObject).intValue();
    // Bit 0x1 is forced on before updateChangedFlags; for example, a changed value of 0 enters as
    // 1.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
    ContentWrapper.content(this.content, composer, flags);
    return Unit.INSTANCE;
  }
}
