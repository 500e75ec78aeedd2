/*
 * Replays StatementPreferencesContent2.renderLoading with the captured owner and modifier each
 * time the runtime invokes this block with a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableModifierBlock extends Lambda implements Function2 {
  public final StatementPreferencesContent2 owner;
  public final ModifierWrapper modifier;
  public final int flags;

  public ComposableModifierBlock(StatementPreferencesContent2 statementPreferencesContent2, ModifierWrapper modifier, int i) {
    super(2);
    this.owner = statementPreferencesContent2;
    this.modifier = modifier;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 1 is set on the captured flags before updateChangedFlags, so flags 0 become 1; the
    // invocation's own int argument is ignored.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    StatementPreferencesContent2.renderLoading(this.owner, this.modifier, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
