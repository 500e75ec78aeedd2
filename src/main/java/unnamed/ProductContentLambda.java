/*
 * A two-argument function that captures the arguments of a
 * CreditCardAccountDetailsScreen.showProductImage call and replays that call with whichever
 * Composer it is given.
 */
package unnamed;

import com.cynenix.repositories.products.Product;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductContentLambda extends Lambda implements Function2 {
    public final CreditCardAccountDetailsScreen screen;
    public final CardImage cardImage;
    public final Product product;
    public final int value;
    public final int changed;

    public ProductContentLambda(CreditCardAccountDetailsScreen screen, CardImage cardImage, Product product, int value, int changed) {
        super(2);
        this.screen = screen;
        this.cardImage = cardImage;
        this.product = product;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored; the captured changed flags are used instead, with bit 1
        // set and passed through updateChangedFlags.
        CreditCardAccountDetailsScreen.showProductImage(this.screen, this.cardImage, this.product, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
