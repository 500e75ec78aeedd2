/*
 * Places an Android View inside a Compose composition. AndroidView fills in its omitted arguments
 * and delegates to AndroidViewWithBlocks. That method builds a holder through createViewHolder and
 * emits a node for it, using startReusableNode when a reset block is given. It then pushes the
 * locals, modifier, density, lifecycle owner, saved-state owner, layout direction and the callback
 * blocks onto the node through setNodeProperties and the Set* lambdas, each of which reaches the
 * holder through requireHolder. Both composable methods leave a restart lambda that calls them
 * again with the same arguments and defaults mask.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeAndroidViewKt {
   /**
    * Shared do-nothing view callback that stands in for an omitted update or release block.
    */
   public static final NoOpViewBlock noOpBlock = NoOpViewBlock.INSTANCE;

   /**
    * The defaults mask marks omitted arguments (1 factory, 2 modifier, 4 update), and changed
    * gives each parameter a 3-bit slot starting at bit 1.
    */
   public static final <T extends View> void AndroidView(Function1<? super Context, ? extends T> factory, androidx.compose.ui.Modifier modifier,
         Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(factory, "factory");
      ComposerImpl restartComposer = composer.startRestartGroup(-1783766393);
      // A defaulted factory gets slot value 6. Otherwise, if the caller sent no info for it (slot
      // 0), the composer is asked and the slot becomes 4 when it changed or 2 when it did not.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changedInstance(factory) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      androidx.compose.ui.Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int updateDefault = defaults & 4;
      Function1 currentUpdate;
      if (updateDefault != 0) {
         dirty |= 0x180;
         currentUpdate = update;
      } else if ((changed & 0x380) == 0) {
         currentUpdate = update;
         dirty |= restartComposer.changedInstance(update) ? 256 : 128;
      } else {
         currentUpdate = update;
      }

      // Skip when none of the parameters changed
      if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are filled in only when the body runs. On a skip, the passed values stay, and
         // the unchanged mask makes the next run fill them again.
         if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         }

         Function1 noOp = ComposeAndroidViewKt.noOpBlock;
         if (updateDefault != 0) {
            currentUpdate = noOp;
         }

         wp0$b composerCompanion = wp0.a_5;
         // Repacks dirty for the callee. The factory and modifier slots keep their places, 0xc00
         // marks onRelease as static, and the update slot 0x380 moves left 6 bits to 0xe000. The
         // onReset slot stays 0, and defaults 4 makes the callee turn the passed null into its
         // no-reset path.
         AndroidViewWithBlocks(factory, currentModifier, null, noOp, currentUpdate, restartComposer,
               dirty & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0xe000, 4);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // Only a non-null scope gets a restart lambda. It is stored in scope.d and re-invokes
      // AndroidView with the same factory, defaults and captured modifier and update.
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = currentModifier;
         Function1 finalUpdate = currentUpdate;
         final class Recompose extends Lambda implements Function2 {
            public Recompose() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               ComposeAndroidViewKt.AndroidView(factory, finalModifier, finalUpdate, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.d = new Recompose();
      }
   }

   /**
    * Five-parameter form. Defaults bits 1, 2, 4, 8 and 16 mark factory, modifier, onReset,
    * onRelease and update as omitted, with their changed slots at 0xe, 0x70, 0x380, 0x1c00 and
    * 0xe000.
    */
   public static final <T extends View> void AndroidViewWithBlocks(Function1<? super Context, ? extends T> factory, androidx.compose.ui.Modifier modifier,
         Function1<? super T, Unit> onReset, Function1<? super T, Unit> onRelease, Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(factory, "factory");
      ComposerImpl restartComposer = composer.startRestartGroup(-180024211);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changedInstance(factory) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      androidx.compose.ui.Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int resetDefault = defaults & 4;
      Function1 currentReset;
      if (resetDefault != 0) {
         dirty |= 0x180;
         currentReset = onReset;
      } else if ((changed & 0x380) == 0) {
         currentReset = onReset;
         dirty |= restartComposer.changedInstance(onReset) ? 256 : 128;
      } else {
         currentReset = onReset;
      }

      int releaseDefault = defaults & 8;
      Function1 currentRelease;
      if (releaseDefault != 0) {
         // Same scheme three bits higher: the onRelease slot reads 0xc00 when defaulted, 1024 when
         // unchanged, 2048 when changed.
         dirty |= 0xc00;
         currentRelease = onRelease;
      } else if ((changed & 0x1c00) == 0) {
         currentRelease = onRelease;
         dirty |= restartComposer.changedInstance(onRelease) ? 2048 : 1024;
      } else {
         currentRelease = onRelease;
      }

      int updateDefault = defaults & 0x10;
      Function1 currentUpdate;
      if (updateDefault != 0) {
         dirty |= 0x6000;
         currentUpdate = update;
      } else if ((0xe000 & changed) == 0) {
         currentUpdate = update;
         dirty |= restartComposer.changedInstance(update) ? 16384 : 8192;
      } else {
         currentUpdate = update;
      }

      Function1 resolvedUpdate;
      // Skip when none of the parameters changed
      if ((dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
         // 9362 = 2|16|128|1024|8192, which is every one of the five slots unchanged and bit 0
         // clear. The mask 0xb6db tests the same two bits per slot as in AndroidView.
         restartComposer.skipToGroupEnd();
         resolvedUpdate = currentUpdate;
      } else {
         if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         }

         // An omitted onReset becomes null, and that null later picks the branch that never
         // installs a reset block.
         if (resetDefault != 0) {
            currentReset = null;
         }

         // resolvedUpdate briefly holds noOpBlock so it can default onRelease. It keeps that value
         // as the update block only when update was omitted.
         resolvedUpdate = ComposeAndroidViewKt.noOpBlock;
         if (releaseDefault != 0) {
            currentRelease = resolvedUpdate;
         }

         if (updateDefault == 0) {
            resolvedUpdate = currentUpdate;
         }

         wp0$b composerCompanion = wp0.a_5;
         // The same compositeKeyHash value goes to createViewHolder and to setNodeProperties,
         // which writes it onto the node.
         int compositeKeyHash = wh4.K(restartComposer);
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(restartComposer, currentModifier);
         // The four consume calls read composition-local values so that setNodeProperties can copy
         // them onto the node.
         p81 density = (p81) restartComposer.consume(lq0.e_3);
         fc3 layoutDirection = (fc3) restartComposer.consume(lq0.k_2);
         rz4 localMap = restartComposer.getCurrentCompositionLocalMap();
         yn3 lifecycleOwner = (yn3) restartComposer.consume(androidx.compose.ui.platform.d.d_3);
         q56 savedStateOwner = (q56) restartComposer.consume(androidx.compose.ui.platform.d.e_3);
         jo applier = restartComposer.a_5;
         // A reset block selects startReusableNode and installs all three blocks. Without one, B0
         // is called instead and only the update and release blocks are set.
         if (currentReset != null) {
            restartComposer.startReplaceableGroup(-88753439);
            // The returned tf is cast to Function0 and invoked to build the node. It is
            // constructed on every pass but only invoked while the composer is inserting;
            // otherwise useNode keeps the existing node.
            tf holderFactory = createViewHolder(factory, restartComposer);
            restartComposer.startReplaceableGroup(1405779621);
            // The applier must be fn7; ComposablesKt.invalidApplier() throws otherwise, so the throw null after it is
            // never reached.
            if (!(applier instanceof fn7)) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
               final class ReusableNodeFactory extends Lambda implements Function0 {
                  public ReusableNodeFactory() {
                     super(0);
                  }

                  @Override
                  public final Object invoke() {
                     return ((Function0) holderFactory).invoke();
                  }
               }
               restartComposer.createNode(new ReusableNodeFactory());
            } else {
               restartComposer.useNode();
            }

            // Each bt0.y call pairs one value with the Set* lambda that writes it onto the node's
            // holder.
            setNodeProperties(restartComposer, materializedModifier, compositeKeyHash, density, lifecycleOwner, savedStateOwner, layoutDirection, localMap);
            bt0.y(restartComposer, currentReset, SetResetBlock.INSTANCE);
            bt0.y(restartComposer, resolvedUpdate, SetUpdateBlock.INSTANCE);
            bt0.y(restartComposer, currentRelease, SetReleaseBlock.INSTANCE);
            // endNode and the two endReplaceableGroup calls close, in reverse order, the node and
            // the groups opened in this branch. Starts and ends must stay balanced.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(-88752574);
            tf holderFactory = createViewHolder(factory, restartComposer);
            restartComposer.startReplaceableGroup(1886828752);
            if (!(applier instanceof fn7)) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            // This branch calls B0 where the other calls startReusableNode.
            restartComposer.B0();
            if (restartComposer.getInserting()) {
               final class NodeFactory extends Lambda implements Function0 {
                  public NodeFactory() {
                     super(0);
                  }

                  @Override
                  public final Object invoke() {
                     return ((Function0) holderFactory).invoke();
                  }
               }
               restartComposer.createNode(new NodeFactory());
            } else {
               restartComposer.useNode();
            }

            setNodeProperties(restartComposer, materializedModifier, compositeKeyHash, density, lifecycleOwner, savedStateOwner, layoutDirection, localMap);
            // No reset block is set here. The Copy lambdas have the same bodies as SetUpdateBlock
            // and SetReleaseBlock.
            bt0.y(restartComposer, resolvedUpdate, SetUpdateBlockCopy.INSTANCE);
            bt0.y(restartComposer, currentRelease, SetReleaseBlockCopy.INSTANCE);
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures the values as they are now. Because defaults is passed again unchanged, the
         // defaulted slots are refilled on the next run anyway.
         androidx.compose.ui.Modifier finalModifier = currentModifier;
         Function1 finalReset = currentReset;
         Function1 finalRelease = currentRelease;
         Function1 finalUpdate = resolvedUpdate;
         final class RecomposeWithBlocks extends Lambda implements Function2 {
            public RecomposeWithBlocks() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               ComposeAndroidViewKt.AndroidViewWithBlocks(factory, finalModifier, finalReset, finalRelease, finalUpdate, nextComposer,
                     RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.d = new RecomposeWithBlocks();
      }
   }

   /**
    * Reads node.j and casts it to bx7, the type the Set* lambdas call setters on. A null value
    * throws IllegalStateException.
    */
   public static final bx7 requireHolder(androidx.compose.ui.node.e node) {
      of holder = node.j;
      if (holder == null) {
         throw new IllegalStateException("Required value was null.".toString());
      } else {
         return (bx7) holder;
      }
   }

   /**
    * Builds a new tf from the context and state registry consumed from the composition, the parent
    * reference from wh4.t0, the factory and the key hash. This runs inside its own replaceable
    * group.
    */
   public static final tf createViewHolder(Function1 factory, Composer composer) {
      composer.startReplaceableGroup(2030558801);
      wp0$b composerCompanion = wp0.a_5;
      int compositeKeyHash = wh4.K(composer);
      Context context = (Context) composer.consume(androidx.compose.ui.platform.d.b_4);
      bq0 parentReference = wh4.t0(composer);
      h56 stateRegistry = (h56) composer.consume(j56.a_5);
      tf holder = new tf(context, factory, parentReference, stateRegistry, compositeKeyHash);
      composer.endReplaceableGroup();
      return holder;
   }

   /**
    * Writes the locals map first, then modifier, density, lifecycle owner, saved-state owner and
    * layout direction, each through bt0.y with its setter, and the key hash last.
    */
   public static final <T extends View> void setNodeProperties(Composer composer, androidx.compose.ui.Modifier modifier, int compositeKeyHash, p81 density,
         yn3 lifecycleOwner, q56 savedStateOwner, fc3 layoutDirection, kq0 localMap) {
      xo0.U2.getClass();
      bt0.y(composer, localMap, xo0.a.e_3);
      bt0.y(composer, modifier, SetModifier.INSTANCE);
      bt0.y(composer, density, SetDensity.INSTANCE);
      bt0.y(composer, lifecycleOwner, SetLifecycleOwner.INSTANCE);
      bt0.y(composer, savedStateOwner, SetSavedStateRegistryOwner.INSTANCE);
      bt0.y(composer, layoutDirection, SetLayoutDirection.INSTANCE);
      xo0$a$a setKeyHash = xo0.a.i;
      // Store the key hash only when inserting or when it differs from the remembered one
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
         gi.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
      }
   }
}
