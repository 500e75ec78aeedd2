/*
 * Draws an icon from a vector or a painter, tinted by the current content color and alpha unless a
 * tint is given. ImageVectorIcon resolves that tint from composition locals, remembers a painter
 * for the vector and delegates to PainterIcon. PainterIcon builds an optional color filter,
 * remembered accessibility semantics for the description and a fallback size, then draws inside a
 * restart group that can replay the call.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.ContentAlpha;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconPainters {
   /**
    * Default icon modifier, built from the value 24, which PainterIcon uses instead of the
    * painter's own size when that size is unspecified or infinite in both dimensions.
    */
   public static final androidx.compose.ui.Modifier IconModifier;

   static {
      int modifierFlags = androidx.compose.ui.e.b_4;
      IconModifier = androidx.compose.foundation.layout.e.l(androidx.compose.ui.Modifier.Companion, 24);
   }

   public static final void ImageVectorIcon(ImageVector imageVector, String contentDescription, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(imageVector, "imageVector");
      composer.startGroup(-800853103);
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      // The tint is the local content color with its alpha replaced by the local content alpha.
      long color = ((LongValueHolder)composer.rememberValue(ContentColor.LOCAL_COLOR)).value;
      Number alpha = (Number)composer.rememberValue(ContentAlpha.LOCAL_ALPHA);
      long tint = LongValueHolder.withAlpha(color, alpha.floatValue());
      ComposeStateHolder stateHolder = ComposeRuntime.stateHolder;
      // The caller's bits for the description and the two slots after it pass through the masks
      // 112, 896 and 7168, and 8 is added for the painter slot. A $default of 0 means the
      // Companion modifier and the computed tint are used as given.
      PainterIcon(VectorPainters.rememberVectorPainter(imageVector, composer), contentDescription, modifier, tint, composer, $changed & 112 | 8 | $changed & 896 | $changed & 7168, 0);
      composer.endReplaceableGroup();
   }

   public static final void PainterIcon(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(painter, "painter");
      ComposerImpl restartComposer = composer.getNodeAt(-1142959010);
      androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;

      androidx.compose.ui.Modifier resolvedModifier;
      // Each $default bit marks an omitted argument by position: 4 is the modifier (third) and 8
      // is the tint (fourth), so a $default of 12 drops both and they are resolved here.
      if (($default & 4) != 0) {
         resolvedModifier = baseModifier;
      } else {
         resolvedModifier = modifier;
      }
      if (($default & 8) != 0) {
         tint = LongValueHolder.withAlpha(((LongValueHolder)restartComposer.rememberValue(ContentColor.LOCAL_COLOR)).value, ((Number)restartComposer.rememberValue(ContentAlpha.LOCAL_ALPHA)).floatValue());
      }

      ComposeStateHolder stateHolder = ComposeRuntime.stateHolder;
      ComposeColorFilter colorFilter;
      // An unspecified tint draws the painter without any color filter.
      if (LongValueHolder.isUnspecified(tint, LongValueHolder.UNSPECIFIED)) {
         colorFilter = null;
      } else {
         // Blend-mode color filters exist only from API 29; older versions use a PorterDuff filter
         ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(tint, 5)
               : new PorterDuffColorFilter(ColorConversions.toArgb(tint), BlendModes.toPorterDuffMode(5));
         colorFilter = new ComposeColorFilter(filter);
      }
      restartComposer.startGroup(1547387026);
      androidx.compose.ui.Modifier descriptionMerge;
      if (contentDescription != null) {
         restartComposer.startGroup(1157296644);
         // The semantics lambda is kept in the slot table and rebuilt only when the description
         // reference changes or the slot is still empty, so recompositions with the same text
         // reuse it. The start and end group calls around it must stay balanced.
         boolean changed = restartComposer.changedRef(contentDescription);
         Object semanticsBlock = restartComposer.nextSlot();
         if (changed || semanticsBlock == Composer.Companion.empty) {
            final class SemanticsBlock extends Lambda implements Function1 {
               SemanticsBlock() {
                  super(1);
               }

               @Override
               public final Object invoke(Object var1) {
                  SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) var1;
                  Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                  SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
                  SemanticsPropertiesKt.setRole(receiver, 5);
                  return Unit.INSTANCE;
               }
            }
            semanticsBlock = new SemanticsBlock();
            restartComposer.updateRememberedValue(semanticsBlock);
         }

         restartComposer.endGroup(false);
         descriptionMerge = SemanticsModifierKt.semantics(baseModifier, false, (Function1)semanticsBlock);
      } else {
         descriptionMerge = baseModifier;
      }

      restartComposer.endGroup(false);
      Intrinsics.checkNotNullParameter(resolvedModifier, "<this>");
      LayoutRuntime.Companion layoutCompanion = LayoutRuntime.companion;
      // Painters without a usable intrinsic size get the default icon size
      long intrinsicSize = painter.getSize();
      // Only the case where both width and height are infinite falls back to the default. A
      // painter with one finite side keeps its own size, and baseModifier then stays the empty
      // Companion.
      if (!SizeUtils.isUnspecified(intrinsicSize, SizeUtils.UNSPECIFIED)) {
         long size = painter.getSize();
         if (Float.isInfinite(SizeUtils.getWidth(size)) && Float.isInfinite(SizeUtils.getHeight(size))) {
            baseModifier = IconModifier;
         }
      } else {
         baseModifier = IconModifier;
      }
      // draw.b.a receives the resolved modifier followed by the size modifier, the painter, fit
      // scaling and the color filter. Its result is then given descriptionMerge through e before
      // DefaultIconContent.draw runs.
      DefaultIconContent.draw(androidx.compose.ui.draw.b.a(resolvedModifier.then(baseModifier), painter, null, ContentScale.Companion.fit, 0.0F, colorFilter, 22).e(descriptionMerge), restartComposer, 0);
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the already resolved modifier and tint but also the
         // original $default, so defaulted arguments are resolved again when the scope reruns; for
         // example, the tint is re-read from the locals.
         androidx.compose.ui.Modifier capturedModifier = resolvedModifier;
         long capturedTint = tint;
         // Re-runs this composable with the same arguments when its scope is recomposed
         final class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object var1, Object var2) {
               Composer restartedComposer = (Composer) var1;
               ((Number) var2).intValue();
               IconPainters.PainterIcon(painter, contentDescription, capturedModifier, capturedTint, restartedComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartBlock());
      }
   }
}
