/*
 * Composable box that puts its content inside a single layout node measured by
 * MaxSizeMeasurePolicy. It records which parameters changed and skips its body when nothing
 * changed. Otherwise it creates or reuses the node, sets the node's policy, locals, key hash and
 * modifier, and then runs content inside it. A restart lambda re-invokes ContentBox when
 * recomposition is needed.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentBoxKt {
  public static final void ContentBox(androidx.compose.ui.Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(content, "content");
    ComposerImpl composer = parentComposer.startRestartGroup(-2105228848);
    // Bit 0 of defaults means modifier was omitted. Bits 1 to 3 of dirty then hold 6 when it was
    // omitted, 4 when it changed, or 2 when unchanged, unless the caller already supplied these
    // bits in changed.
    int modifierDefault = defaults & 1;
    int dirty;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Bits 4 to 6 hold content's state the same way: 0x30 when bit 1 of defaults is set, otherwise
    // 32 for changed or 16 for unchanged.
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composer.changedInstance(content) ? 32 : 16;
    }
    // Mask 0x5b keeps bits 0, 1, 3, 4 and 6. Example: modifier unchanged (2) plus content
    // unchanged (16) gives 18, so a skipping composer keeps its previous output.
    if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        modifier = androidx.compose.ui.Modifier.Companion;
      }
      BoxAlignments.Option alignment = BoxAlignments.DEFAULT;
      MaxSizeMeasurePolicy measurePolicy = MaxSizeMeasurePolicy.INSTANCE;
      composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ViewModelScopes.getCurrentCompositeKeyHash(composer);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeNodes.Companion.getClass();
      e$a nodeFactory = ComposeNodes.Companion.constructor;
      ModifierMaterializer materializer = LayoutMaterializer.materializerOf(modifier);
      // Example: content unchanged (16) becomes 2, shifted by 9 gives 1024, and OR 6 gives 1030.
      // Then 1030 >> 9 & 0xe hands 2 to content, and the materializer receives 0 because bits 7 to
      // 9 stay clear.
      int nodeFlags = (dirty << 3 & 0x70 | dirty >> 3 & 0xe) << 9 & 0x1c00 | 6;
      if (!(composer.applier instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // While inserting, the node is new and is built by the factory; otherwise the node from the
      // previous composition is reused.
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, measurePolicy, ComposeNodes.Companion.setMeasurePolicy);
      NodeUpdater.set(composer, localMap, ComposeNodes.Companion.setSlotTable);
      ComposeNodes.Companion.UpdateBlock updateBlock = ComposeNodes.Companion.updateBlock;
      // The key hash is written only on first insert or when it differs from the remembered value.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
        ComposeActions.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updateBlock);
      }
      ColorHashing.materializeAndStartGroup(nodeFlags >> 3 & 0x70, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
      content.invoke(composer, nodeFlags >> 9 & 0xe);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Captures the modifier after default substitution, together with the original changed and
      // defaults; bit 0 is set on changed before the call repeats.
      androidx.compose.ui.Modifier restartModifier = modifier;
      final class ContentBoxRestart extends Lambda implements Function2 {
        public ContentBoxRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
          Composer restartComposer = (Composer) o1;
          ((Number) o2).intValue();
          int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          ContentBoxKt.ContentBox(restartModifier, content, restartComposer, updatedChanged, defaults);
          return Unit.INSTANCE;
        }
      }
      scope.updateScope = new ContentBoxRestart();
    }
  }
}
