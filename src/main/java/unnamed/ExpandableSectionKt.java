/*
 * Builds Compose pieces for expandable list sections. addSectionItems adds to a kh3 one header
 * entry, sticky or plain, drawn by headerContent, then one entry per element of section.b. Each
 * item is wrapped in ExpandableContainer, which hands isExpanded to bi.d as its visible flag.
 * CollapsibleSection lays out a padded row with the content and then a header that receives
 * isExpanded, with an optional divider below. ExpandChevron draws an icon whose rotation animates
 * with isExpanded, and SectionHeader draws text from an LfsString. Each function taking a Composer
 * records change bits so an unchanged call can be skipped, and stores a lambda that restarts it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExpandableSectionKt {
    /**
     * Change bits use 3-bit slots above bit 0: visible is in 0xE and content is in 0x70. A slot
     * the caller left at 0 is filled by asking the composer, which gives 2 or 16 when unchanged
     * and 4 or 32 when changed.
     */
    public static final void ExpandableContainer(boolean visible, Function3<? super ci, ? super Composer, ? super Integer, Unit> childComposable, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(childComposable, "content");
        ComposerImpl $composer = composer.startRestartGroup(-685215343);
        int $dirty;
        if (($changed & 0xE) == 0) {
            $dirty = ($composer.changed(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(childComposable) ? 32 : 16;
        }
        // Example: when both arguments are unchanged, $dirty = 2 | 16 = 18 and 18 & 0x5B = 18, so
        // a skipping composer keeps the earlier output. A changed argument (4 or 32) or bit 0 set
        // breaks the match, and the body runs.
        if (($dirty & 0x5B) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            wp0$b groupMarker = wp0.a_5;
            // One vi.e(500, 0, null, 6) spec feeds both to1 calls in each of the two combined
            // transitions. The flags keep visible's bits in 0xE and shift content's bits left by
            // 12, from slot 0x70 to 0x70000.
            bi.d(visible, null, to1.d(vi.e(500, 0, null, 6), 2).b(to1.c(vi.e(500, 0, null, 6), 14)),
                    to1.e(vi.e(500, 0, null, 6), 2).b(to1.i(vi.e(500, 0, null, 6), 14)), null, childComposable, $composer,
                    $dirty & 0xE | $dirty << 12 & 0x70000, 18);
        }
        // endRestartGroup yields null when no restart is needed. Otherwise the stored lambda calls
        // this function again with the same arguments, passing $changed | 1 through
        // updateChangedFlags. Bit 0 is part of the 0x5B skip mask.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = (o, o1) -> {
                ExpandableSectionKt.ExpandableContainer(visible, childComposable, (Composer) o, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * $default flags omitted arguments with one bit per parameter, in order from 1 (content) to
     * 0x20 (showBottomDivider). $changed gives each parameter a 3-bit slot, from 0xE for content
     * up to 0x70000 for showBottomDivider.
     */
    public static final void CollapsibleSection(Function3<? super k36, ? super Composer, ? super Integer, Unit> content, boolean isExpanded,
            androidx.compose.ui.Modifier modifier, pd2<? super k36, ? super Boolean, ? super Composer, ? super Integer, Unit> header,
            tp4 contentPadding, boolean showBottomDivider, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer = composer.startRestartGroup(1400876193);
        // An omitted argument gets a fixed slot value (6, 0x30, 0x180, 0xC00, 0x30000) instead of
        // a composer comparison, because its real value is only chosen further down. Padding is
        // handled differently and is recorded as 8192.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xE) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(isExpanded) ? 32 : 16;
        }
        int modifierDefaulted = $default & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefaulted != 0) {
            $dirty |= 0x180;
            actualModifier = modifier;
        } else if (($changed & 0x380) == 0) {
            actualModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int headerDefaulted = $default & 8;
        pd2 actualHeader;
        if (headerDefaulted != 0) {
            $dirty |= 0xC00;
            actualHeader = header;
        } else if (($changed & 0x1C00) == 0) {
            actualHeader = header;
            $dirty |= $composer.changedInstance(header) ? 2048 : 1024;
        } else {
            actualHeader = header;
        }
        tp4 actualPadding;
        // The composer compares contentPadding only when it was supplied and its slot is 0. A
        // defaulted padding is recorded as unchanged (8192), and a slot the caller already set is
        // kept.
        if ((0xE000 & $changed) == 0) {
            int paddingFlag;
            if (($default & 0x10) == 0) {
                actualPadding = contentPadding;
                if ($composer.changed(contentPadding)) {
                    paddingFlag = 16384;
                } else {
                    paddingFlag = 8192;
                }
            } else {
                actualPadding = contentPadding;
                paddingFlag = 8192;
            }
            $dirty |= paddingFlag;
        } else {
            actualPadding = contentPadding;
        }
        int dividerDefaulted = $default & 0x20;
        if (dividerDefaulted != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= $composer.changed(showBottomDivider) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value in all six slots.
        // 0x5B6DB tests bit 0 and the low and high bit of each slot, so fixed values such as 6 or
        // 0x30 also match. A skip therefore needs no changed argument and no forced run.
        if ((0x5B6DB & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.z0();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // With bit 0 set in $changed and d0() false, no defaults are produced. The modifier,
            // header, padding and divider passed in, such as those captured by the restart lambda,
            // are used as they are, and a defaulted padding has its slot cleared.
            if (($changed & 1) != 0 && !$composer.d0()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xE000;
                }
            } else {
                // The defaults are Modifier.Companion, header um0.a_5, an up4 built from jc1.g and
                // jc1.e, and a shown divider. Content and isExpanded get no substitute value even
                // when their $default bit is set.
                if (modifierDefaulted != 0) {
                    actualModifier = emptyModifier;
                }
                if (headerDefaulted != 0) {
                    actualHeader = um0.a_5;
                }
                if (($default & 0x10) != 0) {
                    float verticalPadding = jc1.e;
                    float horizontalPadding = jc1.g;
                    actualPadding = new up4(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    // The slot is zeroed because the padding now in use is a fresh up4, not the
                    // argument whose comparison produced 8192.
                    $dirty &= ~0xE000;
                }
                if (dividerDefaulted != 0) {
                    showBottomDivider = true;
                }
            }
            $composer.X();
            wp0$b groupMarker = wp0.a_5;
            $composer.startReplaceableGroup(-483455358);
            // The outer node uses cj0.a as its measure policy and takes actualModifier through
            // mc3.c. The row and the inner node below repeat the same steps with their own policy
            // and modifier.
            w54 columnPolicy = cj0.a(so.c, ((i9.a) null).m, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnHash = wh4.K($composer);
            rz4 columnLocals = $composer.getCurrentCompositionLocalMap();
            xo0.U2.getClass();
            e$a nodeFactory = xo0.a.b_4;
            hl0 columnContent = mc3.c(actualModifier);
            int columnFlags = (($dirty >> 6 & 0xE) << 3 & 0x70) << 9 & 0x1C00 | 6;
            jo applier = $composer.a_5;
            if (!(applier instanceof jo)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each node is created with nodeFactory only while the composer is inserting and is
            // reused on later passes. After that, the measure policy and composition locals are
            // written into it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            xo0$a$d setMeasurePolicy = xo0.a.f_2;
            bt0.y($composer, columnPolicy, setMeasurePolicy);
            xo0$a$f setLocals = xo0.a.e_3;
            bt0.y($composer, columnLocals, setLocals);
            xo0$a$a setCompositeHash = xo0.a.i;
            // The composite hash is written on insertion or when the remembered value differs from
            // columnHash, not on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                r3.d(columnHash, $composer, columnHash, setCompositeHash);
            }
            ai.c(columnFlags >> 3 & 0x70, columnContent, new ro6<>($composer), $composer, 2058660585);
            // Padding wraps only the header row, so the divider emitted later in the outer node
            // lies outside it.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.e.e(emptyModifier,
                    1.0F), actualPadding);
            tv.b rowAlignment = ((i9.a) null).k;
            $composer.startReplaceableGroup(693286680);
            so$i rowArrangement = so.a;
            w54 rowPolicy = i36.a(rowArrangement, rowAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int rowHash = wh4.K($composer);
            rz4 rowLocals = $composer.getCurrentCompositionLocalMap();
            hl0 rowContent = mc3.c(rowModifier);
            if (!(applier instanceof jo)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            bt0.y($composer, rowPolicy, setMeasurePolicy);
            bt0.y($composer, rowLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                r3.d(rowHash, $composer, rowHash, setCompositeHash);
            }
            ai.c(0, rowContent, new ro6<>($composer), $composer, 2058660585);
            l36 rowScope = l36.a;
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.d.j(rowScope.b(emptyModifier, 1.0F, true), 0.0F, 0.0F, jc1.e,
                    0.0F, 11);
            // innerFlags moves content's bits from slot 0xE to 0x1C00. At content.invoke they
            // shift right by 6 into slot 0x70, with 6 in the first slot for rowScope.
            int innerFlags = $dirty << 9 & 0x1C00;
            $composer.startReplaceableGroup(693286680);
            w54 innerPolicy = i36.a(rowArrangement, ((i9.a) null).j, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int innerHash = wh4.K($composer);
            rz4 innerLocals = $composer.getCurrentCompositionLocalMap();
            hl0 innerContent = mc3.c(innerModifier);
            int innerContentFlags = (innerFlags << 3 & 0x70) << 9 & 0x1C00 | 6;
            if (!(applier instanceof jo)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            bt0.y($composer, innerPolicy, setMeasurePolicy);
            bt0.y($composer, innerLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), innerHash)) {
                r3.d(innerHash, $composer, innerHash, setCompositeHash);
            }
            ai.c(innerContentFlags >> 3 & 0x70, innerContent, new ro6<>($composer), $composer, 2058660585);
            content.invoke(rowScope, $composer, innerFlags >> 6 & 0x70 | 6);
            // These calls close the inner node and its two groups, so the header that follows is
            // emitted in the row node after the content.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // isExpanded's bits stay in slot 0x70, and the header's own bits move from 0x1C00 to
            // 0x380 by shifting right by 3. This matches their argument positions in a0.
            actualHeader.a0(rowScope, isExpanded, $composer, 6 | $dirty & 0x70 | $dirty >> 3 & 0x380);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The divider sits in its own replaceable group because it is emitted only when
            // showBottomDivider is true.
            $composer.startReplaceableGroup(1515805441);
            if (showBottomDivider) {
                vc6.b(0L, null, $composer, 0, 3);
            }
            xg.i($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier, header, padding and divider are captured, while $default is
            // passed on unchanged. The restart sets bit 0, so when d0() is false the call keeps
            // these values instead of building defaults again.
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            pd2 finalHeader = actualHeader;
            tp4 finalPadding = actualPadding;
            boolean finalShowBottomDivider = showBottomDivider;
            scope.d = (o, o1) -> {
                ExpandableSectionKt.CollapsibleSection(content, isExpanded, finalModifier, finalHeader, finalPadding,
                        finalShowBottomDivider, (Composer) o, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void ExpandChevron(boolean isExpanded, Composer composer, int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(-2004639591);
        // isExpanded is the only argument, and its slot reads 2 when unchanged. The & 0xB == 2
        // test also needs bit 0 and the slot's high bit clear before a skipping composer reuses
        // the old output.
        if (((($changed & 0xE) == 0 ? ($composer.changed(isExpanded) ? 4 : 2) | $changed : $changed) & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            wp0$b groupMarker = wp0.a_5;
            // The angle animates toward 0 when expanded and toward -180 when collapsed. It uses
            // the same vi.e(500, 0, null, 6) spec as ExpandableContainer's transitions.
            yv6 rotation = tg.b(isExpanded ? 0.0F : -180.0F, vi.e(500, 0, null, 6), $composer, 0);
            at4 chevronPainter = ct4.a(com.cynenix.latitudeapp.R.drawable.ic_up_chevron, $composer);
            // The description follows the state: "Click to Collapse" when expanded and "Click to
            // Expand" otherwise.
            String description = "Click to ".concat(isExpanded ? "Collapse" : "Expand");
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Reading the animated State during composition makes this function recompose each
            // time the angle changes.
            float rotationValue = ((Number) rotation.getValue()).floatValue();
            // Only apply the rotation layer when the chevron is actually rotated
            wq2.a(chevronPainter, description,
                    androidx.compose.foundation.layout.e.l((rotationValue == 0.0F ? 1 : 0) == 0
                    ? androidx.compose.ui.graphics.a.b(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, rotationValue, null, false, 130815) : emptyModifier,
                    24), null, null, 0.0F, null, $composer, 8, 120);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = (o, o1) -> {
                ExpandableSectionKt.ExpandChevron(isExpanded, (Composer) o, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void SectionHeader(LfsString header, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(header, "header");
        ComposerImpl $composer = composer.startRestartGroup(-1053107805);
        // This uses the same skip test as ExpandChevron, with header compared through changed().
        // The text comes from cn3.b applied to the LfsString, and bb7.c draws it, receiving
        // wh4.T(jl3.a) along with the text.
        if (((($changed & 0xE) == 0 ? ($composer.changed(header) ? 4 : 2) | $changed : $changed) & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            wp0$b groupMarker = wp0.a_5;
            bb7.c(cn3.b(header, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    wh4.T(jl3.a), $composer, 0, 0, 131070);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = (o, o1) -> {
                ExpandableSectionKt.SectionHeader(header, (Composer) o, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Adds to the kh3 receiver one header entry and then section.b.size() item entries. Every
     * lambda captures section, isExpanded, onToggle and the content lambdas at the time this runs.
     */
    public static final <HEADER_TYPE, ITEM_TYPE> void addSectionItems(kh3 $this$addSectionItems, eh0<HEADER_TYPE, ITEM_TYPE> section,
            rd2<? super nd3, ? super HEADER_TYPE, ? super Boolean, ? super Function0<Unit>, ? super Composer, ? super Integer, Unit> headerContent,
            qd2<? super nd3, ? super ITEM_TYPE, ? super ar3, ? super Composer, ? super Integer, Unit> itemContent, boolean isExpanded,
            Function0<Unit> onToggle, boolean showHeaderSticky, uv7 sectionContentPadding) {
        Intrinsics.checkNotNullParameter($this$addSectionItems, "<this>");
        Intrinsics.checkNotNullParameter(headerContent, "headerContent");
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        Intrinsics.checkNotNullParameter(sectionContentPadding, "sectionContentPadding");
        // showHeaderSticky only decides the registration call: c for a sticky header, a otherwise.
        // Both lambdas pass the scope, section.a, isExpanded and onToggle to headerContent.u0.
        if (showHeaderSticky) {
            final class StickyHeaderLambda extends Lambda implements Function3 {
                public StickyHeaderLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    nd3 $this$stickyHeader = (nd3) scopeArg;
                    Composer lambdaComposer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
                    if (($changed & 0xE) == 0) {
                        $changed |= lambdaComposer.changed($this$stickyHeader) ? 4 : 2;
                    }
                    // Only the scope slot is filled here, so the 0x5B == 18 test also needs 16 in
                    // slot 0x70 from the caller's flags. headerContent receives just the scope
                    // bits (& 0xE).
                    if (($changed & 0x5B) == 18 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        wp0$b groupMarker = wp0.a_5;
                        headerContent.u0($this$stickyHeader, section.a, isExpanded, onToggle, lambdaComposer, $changed & 0xE);
                    }
                    return Unit.INSTANCE;
                }
            }
            $this$addSectionItems.c(null, null, ComposableLambdaKt.composableLambdaInstance(711490863, true, new StickyHeaderLambda()));
        } else {
            final class HeaderItemLambda extends Lambda implements Function3 {
                public HeaderItemLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    nd3 $this$item = (nd3) scopeArg;
                    Composer lambdaComposer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 0xE) == 0) {
                        $changed |= lambdaComposer.changed($this$item) ? 4 : 2;
                    }
                    if (($changed & 0x5B) == 18 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        wp0$b groupMarker = wp0.a_5;
                        headerContent.u0($this$item, section.a, isExpanded, onToggle, lambdaComposer, $changed & 0xE);
                    }
                    return Unit.INSTANCE;
                }
            }
            $this$addSectionItems.a(null, null, ComposableLambdaKt.composableLambdaInstance(-537099787, true, new HeaderItemLambda()));
        }
        // Items are added whether or not the section is expanded. Collapsing hides each one
        // through ExpandableContainer's visible flag, so the entry count stays at
        // section.b.size().
        int size = section.b.size();
        final class SectionItemsLambda extends Lambda implements pd2 {
            public SectionItemsLambda() {
                super(4);
            }

            @Override
            public final Object a0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
                nd3 $this$items = (nd3) scopeArg;
                int currentIndex = ((Number) indexArg).intValue();
                Composer lambdaComposer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                int $dirty;
                if (($changed & 0xE) == 0) {
                    $dirty = (lambdaComposer.changed($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // Skipping needs the scope (2) and the index (16) unchanged, plus 128 in the third
                // slot from the caller: 2 + 16 + 128 = 146 under mask 0x2DB.
                if (((($changed & 0x70) == 0 ? $dirty | (lambdaComposer.changed(currentIndex) ? 32 : 16) : $dirty) & 0x2DB) == 146 && lambdaComposer.getSkipping()) {
                    lambdaComposer.skipToGroupEnd();
                } else {
                    wp0$b groupMarker = wp0.a_5;
                    // Each item's body is an el3 built from the index, padding, section,
                    // itemContent and scope. It is wrapped as composable lambda 711672474 for this
                    // composer.
                    hl0 content = ComposableLambdaKt.composableLambda(lambdaComposer, 711672474, true,
                            new el3(currentIndex, sectionContentPadding, (eh0) section, (qd2) itemContent, $this$items));
                    // 48 puts 3 in the content slot (3 << 4), so ExpandableContainer skips its
                    // changedInstance check and compares only isExpanded.
                    ExpandableSectionKt.ExpandableContainer(isExpanded, content, lambdaComposer, 48);
                }
                return Unit.INSTANCE;
            }
        }
        hl0 itemsContent = ComposableLambdaKt.composableLambdaInstance(-2087184166, true, new SectionItemsLambda());
        $this$addSectionItems.b(size, null, jh3.a, itemsContent);
    }
}
