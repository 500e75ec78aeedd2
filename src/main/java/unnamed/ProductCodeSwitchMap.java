/*
 * When the class loads, builds a table from ProductCode ordinals to switch case numbers 1 to 3 for
 * three product codes; every other ordinal stays 0.
 */
package unnamed;

import com.cynenix.repositories.products.ProductCode;

public final class ProductCodeSwitchMap {
    // Maps ProductCode ordinals to the case numbers used by switches over ProductCode.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[ProductCode.values().length];
        // If a constant is missing from the runtime enum, NoSuchFieldError is caught and its slot
        // is left at 0.
        try {
            is[ProductCode.CC_GEM_CREDITLINE_NZ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductCode.CC_GEM_ESSENTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductCode.CC_GEM_VISA_NZ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
