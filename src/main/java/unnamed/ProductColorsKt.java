/*
 * Supplies a product's text color through Compose. productColor resolves the card's text color
 * resource and provides it as LocalProductColor. withProductColor reads that local back to recolor
 * a text style. With no product code or no resource, defaultColor is provided; the local's default
 * factory also yields defaultColor.
 */
package unnamed;

import com.cynenix.repositories.products.ProductCode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class ProductColorsKt {
    public static final long defaultColor = LongValueHolder.DEFAULT;

    public static final PolicyState LocalProductColor = ComposeValueProviders.createLocal(DefaultColorProvider.instance);

    public static final ProvidedValue productColor(ProductCode productCode, Composer composer) {
        composer.startReplaceableGroup(-1239943398);
        ComposerSupportMarker marker = ComposerSupport.MARKER;
        LongValueHolder longValueHolder = null;
        Number cardTextColorRes = productCode != null ? CardResourcesKt.getCardTextColorRes(productCode) : null;
        if (cardTextColorRes != null) {
            longValueHolder = new LongValueHolder(ColorResources.resolveColor(cardTextColorRes.intValue(), composer));
        }
        long color = longValueHolder != null ? longValueHolder.value : defaultColor;
        ProvidedValue provided = LocalProductColor.provide(new LongValueHolder(color));
        composer.endReplaceableGroup();
        return provided;
    }

    public static final ComposeTextStyle withProductColor(ComposeTextStyle composeTextStyle, Composer composer) {
        Intrinsics.checkNotNullParameter(composeTextStyle, "<this>");
        composer.startReplaceableGroup(-1097104846);
        ComposerSupportMarker marker = ComposerSupport.MARKER;
        // Reads the nearest provided color, so a style outside any productColor provider gets the
        // local's default value.
        ComposeTextStyle styled = ViewModelScopes.withColor(composeTextStyle, ((LongValueHolder) composer.consume(LocalProductColor)).value);
        composer.endReplaceableGroup();
        return styled;
    }
}
