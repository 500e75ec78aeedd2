/*
 * Draws a product-themed header in Compose. ProductHeader resolves default title and content
 * lambdas, provides the product's theme local, and inside it derives darkness, header image, logo,
 * edge flag, label and color from the product before calling TitledHeader. TitledHeader computes
 * change bits for its arguments, provides header-style and content-color locals, and draws a
 * surface with a remembered semantics block and ProductLogoContent inside. HeaderBackground paints
 * a HeaderFill: a solid color at once, or an image once its state holds a size. Whenever the
 * composer returns a restart scope, each method stores a block that calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.repositories.products.Product;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ProductHeaderKt {
    /**
     * Starts a restart group, resolves defaults and wraps the header in the product's provided
     * local. Defaults bit 2 covers title, bit 0x10 headerContent and bit 0x20 footerContent.
     * product and onNavigationClick must be non-null.
     */
    public static final void ProductHeader(Product product, String title, TitleStyle textStyle, Action0<Unit> onNavigationClick, Function3<? super HeaderRowScope, ? super ComposerApi, ? super Integer, Unit> headerContent, Function3<? super HeaderBoxScope, ? super ComposerApi, ? super Integer, Unit> footerContent, ComposerApi ap, int changed, int defaults) {
        RuntimeChecks.checkNotNullParameter(product, "product");
        RuntimeChecks.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        ComposerApiImpl impl = ap.startRestartGroup(482291359);
        // A set default bit replaces the argument. Example: defaults 0x12 gives an empty title and
        // HeaderDefaults.defaultHeader, while footerContent is kept.
        String title1 = (defaults & 2) != 0 ? "" : title;
        Function3 header = (defaults & 0x10) != 0 ? HeaderDefaults.defaultHeader : headerContent;
        Function3 footer = (defaults & 0x20) != 0 ? HeaderDefaults.defaultFooter : footerContent;
        SourceInfo.Marker key = SourceInfo.MARKER;
        // Both local classes capture these resolved values, so a restart passes already-resolved
        // lambdas together with the same defaults mask.
        String titleValue = title1;
        Function3 headerValue = header;
        Function3 footerValue = footer;
        final class ProductHeaderLambda extends Lambda implements Function2 {
            public ProductHeaderLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                ComposerApi ap1 = (ComposerApi) o;
                // Skips when flags & 0xb is 2 (for example 2 or 6) and the composer is skipping.
                // Flags 3 or 8 make the body run.
                if ((((Number) o1).intValue() & 0xb) == 2 && ap1.getSkipping()) {
                    ap1.skipToGroupEnd();
                } else {
                    SourceInfo.Marker key1 = SourceInfo.MARKER;
                    Product p = product;
                    // Darkness, image, logo, edge flag and color all come from p.getCode() through
                    // ProductStyles, so products with equal codes get the same styling.
                    boolean dark = ProductStyles.isDark(p.getCode());
                    HeaderFill.Image icon = new HeaderFill.Image(ProductStyles.headerImageRes(p.getCode()));
                    int logo = ProductStyles.logoRes(p.getCode());
                    boolean notEdge = ProductStyles.isNotEdge(p.getCode());
                    // Only the label uses the product name. Example: a product named Savings gives
                    // "Savings header".
                    String header2 = StringUtil.concat(p.getName(), " header");
                    // The color resource is resolved against ap1, the composer running this
                    // lambda, rather than the outer impl.
                    long color = ColorResources.colorResource(ProductStyles.colorRes(p.getCode()), ap1);
                    // All three flag words are 0, so TitledHeader checks each argument itself and
                    // applies none of its own defaults to headerValue or footerValue.
                    ProductHeaderKt.TitledHeader(titleValue, textStyle, onNavigationClick, dark, notEdge, icon, logo, header2, color, headerValue, footerValue, ap1, 0, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The local from ProductThemeLocals.providerFor for this product code wraps the remembered
        // header lambda, so it is in effect while TitledHeader composes.
        LocalProviders.provide(new ProvidedLocal[]{ProductThemeLocals.providerFor(product.getCode(), impl)}, ComposedLambdas.rememberLambda(impl, 210907999, new ProductHeaderLambda()), impl, 56);
        // The update block is installed only when endRestartGroup returns a scope.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class ProductHeaderUpdate extends Lambda implements Function2 {
                public ProductHeaderUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    ComposerApi ap1 = (ComposerApi) o;
                    ((Number) o1).intValue();
                    // Bit 0 is forced on through updateChangedFlags, and the original defaults go
                    // back in, so the same fallbacks apply on the restarted call.
                    ProductHeader(product, titleValue, textStyle, onNavigationClick, headerValue, footerValue, ap1, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new ProductHeaderUpdate();
        }
    }

    /**
     * Every argument except footerContent has a three-bit slot in changed, in parameter order from
     * bit 1. footerContent's slot is bits 1 to 3 of changed1. Only headerContent and footerContent
     * are swapped for fallbacks when defaulted.
     */
    public static final void TitledHeader(String title, TitleStyle textStyle, Action0<Unit> onNavigationClick, boolean dark, boolean notEdge, HeaderFill headerBackground, int logo, String contentDescription, long color, Function3<? super HeaderRowScope, ? super ComposerApi, ? super Integer, Unit> headerContent, Function3<? super HeaderBoxScope, ? super ComposerApi, ? super Integer, Unit> footerContent, ComposerApi ap, int changed, int changed1, int defaults) {
        int dirty = changed;
        RuntimeChecks.checkNotNullParameter(title, "title");
        RuntimeChecks.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        RuntimeChecks.checkNotNullParameter(headerBackground, "headerBackground");
        RuntimeChecks.checkNotNullParameter(contentDescription, "contentDescription");
        ComposerApiImpl impl = ap.startRestartGroup(-754452156);
        // A slot is filled only when the caller left it zero. A defaults bit sets both low slot
        // bits (6 for title), a change sets the middle bit (4) and no change sets the lowest (2).
        // Example: an unchanged title with no default makes dirty 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(textStyle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onNavigationClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedBoolean(dark) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= impl.changedBoolean(notEdge) ? 16384 : 8192;
        }
        int dirty2;
        // headerBackground's slot is 0x70000: 196608 when defaulted, 131072 when changed and 65536
        // when not. logo, contentDescription and color follow the same pattern in the next slots.
        if ((defaults & 0x20) != 0) {
            dirty2 = 196608;
            dirty |= dirty2;
        } else if ((0x70000 & changed) == 0) {
            dirty2 = impl.changed(headerBackground) ? 131072 : 65536;
            dirty |= dirty2;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= impl.changedInt(logo) ? 1048576 : 524288;
        }
        int dirty3;
        if ((defaults & 0x80) != 0) {
            dirty3 = 12582912;
            dirty |= dirty3;
        } else if ((0x1c00000 & changed) == 0) {
            dirty3 = impl.changed(contentDescription) ? 8388608 : 4194304;
            dirty |= dirty3;
        }
        int dirty4;
        if ((defaults & 0x100) != 0) {
            dirty4 = 100663296;
            dirty |= dirty4;
        } else if ((0xe000000 & changed) == 0) {
            dirty4 = impl.changedLong(color) ? 67108864 : 33554432;
            dirty |= dirty4;
        }
        // headerContent takes the slot 0x70000000, which ends at bit 30. An eleventh slot would
        // start at bit 31, so footerContent uses changed1 instead.
        int headerMask = defaults & 0x200;
        if (headerMask != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= impl.changedInstance(headerContent) ? 536870912 : 268435456;
        }
        int footerMask = defaults & 0x400;
        // footerContent's slot becomes 6 if defaulted, 4 if changed and 2 if not, and changed1 is
        // kept as is when that slot is already set.
        int dirty5 = footerMask != 0 ? changed1 | 6 : (changed1 & 0xe) == 0 ? changed1 | (impl.changedInstance(footerContent) ? 4 : 2) : changed1;
        Function3 header;
        Function3 footer;
        // 306783378 is 0x12492492, the lowest bit of every slot. The mask 0x5b6db6db keeps each
        // slot's lowest and highest bits plus bit 0. So a slot of 2 (unchanged) or 6 (defaulted)
        // passes and 4 (changed) fails, and footerContent gets the same test through 0xb.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty5 & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            // On skip the raw lambdas are kept, and since the restart block passes defaults again,
            // fallbacks are resolved on the next run.
            header = headerContent;
            footer = footerContent;
        } else {
            if (headerMask != 0) {
                // The fallbacks here are defaultHeader2 and defaultFooter2, which are separate
                // from the defaultHeader and defaultFooter that ProductHeader uses.
                header = HeaderDefaults.defaultHeader2;
            } else {
                header = headerContent;
            }
            footer = footerMask != 0 ? HeaderDefaults.defaultFooter2 : footerContent;
            SourceInfo.Marker key = SourceInfo.MARKER;
            // Everything inside sees a header style from ComposeExtensions.defaultLocalValue, and
            // the given color wrapped in ColorValue as the content color.
            ProvidedLocal[] providers = {HeaderStyleLocal.INSTANCE.provides(ComposeExtensions.defaultLocalValue(impl, 0)), ContentColorLocal.INSTANCE.provides(new ColorValue(color))};
            Function3 headerValue = header;
            Function3 footerValue = footer;
            final class TitledHeaderContent extends Lambda implements Function2 {
                public TitledHeaderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    ComposerApi ap1 = (ComposerApi) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && ap1.getSkipping()) {
                        ap1.skipToGroupEnd();
                    } else {
                        SourceInfo.Marker key1 = SourceInfo.MARKER;
                        androidx.compose.ui.Modifier e1 = androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0F);
                        ap1.startReplaceableGroup(1122306424);
                        String s = contentDescription;
                        // The semantics block is rebuilt only when contentDescription changes or
                        // the slot is still EMPTY, so recompositions with the same label reuse one
                        // object.
                        boolean z = ap1.changed(s);
                        Object o2 = ap1.rememberedValue();
                        if (z || o2 == ComposerApi.Companion.EMPTY) {
                            o2 = new ContentDescriptionSemantics(s);
                            ap1.updateRememberedValue(o2);
                        }
                        Function1 semanticsBlock = (Function1) o2;
                        ap1.endReplaceableGroup();
                        // The remembered block is applied through Semantics.semantics to the
                        // modifier built from Modifier.Companion.
                        androidx.compose.ui.Modifier e2 = Semantics.semantics(e1, false, semanticsBlock);
                        long d1 = ColorValue.DEFAULT;
                        // The surface uses HeaderShapes.DEFAULT and ColorValue.DEFAULT. Its
                        // content, remembered under a fixed key, is a ProductLogoContent that
                        // holds every visual argument and both resolved lambdas.
                        Surfaces.surface(e2, HeaderShapes.DEFAULT, d1, 0L, null, 8, ComposedLambdas.rememberLambda(ap1, 427726144, new ProductLogoContent(headerBackground, textStyle, title, onNavigationClick, color, headerValue, dark, logo, notEdge, footerValue)), ap1, 1769904, 24);
                    }
                    return Unit.INSTANCE;
                }
            }
            LocalProviders.provide(providers, ComposedLambdas.rememberLambda(impl, 1105792516, new TitledHeaderContent()), impl, 56);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            Function3 headerValue = header;
            Function3 footerValue = footer;
            final class TitledHeaderUpdate extends Lambda implements Function2 {
                public TitledHeaderUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    ComposerApi ap1 = (ComposerApi) o;
                    ((Number) o1).intValue();
                    // Only changed gets bit 0 forced on, while changed1 is just passed through
                    // updateChangedFlags.
                    TitledHeader(title, textStyle, onNavigationClick, dark, notEdge, headerBackground, logo, contentDescription, color, headerValue, footerValue, ap1, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new TitledHeaderUpdate();
        }
    }

    /**
     * Paints a HeaderFill for a HeaderBoxScope inside a box node. Solid fills only resolve a
     * color. Image fills keep a LayoutSize in remembered state that starts as null, and draw the
     * image only once that state is set.
     */
    public static final void HeaderBackground(HeaderBoxScope modifier, HeaderFill headerBackground, ComposerApi ap, int changed) {
        ComposerApiImpl impl = ap.startRestartGroup(60859967);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier uses slot 0xe and headerBackground slot 0x70. Masked with 0x5b they must equal
        // 18 = 2 + 16, meaning both unchanged or defaulted with bit 0 clear, before skipping.
        if ((((changed & 0x70) == 0 ? dirty | (impl.changed(headerBackground) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SourceInfo.Marker key = SourceInfo.MARKER;
            impl.startReplaceableGroup(1157296644);
            boolean z = impl.changed(headerBackground);
            Object o = impl.nextSlot();
            ComposerApi.Companion.EmptyMarker empty = ComposerApi.Companion.EMPTY;
            // The state is recreated holding null whenever headerBackground changes, so a size
            // stored for an earlier fill is dropped.
            if (z || o == empty) {
                o = ComposeRuntime.mutableStateOf(null);
                impl.updateValue(o);
            }
            impl.end(false);
            MutableValue state = (MutableValue) o;
            impl.startReplaceableGroup(-1062506914);
            androidx.compose.ui.Modifier e1 = modifier.modifier();
            androidx.compose.ui.Modifier e2;
            // A Solid fill resolves colorRes for the current composer and passes it with the
            // scope's modifier to foundation c.b, and the state is not read.
            if (headerBackground instanceof HeaderFill.Solid) {
                e2 = androidx.compose.foundation.c.b(e1, ColorResources.colorResource(((HeaderFill.Solid) headerBackground).colorRes, impl));
            } else {
                // HeaderFill is handled only as Solid or Image, and any other subtype throws
                // NoWhenBranchMatchedException.
                if (!(headerBackground instanceof HeaderFill.Image)) {
                    throw new NoWhenBranchMatchedException();
                }
                impl.startReplaceableGroup(1122309013);
                // The positioned callback is a StateReader bound to the state object, remembered
                // until that object changes, and onPositioned attaches it to the modifier.
                boolean z1 = impl.changed(state);
                Object o1 = impl.nextSlot();
                if (z1 || o1 == empty) {
                    o1 = new StateReader(state);
                    impl.updateValue(o1);
                }
                Function1 positionedBlock = (Function1) o1;
                impl.end(false);
                e2 = ComposeExtensions.onPositioned(e1, positionedBlock);
            }
            impl.end(false);
            impl.startReplaceableGroup(733328855);
            AlignmentValue alignment = ((Alignments.Defaults) null).topStart;
            LayoutMeasurer measurer = BoxLayouts.measurePolicy(alignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeRuntime.currentKeyHash(impl);
            LocalsMap locals = impl.currentLocalsMap();
            UiNode.COMPANION.getClass();
            e$a factory = UiNode.Setters.CONSTRUCTOR;
            ComposedLambda materializer = LayoutMaterializer.materializerOf(e2);
            // The box node can only be emitted through a NodeApplier, otherwise invalidApplier
            // runs and the method ends in a throw.
            if (!(impl.applier instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition a node is created from the factory, and later passes reuse it.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            RuntimeSupport.updateNode(impl, measurer, UiNode.Setters.SET_MEASURE_POLICY);
            RuntimeSupport.updateNode(impl, locals, UiNode.Setters.SET_LOCALS);
            UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.SET_KEY_HASH;
            // The key hash is written on insert or when the stored slot differs from the current
            // hash.
            if (impl.inserting || !RuntimeChecks.areEqual(impl.nextSlot(), keyHash)) {
                CompositeKeys.setKeyHash(keyHash, impl, keyHash, keyHashSetter);
            }
            NodeContent.materialize(0, materializer, new NodeSkipUpdater<>(impl), impl, 2058660585);
            androidx.compose.foundation.layout.b box = androidx.compose.foundation.layout.b.a_5;
            impl.startReplaceableGroup(-1062506505);
            // Drawn only for Image fills whose state already holds a LayoutSize. On the first pass
            // the state is still null, so only the box is emitted.
            if (headerBackground instanceof HeaderFill.Image && (LayoutSize) state.getValue() != null) {
                int imageRes = ((HeaderFill.Image) headerBackground).imageRes;
                impl.startReplaceableGroup(1122309411);
                boolean z1 = impl.changed(state);
                Object o1 = impl.nextSlot();
                // BackgroundSource is remembered per state object, like StateReader above, and
                // passed to rememberPainter with imageRes.
                if (z1 || o1 == empty) {
                    o1 = new BackgroundSource(state);
                    impl.updateValue(o1);
                }
                Function1 sourceBlock = (Function1) o1;
                impl.end(false);
                // The image has the fixed description "product background" and uses the same
                // alignment as the box's measure policy.
                Images.image(ImagePainters.rememberPainter(imageRes, sourceBlock, 0, impl, 0, 12), "product background", box.c(), alignment, ContentScales.Presets.DEFAULT, 0.0f, null, impl, 27704, 96);
            }
            LayoutGroups.endGroups(impl, false, false, true, false);
            impl.end(false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block is a HeaderBackgroundLambda that holds modifier, headerBackground
            // and the original changed flags.
            scope.updateBlock = new HeaderBackgroundLambda(modifier, headerBackground, changed);
        }
    }
}
