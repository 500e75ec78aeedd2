/*
 * Horizontal pager composable and a snap-offset helper. HorizontalPager records in two dirty
 * bitmasks whether each parameter was defaulted or changed. It skips the whole group when nothing
 * changed; otherwise it resolves defaults, building and remembering a snapping fling behavior when
 * none is given. It then calls PagerLayout.layout with horizontal orientation and re-packed change
 * bits, and registers a Restart lambda that reruns it with the resolved values. getSnapOffset
 * returns the part of a packed offset that lies along the layout's orientation.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PagerKt {
    /**
     * Shared default nested scroll connection, used when bit 0x800 of defaults is set.
     */
    public static final DirectionalScrollConnection horizontalSpec = new DirectionalScrollConnection(Orientation.Horizontal);

    /**
     * changed and changed1 hold one 3-bit slot per parameter, starting at bit 1; bit 0 is set by
     * the Restart lambda. defaults has one bit per parameter in declaration order, from 0x1 for
     * state to 0x1000 for pageContent. A slot ends up 2 when the composer reports no change, 4
     * when it reports one, and 6 when the parameter is defaulted.
     */
    public static final void HorizontalPager(PagerState state, Modifier modifier, ContentState contentState, PagerPageSize pageSize,
            int beyondBoundsPageCount, float pageSpacing, Alignment.VerticalAlignment verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Function1<? super Integer, ? extends Object> key,
            NestedScrollConnection nestedScrollConnection,
            Function4<? super PagerPageScope, ? super Integer, ? super Composer, ? super Integer, Unit> pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirtyHigh = changed1;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(pageContent, "pageContent");
        ComposerImpl composerImpl = composer.startRestartGroup(1491175841);
        // A slot the caller already filled (nonzero under its mask) is kept, and only empty slots
        // are asked of the composer. For example, with defaults bit 0x1 clear and changed & 0xe ==
        // 0, state's slot becomes 4 if composerImpl.changed(state) is true, and 2 otherwise.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultContentState = defaults & 4;
        if (defaultContentState != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(contentState) ? 256 : 128;
        }
        int defaultPageSize = defaults & 8;
        if (defaultPageSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(pageSize) ? 2048 : 1024;
        }
        int defaultPageCount = defaults & 0x10;
        if (defaultPageCount != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(beyondBoundsPageCount) ? 16384 : 8192;
        }
        int defaultSpacing = defaults & 0x20;
        if (defaultSpacing != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(pageSpacing) ? 131072 : 65536;
        }
        int defaultAlignment = defaults & 0x40;
        if (defaultAlignment != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(verticalAlignment) ? 1048576 : 524288;
        }
        // flingBehavior never gets the defaulted value 6. A defaulted fling is marked 2 (0x400000)
        // without asking the composer, and its slot is cleared once the default is built.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(flingBehavior) ? 8388608 : 4194304;
        }
        int defaultScrollEnabled = defaults & 0x100;
        if (defaultScrollEnabled != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        int defaultReverse = defaults & 0x200;
        if (defaultReverse != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(reverseLayout) ? 536870912 : 268435456;
        }
        int defaultKey = defaults & 0x400;
        if (defaultKey != 0) {
            dirtyHigh = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirtyHigh = changed1 | (composerImpl.changedInstance(key) ? 4 : 2);
        }
        int defaultConnection = defaults & 0x800;
        // A defaulted connection sets its slot in dirty1 to 2 (0x10). A supplied connection is
        // never compared, so its slot stays as changed1 set it.
        int dirty1 = defaultConnection != 0 ? dirtyHigh | 0x10 : dirtyHigh;
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(pageContent) ? 256 : 128;
        }
        Modifier modifier2;
        ContentState contentState2;
        PagerPageSize pageSize2;
        Alignment.VerticalAlignment verticalAlignment2;
        FlingBehavior flingBehavior2;
        Function1 key2;
        NestedScrollConnection nestedScrollConnection2;
        // Nothing changed and the default connection is used: skip this group
        if (defaultConnection == 2048 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            contentState2 = contentState;
            pageSize2 = pageSize;
            verticalAlignment2 = verticalAlignment;
            flingBehavior2 = flingBehavior;
            key2 = key;
            nestedScrollConnection2 = nestedScrollConnection;
        } else {
            composerImpl.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the values captured from the previous
            // pass are reused and no default expression runs again. The fling and connection slots
            // are still cleared here, as in the full path.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, the flingBehavior slot; ~0x70 below clears the
                    // connection slot in dirty1.
                    dirty &= 0xfe3fffff;
                }
                if (defaultConnection != 0) {
                    dirty1 &= ~0x70;
                }
                modifier2 = modifier;
                contentState2 = contentState;
                pageSize2 = pageSize;
                verticalAlignment2 = verticalAlignment;
                flingBehavior2 = flingBehavior;
                key2 = key;
                nestedScrollConnection2 = nestedScrollConnection;
            } else {
                // The defaults are the Modifier.Companion.c modifier, a FixedContentState of four
                // zeros, PagerPageSize.Default, zero beyond-bounds pages, zero spacing, scrolling
                // enabled, no reversal, a null key and horizontalSpec as the connection.
                modifier2 = defaultModifier != 0 ? Modifier.Companion.c : modifier;
                if (defaultContentState != 0) {
                    float zero = 0;
                    contentState2 = new FixedContentState(zero, zero, zero, zero);
                } else {
                    contentState2 = contentState;
                }
                if (defaultPageSize != 0) {
                    pageSize2 = PagerPageSize.Default.INSTANCE;
                } else {
                    pageSize2 = pageSize;
                }
                if (defaultPageCount != 0) {
                    beyondBoundsPageCount = 0;
                }
                if (defaultSpacing != 0) {
                    pageSpacing = 0;
                }
                verticalAlignment2 = defaultAlignment != 0 ? ((Alignment.a) null).k : verticalAlignment;
                // reverse holds the resolved reverseLayout. Both fling branches set it to false
                // first, and a supplied reverseLayout then replaces it.
                boolean reverse;
                if ((defaults & 0x80) != 0) {
                    // Remembered default fling behavior, recreated when any of its inputs change
                    composerImpl.startReplaceableGroup(-705378306);
                    // The remembered fling is keyed on six inputs: the pager state, a tween, a
                    // spline decay, a spring, a freshly created PageSnapDistance and the current
                    // density.
                    Object[] keys = new Object[6];
                    keys[0] = state;
                    PageSnapDistance snapDistance = new PageSnapDistance();
                    TweenAnimation tweenSpec = AnimationSpecFactory.tween(500, 0, EasingCurves.standardEasing, 2);
                    DecayAnimation decaySpec = DecayAnimations.rememberSplineDecay(composerImpl);
                    SpringAnimation springSpec = AnimationSpecFactory.spring(0.0F, 400.0F, null, 5);
                    float minVelocity = SnapFlingDefaults.minVelocityThreshold;
                    TraceMarker marker = ComposeTracing.MARKER;
                    DisplayDensity density = (DisplayDensity) composerImpl.consume(CompositionLocalsHolder.localDensity);
                    keys[1] = tweenSpec;
                    keys[2] = decaySpec;
                    keys[3] = springSpec;
                    keys[4] = snapDistance;
                    keys[5] = density;
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean invalid = false;
                    // The loop uses |= instead of stopping at the first change, so the composer is
                    // asked about all six keys, in order, on every pass.
                    for (int index = 0; index < 6; index++) {
                        invalid |= composerImpl.changed(keys[index]);
                    }
                    Object remembered = composerImpl.rememberedValue();
                    // A new FlingBehavior is built and stored when any key changed or the slot
                    // holds Composer.a.a; otherwise the remembered one is reused.
                    if (invalid || remembered == Composer.a.a) {
                        PagerSnapLayoutProvider layoutProvider = new PagerSnapLayoutProvider(0.5F, decaySpec, snapDistance, state);
                        FlingBehavior newBehavior = new FlingBehavior(layoutProvider, tweenSpec, decaySpec, springSpec, density, minVelocity);
                        composerImpl.updateRememberedValue(newBehavior);
                        remembered = newBehavior;
                    }
                    reverse = false;
                    // These two end(false) calls close the inner and then the outer replaceable
                    // group, and must stay paired with the two startReplaceableGroup calls.
                    composerImpl.end(false);
                    flingBehavior2 = (FlingBehavior) remembered;
                    TraceMarker endMarker = ComposeTracing.MARKER;
                    composerImpl.end(false);
                    dirty &= 0xfe3fffff;
                } else {
                    reverse = false;
                    flingBehavior2 = flingBehavior;
                }
                userScrollEnabled = defaultScrollEnabled != 0 ? true : userScrollEnabled;
                if (defaultReverse == 0) {
                    reverse = reverseLayout;
                }
                key2 = defaultKey != 0 ? null : key;
                if (defaultConnection != 0) {
                    dirty1 &= ~0x70;
                    nestedScrollConnection2 = PagerKt.horizontalSpec;
                } else {
                    nestedScrollConnection2 = nestedScrollConnection;
                }
                reverseLayout = reverse;
            }
            composerImpl.endDefaults();
            TraceMarker layoutMarker = ComposeTracing.MARKER;
            Orientation orientation = Orientation.Horizontal;
            AlignmentBias.Horizontal horizontalAlignment = ((Alignment.a) null).n;
            int shift6 = dirty >> 6;
            int shift9 = dirty << 9;
            // Re-packs the slots into the order of PagerLayout.layout's parameters. For example,
            // modifier moves from bits 4–6 to 1–3 (dirty >> 3 & 0xe), state from 1–3 to 4–6,
            // reverseLayout from 28–30 to 10–12, pageSize from 10–12 to 28–30, and
            // verticalAlignment from 19–21 into the second mask at 10–12. Orientation gets the
            // fixed slot 0x6000, and 0x188 fills the connection and horizontal-alignment slots
            // with fixed bits.
            PagerLayout.layout(modifier2, state, contentState2, reverseLayout, orientation, flingBehavior2, userScrollEnabled,
                    beyondBoundsPageCount, pageSpacing, pageSize2, nestedScrollConnection2, key2, horizontalAlignment,
                    verticalAlignment2, pageContent, composerImpl,
                    dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70 | dirty & 0x380 | dirty >> 18 & 0x1c00 | shift6 & 0x70000
                    | shift6 & 0x380000 | shift9 & 0x1c00000 | shift9 & 0xe000000 | dirty << 18 & 0x70000000,
                    dirty >> 9 & 0x1c00 | (dirty1 << 3 & 0x70 | 0x188) | dirty1 << 6 & 0xe000, 0);
        }
        // When endRestartGroup returns a scope, a Restart lambda is stored in scope.d; a null
        // scope leaves nothing to rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Effectively final copies of the resolved values for the Restart class to capture,
            // since several of the originals are reassigned above.
            Modifier modifier3 = modifier2;
            ContentState contentState3 = contentState2;
            PagerPageSize pageSize3 = pageSize2;
            int beyondBoundsPageCount3 = beyondBoundsPageCount;
            float pageSpacing3 = pageSpacing;
            Alignment.VerticalAlignment verticalAlignment3 = verticalAlignment2;
            FlingBehavior flingBehavior3 = flingBehavior2;
            boolean userScrollEnabled3 = userScrollEnabled;
            boolean reverseLayout3 = reverseLayout;
            Function1 key3 = key2;
            NestedScrollConnection nestedScrollConnection3 = nestedScrollConnection2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Reruns with the values resolved in this pass but with the original defaults
                    // mask. Setting bit 0 in changed makes the defaults block reuse these values
                    // instead of recomputing them.
                    PagerKt.HorizontalPager(state, modifier3, contentState3, pageSize3, beyondBoundsPageCount3, pageSpacing3,
                            verticalAlignment3, flingBehavior3, userScrollEnabled3, reverseLayout3, key3,
                            nestedScrollConnection3, pageContent, restartComposer,
                            ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Returns the x part of the packed value in state.b_4 when the layout is horizontal, and the y
     * part for any other orientation.
     */
    public static final float getSnapOffset(PagerState state) {
        Orientation orientation = state.getLayoutInfo().getOrientation();
        Orientation horizontal = Orientation.Horizontal;
        StateValue snapOffset = state.b_4;
        return orientation == horizontal
                ? Color2.getX(((Color2) snapOffset.getValue()).packedValue)
                : Color2.getY(((Color2) snapOffset.getValue()).packedValue);
    }
}
