/*
 * Maps product codes and products to drawable ids, color ids and card artwork for display. Most
 * lookups switch over ProductCode, give UNKNOWN a placeholder drawable and throw
 * NoWhenBranchMatchedException for any constant they do not list, while getCardIcon returns null
 * instead. Legacy and current variants of a card share one asset in every lookup. Two
 * product-level lookups check the product type and then delegate to the code-level background
 * lookups. Each method first rejects a null receiver through the Kotlin null check, so null input
 * throws before any branch is chosen.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.products.Product;
import com.cynenix.repositories.products.ProductCode;
import com.cynenix.util.lfsstring.LfsIcon;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardResourcesKt {
    /**
     * Only CC_DJ_ICON and CC_DJ_PRESTIGE get the dark round border button; every other code,
     * UNKNOWN included, gets the white one. The same pair is the black-text set in
     * getCardTextColorRes.
     */
    public static final int getButtonBorderRes(ProductCode productCode) {
        // The "<this>" label names the receiver of a Kotlin extension function; a null code throws
        // here before any comparison.
        Intrinsics.checkNotNullParameter(productCode, "<this>");
        return (productCode == ProductCode.CC_DJ_ICON || productCode == ProductCode.CC_DJ_PRESTIGE) ? R.drawable.bg_dark_round_border_button : R.drawable.bg_white_round_border_button;
    }

    /**
     * Most codes get an animation read from a bundled asset folder through loadCardAnimation, and
     * the three CC_DJ codes get a static drawable wrapped in LfsIcon.Res. UNKNOWN or any other
     * unlisted code yields null, so callers must handle a missing icon rather than catch an
     * exception.
     */
    public static final LfsIcon getCardIcon(ProductCode productCode) {
        Intrinsics.checkNotNullParameter(productCode, "<this>");
        switch (productCode) {
            case CC_28DEGREES:
                return loadCardAnimation("28Degrees-Physical");
            case CC_AFS:
                return loadCardAnimation("AFSCreditline");
            case CC_BUYERS_EDGE:
                return loadCardAnimation("BuyersEdge");
            case CC_CARECREDIT:
                return loadCardAnimation("CareCredit");
            case CC_GEM_CREDITLINE_AU:
                return loadCardAnimation("Creditline");
            case CC_GEM_CREDITLINE_NZ:
                return loadCardAnimation("GemCreditline");
            case CC_GEM_VISA_AU:
                return loadCardAnimation("GemAU-Physical");
            case CC_GEM_VISA_NZ:
                return loadCardAnimation("GemNZ");
            // Legacy codes fall through to the same folder as their current counterpart; the same
            // pairing recurs in every lookup below.
            case CC_GO_PLATINUM:
            case CC_LEGACY_GO_PLATINUM_OLD:
                return loadCardAnimation("GOPlatinum-Physical");
            case CC_GO_STANDARD:
                return loadCardAnimation("GO-Physical");
            case CC_LATITUDE_MASTERCARD:
                return loadCardAnimation("LatitudeMastercard");
            case CC_LATITUDE_LOW_RATE_MASTERCARD:
                return loadCardAnimation("LowRate-Physical");
            case CC_LATITUDE_ECO_MASTERCARD:
                return loadCardAnimation("LatitudeEco");
            case CC_LATITUDE_INFINITY_CLASSIC:
            case CC_LEGACY_LATITUDE_INFINITY_CLASSIC_OLD:
                return loadCardAnimation("Infinity-Physical");
            case CC_GEM_ESSENTIAL:
                return loadCardAnimation("GemEssential-Physical");
            case CC_LATITUDE_INFINITY_PREMIUM:
            case CC_LEGACY_LATITUDE_INFINITY_PREMIUM_OLD:
                return loadCardAnimation("InfinityPlatinum-Physical");
            // The CC_DJ codes skip loadCardAnimation and return a drawable resource instead of an
            // animation path pair.
            case CC_DJ_ICON:
                return new LfsIcon.Res(R.drawable.card_physical_ccaudji);
            case CC_DJ_PREMIER:
                return new LfsIcon.Res(R.drawable.card_physical_ccaudjm);
            case CC_DJ_PRESTIGE:
                return new LfsIcon.Res(R.drawable.card_physical_ccaudjg);
            // Unlike the other switches in this class, the fallback returns null instead of
            // throwing NoWhenBranchMatchedException.
            default:
                return null;
        }
    }

    /**
     * Folder names map directly to paths: "GO-Physical" yields
     * "cardanims/GO-Physical/animation.json" for the animation and "cardanims/GO-Physical/images"
     * for its image folder. The name is concatenated without checks, so a misspelt name still
     * builds an icon and nothing here detects it.
     */
    public static final LfsIcon.AnimationFromFile loadCardAnimation(String str) {
        String basePath = "cardanims/".concat(str);
        return new LfsIcon.AnimationFromFile(Intrinsics.stringPlus(basePath, "/animation.json"), Intrinsics.stringPlus(basePath, "/images"));
    }

    /**
     * Credit cards, personal loans and buy-now-pay-later products (by their code) are supported. Any other Product subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final int getProductBackgroundRes(Product product) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        // All three accepted subtypes resolve through the product's code alone, so the result
        // equals getCardBackgroundRes for that code; a product whose code is UNKNOWN gets the
        // placeholder background rather than an exception.
        if (product instanceof Product.CreditCard || product instanceof Product.PersonalLoan || product instanceof Product.Bnpl) {
            return getCardBackgroundRes(product.getCode());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Same rule as getProductBackgroundRes: anything else than a credit card, personal loan or buy-now-pay-later product throws.
     */
    public static final int getProductBlurBackgroundRes(Product product) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        // Mirrors the check in getProductBackgroundRes but delegates to the blurred lookup, so
        // both return paired drawables for the same product.
        if (product instanceof Product.CreditCard || product instanceof Product.PersonalLoan || product instanceof Product.Bnpl) {
            return getCardBlurBackgroundRes(product.getCode());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Takes the whole credit card rather than its code so the UNKNOWN branch can include the card
     * in its log line; each listed code maps to a card face drawable.
     */
    public static final int getCardImageRes(Product.CreditCard creditCard) {
        int i;
        Intrinsics.checkNotNullParameter(creditCard, "<this>");
        switch (creditCard.getCode()) {
            case CC_28DEGREES:
                i = R.drawable.card_ccau28d;
                return i;
            case CC_AFS:
                i = R.drawable.card_ccauafs;
                return i;
            case CC_BUYERS_EDGE:
                i = R.drawable.card_ccaube;
                return i;
            case CC_CARECREDIT:
                i = R.drawable.card_ccauccd;
                return i;
            case CC_GEM_CREDITLINE_AU:
                i = R.drawable.card_ccaucln;
                return i;
            case CC_GEM_CREDITLINE_NZ:
                i = R.drawable.card_ccnzcln;
                return i;
            case CC_GEM_VISA_AU:
                i = R.drawable.card_ccaugem;
                return i;
            case CC_GEM_VISA_NZ:
                i = R.drawable.card_ccnzgem;
                return i;
            // The legacy code shares the current code's card face.
            case CC_GO_PLATINUM:
            case CC_LEGACY_GO_PLATINUM_OLD:
                i = R.drawable.card_ccaugop;
                return i;
            case CC_GO_STANDARD:
                i = R.drawable.card_ccaugom;
                return i;
            case CC_LATITUDE_MASTERCARD:
                i = R.drawable.card_ccaulmc;
                return i;
            case CC_LATITUDE_LOW_RATE_MASTERCARD:
                i = R.drawable.card_ccaulrm;
                return i;
            case CC_LATITUDE_ECO_MASTERCARD:
                i = R.drawable.card_ccaueco;
                return i;
            case CC_LATITUDE_INFINITY_CLASSIC:
            case CC_LEGACY_LATITUDE_INFINITY_CLASSIC_OLD:
                i = R.drawable.card_ccauinf;
                return i;
            // CC_GEM_ESSENTIAL has its own face here, while both background lookups group it with
            // CC_LATITUDE_INFINITY_CLASSIC.
            case CC_GEM_ESSENTIAL:
                i = R.drawable.card_ccnzocv;
                return i;
            case CC_LATITUDE_INFINITY_PREMIUM:
            case CC_LEGACY_LATITUDE_INFINITY_PREMIUM_OLD:
                i = R.drawable.card_ccauing;
                return i;
            case CC_DJ_ICON:
                i = R.drawable.card_ccaudji;
                return i;
            case CC_DJ_PREMIER:
                i = R.drawable.card_ccaudjm;
                return i;
            case CC_DJ_PRESTIGE:
                i = R.drawable.card_ccaudjg;
                return i;
            // UNKNOWN logs an error through Logger2.DEFAULT and still returns the unknown-logo
            // placeholder, the same drawable getCardLogoRes returns for UNKNOWN, so the caller
            // gets an image instead of an exception.
            case UNKNOWN:
                Logger2.DEFAULT.e("Card asset missing for " + creditCard);
                i = R.drawable.card_logo_unkown;
                return i;
            // Any constant not listed above throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Delegates to isDarkCard, so its five codes map to the black color resource and all others to
     * white; for example CC_CARECREDIT gives black and CC_AFS gives white.
     */
    public static final int getCardTextColorForCard(ProductCode productCode) {
        Intrinsics.checkNotNullParameter(productCode, "<this>");
        return isDarkCard(productCode) ? com.medallia.digital.mobilesdk.R.color.black : com.medallia.digital.mobilesdk.R.color.white;
    }

    /**
     * Uses only the two CC_DJ codes for black, a narrower set than getCardTextColorForCard:
     * CC_CARECREDIT gives white here but black there, so the two methods are not interchangeable.
     */
    public static final int getCardTextColorRes(ProductCode productCode) {
        Intrinsics.checkNotNullParameter(productCode, "<this>");
        return CollectionsKt.listOf(new ProductCode[]{ProductCode.CC_DJ_ICON, ProductCode.CC_DJ_PRESTIGE}).contains(productCode) ? com.medallia.digital.mobilesdk.R.color.black : com.medallia.digital.mobilesdk.R.color.white;
    }

    /**
     * True for exactly five codes, including CC_LEGACY_GO_PLATINUM_OLD beside CC_GO_PLATINUM;
     * UNKNOWN and every other code are false. The list is rebuilt and searched linearly on each
     * call.
     */
    public static final boolean isDarkCard(ProductCode productCode) {
        Intrinsics.checkNotNullParameter(productCode, "<this>");
        return CollectionsKt.listOf(new ProductCode[]{ProductCode.CC_CARECREDIT, ProductCode.CC_GO_PLATINUM, ProductCode.CC_DJ_ICON, ProductCode.CC_DJ_PRESTIGE, ProductCode.CC_LEGACY_GO_PLATINUM_OLD}).contains(productCode);
    }

    /**
     * True for every code except CC_BUYERS_EDGE, including UNKNOWN.
     */
    public static final boolean isNotBuyersEdge(ProductCode productCode) {
        Intrinsics.checkNotNullParameter(productCode, "<this>");
        return productCode != ProductCode.CC_BUYERS_EDGE;
    }

    /**
     * Blurred counterpart of getCardBackgroundRes with the same case groups, so the sharp and
     * blurred backgrounds of a code match case by case.
     */
    public static final int getCardBlurBackgroundRes(ProductCode productCode) {
        Intrinsics.checkNotNullParameter(productCode, "<this>");
        switch (productCode) {
            // CC_GEM_VISA_AU and CC_GEM_VISA_NZ share one drawable here although they have
            // separate card faces and logos.
            case CC_GEM_VISA_AU:
            case CC_GEM_VISA_NZ:
                return R.drawable.card_bg_blur_ccau_and_nzgem;
            case CC_28DEGREES:
                return R.drawable.card_bg_blur_ccau28d;
            case CC_AFS:
                return R.drawable.card_bg_blur_ccauafs;
            case CC_BUYERS_EDGE:
                return R.drawable.card_bg_blur_ccaube;
            case CC_CARECREDIT:
                return R.drawable.card_bg_blur_ccauccd;
            case CC_GEM_CREDITLINE_AU:
                return R.drawable.card_bg_blur_ccaucln;
            case CC_GEM_CREDITLINE_NZ:
                return R.drawable.card_bg_blur_ccnzcln;
            case CC_GO_PLATINUM:
            case CC_LEGACY_GO_PLATINUM_OLD:
                return R.drawable.card_bg_blur_ccaugob;
            case CC_GO_STANDARD:
                return R.drawable.card_bg_blur_ccaugom;
            case CC_LATITUDE_MASTERCARD:
                return R.drawable.card_bg_blur_ccaulmc;
            case CC_LATITUDE_LOW_RATE_MASTERCARD:
                return R.drawable.card_bg_blur_ccaulrm;
            case CC_LATITUDE_ECO_MASTERCARD:
                return R.drawable.card_bg_blur_ccaueco;
            // CC_GEM_ESSENTIAL falls into the CC_LATITUDE_INFINITY_CLASSIC group here, unlike in
            // getCardImageRes and getCardLogoRes.
            case CC_LATITUDE_INFINITY_CLASSIC:
            case CC_LEGACY_LATITUDE_INFINITY_CLASSIC_OLD:
            case CC_GEM_ESSENTIAL:
                return R.drawable.card_bg_blur_ccauinf;
            case CC_LATITUDE_INFINITY_PREMIUM:
            case CC_LEGACY_LATITUDE_INFINITY_PREMIUM_OLD:
                return R.drawable.card_bg_blur_ccauing;
            case CC_DJ_ICON:
                return R.drawable.card_bg_blur_ccaudji;
            case CC_DJ_PREMIER:
                return R.drawable.card_bg_blur_ccaudjm;
            case CC_DJ_PRESTIGE:
                return R.drawable.card_bg_blur_ccaudjg;
            // UNKNOWN maps to a placeholder without logging; only getCardImageRes logs.
            case UNKNOWN:
                return R.drawable.card_bg_blur_unkown;
            // Constants missing from this switch throw, so a new ProductCode needs a case here as
            // well as in the sibling lookups.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sharp background lookup used by getProductBackgroundRes; its groups match
     * getCardBlurBackgroundRes case by case.
     */
    public static final int getCardBackgroundRes(ProductCode productCode) {
        Intrinsics.checkNotNullParameter(productCode, "<this>");
        switch (productCode) {
            case CC_GEM_VISA_AU:
            case CC_GEM_VISA_NZ:
                return R.drawable.card_bg_ccau_and_nzgem;
            case CC_28DEGREES:
                return R.drawable.card_bg_ccau28d;
            case CC_AFS:
                return R.drawable.card_bg_ccauafs;
            case CC_BUYERS_EDGE:
                return R.drawable.card_bg_ccaube;
            case CC_CARECREDIT:
                return R.drawable.card_bg_ccauccd;
            case CC_GEM_CREDITLINE_AU:
                return R.drawable.card_bg_ccaucln;
            case CC_GEM_CREDITLINE_NZ:
                return R.drawable.card_bg_ccnzcln;
            case CC_GO_PLATINUM:
            case CC_LEGACY_GO_PLATINUM_OLD:
                return R.drawable.card_bg_ccaugob;
            case CC_GO_STANDARD:
                return R.drawable.card_bg_ccaugom;
            case CC_LATITUDE_MASTERCARD:
                return R.drawable.card_bg_ccaulmc;
            case CC_LATITUDE_LOW_RATE_MASTERCARD:
                return R.drawable.card_bg_ccaulrm;
            case CC_LATITUDE_ECO_MASTERCARD:
                return R.drawable.card_bg_ccaueco;
            case CC_LATITUDE_INFINITY_CLASSIC:
            case CC_LEGACY_LATITUDE_INFINITY_CLASSIC_OLD:
            case CC_GEM_ESSENTIAL:
                return R.drawable.card_bg_ccauinf;
            case CC_LATITUDE_INFINITY_PREMIUM:
            case CC_LEGACY_LATITUDE_INFINITY_PREMIUM_OLD:
                return R.drawable.card_bg_ccauing;
            case CC_DJ_ICON:
                return R.drawable.card_bg_ccaudji;
            case CC_DJ_PREMIER:
                return R.drawable.card_bg_ccaudjm;
            case CC_DJ_PRESTIGE:
                return R.drawable.card_bg_ccaudjg;
            case UNKNOWN:
                return R.drawable.card_bg_unkown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Logo lookup with one drawable per code group; unlike the background lookups it gives the two
     * CC_GEM_VISA codes separate logos and CC_GEM_ESSENTIAL its own.
     */
    public static final int getCardLogoRes(ProductCode productCode) {
        Intrinsics.checkNotNullParameter(productCode, "<this>");
        switch (productCode) {
            case CC_28DEGREES:
                return R.drawable.card_logo_ccau28d;
            case CC_AFS:
                return R.drawable.card_logo_ccauafs;
            case CC_BUYERS_EDGE:
                return R.drawable.card_logo_ccaube;
            case CC_CARECREDIT:
                return R.drawable.card_logo_ccauccd;
            case CC_GEM_CREDITLINE_AU:
                return R.drawable.card_logo_ccaucln;
            case CC_GEM_CREDITLINE_NZ:
                return R.drawable.card_logo_ccnzcln;
            case CC_GEM_VISA_AU:
                return R.drawable.card_logo_ccaugem;
            case CC_GEM_VISA_NZ:
                return R.drawable.card_logo_ccnzgem;
            case CC_GO_PLATINUM:
            case CC_LEGACY_GO_PLATINUM_OLD:
                return R.drawable.card_logo_ccaugob;
            case CC_GO_STANDARD:
                return R.drawable.card_logo_ccaugom;
            case CC_LATITUDE_MASTERCARD:
                return R.drawable.card_logo_ccaulmc;
            case CC_LATITUDE_LOW_RATE_MASTERCARD:
                return R.drawable.card_logo_ccaulrm;
            case CC_LATITUDE_ECO_MASTERCARD:
                return R.drawable.card_logo_ccaueco;
            case CC_LATITUDE_INFINITY_CLASSIC:
            case CC_LEGACY_LATITUDE_INFINITY_CLASSIC_OLD:
                return R.drawable.card_logo_ccauinf;
            case CC_GEM_ESSENTIAL:
                return R.drawable.card_logo_ccnzocv;
            case CC_LATITUDE_INFINITY_PREMIUM:
            case CC_LEGACY_LATITUDE_INFINITY_PREMIUM_OLD:
                return R.drawable.card_logo_ccauing;
            case CC_DJ_ICON:
                return R.drawable.card_logo_ccaudji;
            case CC_DJ_PREMIER:
                return R.drawable.card_logo_ccaudjm;
            case CC_DJ_PRESTIGE:
                return R.drawable.card_logo_ccaudjg;
            // Shares the placeholder drawable that getCardImageRes returns for UNKNOWN.
            case UNKNOWN:
                return R.drawable.card_logo_unkown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
