/*
 * Composable surface made of two nested layout nodes. The outer node carries the caller's modifier
 * and the top-start alignment. The inner node's modifier takes backgroundColor, a shape and a top
 * offset computed from the elevation, and it places content by contentAlignment. When
 * shadowElevation is above zero, the shape is a ShadowedShape holding a remembered
 * ElevationShadow; otherwise it is z26.a(cornerRadius). Omitted arguments get defaults: a colour
 * read from a composition local, Dimens.defaultSize for radius and elevation, and top-start
 * alignment. A restart lambda replays the call with the resolved values.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ShadowedSurfaceComposables {
    public static final void ShadowedSurface(androidx.compose.ui.Modifier modifier, long backgroundColor, float cornerRadius, float shadowElevation, i9 contentAlignment,
            Function3<? super k00, ? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
        // $dirty uses one 3-bit slot per parameter from bit 1 upward: modifier 14, backgroundColor
        // 112, cornerRadius 896, shadowElevation 7168, contentAlignment 57344 and content 458752.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer = composer.startRestartGroup(517042783);
        int modifierDefault = $default & 1;
        androidx.compose.ui.Modifier eVar;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            eVar = modifier;
        } else if (($changed & 14) == 0) {
            eVar = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            eVar = modifier;
        }
        if (($changed & 112) == 0) {
            // backgroundColor has no fixed-default code because its default is read at composition
            // time. A defaulted colour counts as unchanged (16), and its slot is cleared once it
            // is filled in.
            $dirty |= (($default & 2) == 0 && $composer.changed(backgroundColor)) ? 32 : 16;
        }
        int cornerRadiusDefault = $default & 4;
        if (cornerRadiusDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(cornerRadius) ? 256 : 128;
        }
        int shadowElevationDefault = $default & 8;
        if (shadowElevationDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(shadowElevation) ? 2048 : 1024;
        }
        int alignmentDefault = $default & 16;
        i9 i9Var;
        if (alignmentDefault != 0) {
            $dirty |= 24576;
            i9Var = contentAlignment;
        } else if (($changed & 57344) == 0) {
            i9Var = contentAlignment;
            $dirty |= $composer.changed(contentAlignment) ? 16384 : 8192;
        } else {
            i9Var = contentAlignment;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        // Skips only when the force bit is clear and every slot masks to 2, meaning unchanged or
        // fixed. 374491 and 74898 are those per-slot patterns summed over six slots.
        if (($dirty & 374491) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            i9 topStart = ((i9.a) null).a;
            androidx.compose.ui.Modifier companionModifier = androidx.compose.ui.Modifier.Companion;
            // On a forced rerun whose defaults are still valid, the passed values already hold the
            // defaults, so they are kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 is ~112, which clears backgroundColor's slot.
                    $dirty &= -113;
                }
                eVar = modifier;
            } else {
                if (modifierDefault != 0) {
                    eVar = companionModifier;
                } else {
                    eVar = modifier;
                }
                if (($default & 2) != 0) {
                    backgroundColor = ((yi0) $composer.consume(zi0.a_5)).k();
                    $dirty &= -113;
                }
                if (cornerRadiusDefault != 0) {
                    cornerRadius = Dimens.defaultSize;
                }
                if (shadowElevationDefault != 0) {
                    shadowElevation = Dimens.defaultSize;
                }
                if (alignmentDefault != 0) {
                    i9Var = topStart;
                }
            }
            $composer.endDefaults();
            // Outer box always uses the top-start alignment
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy$iv = i00.c(topStart, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = ComposeSupport.currentCompositeKeyHash($composer);
            rz4 localMap$iv = $composer.getCurrentCompositionLocalMap();
            e$a constructor$iv = xo0.a.b_4;
            hl0 materializerOf$iv = mc3.c(eVar);
            // Shifting the modifier slot left by 12 moves it past the 7168 mask, so this is 6 for
            // any $dirty, and size$iv >> 3 & 112 below is 0.
            int size$iv = ((($dirty & 14) << 3 & 112) << 9 & 7168) | 6;
            Applier applier$iv = $composer.applier;
            // A composer whose applier fails the check stops here: invalidApplier is called, and
            // the throw ends the method.
            if (!(applier$iv instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node at this position
            // is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            bt0.y($composer, measurePolicy$iv, xo0.a.f_2);
            bt0.y($composer, localMap$iv, xo0.a.e_3);
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                CompositeKeyOutline.setKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, xo0.a.i);
            }
            materializerOf$iv.invoke(new ro6($composer), $composer, Integer.valueOf(size$iv >> 3 & 112));
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-492369756);
            // Remembered with shadowElevation as its key, so the shadow object is recreated when
            // the elevation changes.
            boolean elevationChanged$iv = $composer.changed(shadowElevation);
            Object elevationShadow$iv = $composer.rememberedValue();
            if (elevationChanged$iv || elevationShadow$iv == Composer.a.a) {
                elevationShadow$iv = new ElevationShadow(shadowElevation);
                $composer.updateRememberedValue(elevationShadow$iv);
            }
            $composer.endReplaceableGroup();
            ElevationShadow elevationShadow = (ElevationShadow) elevationShadow$iv;
            // topPadding starts at 0 and is also the zero that both comparisons below test
            // against.
            float topPadding = 0;
            gf6 shape;
            // Float.compare puts NaN above zero, so a NaN elevation also takes the ShadowedShape
            // branch; zero and negative values use z26.a(cornerRadius).
            if (Float.compare(shadowElevation, topPadding) > 0) {
                shape = new ShadowedShape(cornerRadius, elevationShadow);
            } else {
                shape = z26.a(cornerRadius);
            }
            // Built from Modifier.Companion, not eVar, so the caller's modifier reaches only the
            // outer node.
            androidx.compose.ui.Modifier modifier$iv$iv = androidx.compose.foundation.c.a(qx1.C(androidx.compose.foundation.layout.e.q(companionModifier, null, 3), Dimens.defaultSize, shape, false, 28), backgroundColor, shape);
            // Top padding derived from the remembered shadow elevation
            float elevation = elevationShadow.elevation;
            // For a nonzero elevation e this is e² / √(2e²) = |e| / √2, so elevation 4 gives 16 /
            // √32 ≈ 2.83. It reads the remembered shadow's elevation, which matches
            // shadowElevation after the remember step.
            if (!oh1.a(elevation, topPadding)) {
                float squared = elevation * elevation;
                topPadding = squared / (float) Math.sqrt(squared + squared);
            }
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.foundation.layout.d.j(modifier$iv$iv, cornerRadius, topPadding, cornerRadius, 0.0f, 8);
            // Moves contentAlignment's slot (bits 13–15) down 9 into bits 4–6 for the inner node.
            int contentFlags = $dirty >> 9 & 112;
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy innerMeasurePolicy = i00.c(i9Var, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv = ComposeSupport.currentCompositeKeyHash($composer);
            rz4 localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            hl0 materializerOf$iv$iv = mc3.c(modifier$iv);
            // Same arithmetic as the outer node: always 6, so the materializer receives 0.
            int size$iv$iv = ((contentFlags << 3 & 112) << 9 & 7168) | 6;
            if (!(applier$iv instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            bt0.y($composer, innerMeasurePolicy, xo0.a.f_2);
            bt0.y($composer, localMap$iv$iv, xo0.a.e_3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv)) {
                CompositeKeyOutline.setKeyHash(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, xo0.a.i);
            }
            MaterializerOutline.materialize(size$iv$iv >> 3 & 112, materializerOf$iv$iv, new ro6<>($composer), $composer, 2058660585);
            // The scope slot ends up fixed at 6, and content's own slot, bits 16–18 of $dirty,
            // shifts down 12 into bits 4–6.
            content.invoke(androidx.compose.foundation.layout.b.a_5, $composer, (contentFlags >> 6 & 112 | 6) & 14 | $dirty >> 12 & 112);
            $composer.endReplaceableGroup();
            $composer.endNode();
            GroupEndOutline.endGroups($composer, false, false, false, true);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured values include the filled-in defaults, and $changed | 1 in the replay
            // forces the branch that keeps them.
            androidx.compose.ui.Modifier restartModifier = eVar;
            long restartBackgroundColor = backgroundColor;
            float restartCornerRadius = cornerRadius;
            float restartShadowElevation = shadowElevation;
            i9 restartAlignment = i9Var;
            final class ShadowedSurfaceRestart extends Lambda implements Function2 {
                public ShadowedSurfaceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    ShadowedSurfaceComposables.ShadowedSurface(restartModifier, restartBackgroundColor, restartCornerRadius, restartShadowElevation, restartAlignment, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ShadowedSurfaceRestart());
        }
    }
}
