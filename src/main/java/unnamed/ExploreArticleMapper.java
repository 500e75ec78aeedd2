/*
 * Turns an ExploreArticle and an optional resolved account into a DisplayExploreArticle. It picks
 * a product code for the card background, from the account or else from the article's predicates,
 * and builds the hero image URL and card logo. It then fills substitution tokens from credit-card
 * due data and packs two appearance colours into ints before calling the display constructor.
 */
package unnamed;

import com.cynenix.model.explore.DisplayExploreArticle;
import com.cynenix.repositories.Region;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.accounts.ResolvedAccount;
import com.cynenix.repositories.explore.ExploreAppearance;
import com.cynenix.repositories.explore.ExploreColor;
import com.cynenix.repositories.explore.models.ArticlePredicate;
import com.cynenix.repositories.explore.models.ExploreArticle;
import com.cynenix.repositories.products.Product;
import com.cynenix.repositories.products.ProductCode;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.explore.ExploreViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ExploreArticleMapper {
    public static DisplayExploreArticle toDisplayArticle(ExploreArticle exploreArticle, ExploreViewModel.DayTextFunction dayTextFunction, ResolvedAccount resolvedAccount) {
        ProductCode productCode;
        Product product;
        // The account's product code is used only when account, product and code are all non-null.
        // Otherwise the first linked product string across the predicates is tried, and
        // ProductCode.UNKNOWN is used when there is none or fromCode returns null.
        if (resolvedAccount == null || (product = resolvedAccount.getProduct()) == null || (productCode = product.getCode()) == null) {
            Iterable<ArticlePredicate> predicates = exploreArticle.getPredicates();
            ArrayList arrayList = new ArrayList();
            for (Object obj : predicates) {
                Set<String> linkedProducts = ((ArticlePredicate) obj).getCondition().getLinkedProducts();
                if (linkedProducts != null) {
                    arrayList.add(linkedProducts);
                }
            }
            // Predicates whose condition has no linked products are skipped, and flatten keeps
            // predicate order, so a code from the earliest predicate that has any wins.
            String linkedProductCode = (String) CollectionsKt.firstOrNull(CollectionsKt.flatten(arrayList));
            if (linkedProductCode == null || (productCode = ProductCode.Companion.fromCode(linkedProductCode)) == null) {
                productCode = ProductCode.UNKNOWN;
            }
        }
        int cardBackgroundRes = CardResourcesKt.getCardBackgroundRes(productCode);
        String heroImageUrl = exploreArticle.getAppearance().getHeroImageUrl();
        // A relative hero path is appended to the fixed asset host; a null path leaves the URL
        // null.
        String heroImageFullUrl = heroImageUrl != null ? "https://mobile.assets.example".concat(heroImageUrl) : null;
        // cardLogoRes stays 0 when the account or its product is missing, and any product other
        // than Product.CreditCard throws NoWhenBranchMatchedException.
        int cardLogoRes = 0;
        if (resolvedAccount != null) {
            Product product2 = resolvedAccount.getProduct();
            if (product2 != null) {
                if (product2 instanceof Product.CreditCard) {
                    cardLogoRes = CardResourcesKt.getCardLogoRes(product2.getCode());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            cardLogoRes = 0;
        }
        // Due-date tokens and the returned code value come only from a CreditCardAccount; any
        // other account gives an empty token map and a null code.
        boolean z = resolvedAccount instanceof CreditCardAccount;
        CreditCardAccount creditCardAccount = z ? (CreditCardAccount) resolvedAccount : null;
        Product.CreditCard product3 = creditCardAccount != null ? creditCardAccount.getProduct() : null;
        ProductCode code = product3 != null ? product3.getCode() : null;
        String headline = exploreArticle.getContent().getHeadline();
        String subHeadline = exploreArticle.getContent().getSubHeadline();
        String text = exploreArticle.getContent().getText();
        ExploreAppearance.TextStyle heroTextStyle = exploreArticle.getAppearance().getHeroTextStyle();
        Map tokens;
        if (z) {
            CreditCardAccount creditCardAccount2 = (CreditCardAccount) resolvedAccount;
            String dueDate = DueDateUtils.formatDueDate(creditCardAccount2);
            Integer numDaysUntilDue = DueDateUtils.daysUntilDue(creditCardAccount2);
            HashMap<String, String> currencyCodes = CurrencyUtils.currencyCodes;
            Region region = creditCardAccount2.getProduct().getRegion();
            String dueAmount = CurrencyUtils.Formatter.format(creditCardAccount2.getDueImmediatelyBalance(), region);
            // A missing due date becomes empty text and a missing day count becomes 0 before
            // dayTextFunction turns it into text.
            tokens = MapsKt.mapOf(new Pair("NextPaymentDueDate", new LfsString.Text(dueDate == null ? "" : dueDate)), new Pair("NextPaymentDueDateDayCountdown", dayTextFunction.invoke(numDaysUntilDue != null ? numDaysUntilDue.intValue() : 0)), new Pair("NextPaymentAmount", new LfsString.Text(dueAmount)));
        } else {
            tokens = MapsKt.emptyMap();
        }
        // Packs the colour components into an opaque ARGB int.
        ExploreColor heroImagePlaceholderColor = exploreArticle.getAppearance().getHeroImagePlaceholderColor();
        // Example: red 0x12, green 0x34, blue 0x56 give 0xFF123456. No component is masked, so
        // each is expected in 0..255.
        int placeholderColor = heroImagePlaceholderColor.getRed() << 16 | 0xff000000 | heroImagePlaceholderColor.getGreen() << 8 | heroImagePlaceholderColor.getBlue();
        ExploreColor heroTextColor = exploreArticle.getAppearance().getHeroTextColor();
        int textColor = heroTextColor.getRed() << 16 | 0xff000000 | heroTextColor.getGreen() << 8 | heroTextColor.getBlue();
        // The code value is non-null only for a credit-card account whose product has a code.
        return new DisplayExploreArticle(headline, subHeadline, text, heroTextStyle, tokens, heroImageFullUrl, Integer.valueOf(cardBackgroundRes), placeholderColor, textColor, cardLogoRes, code != null ? code.getValue() : null, exploreArticle.getContent().getUrlText(), exploreArticle.getContent().getUrl(), exploreArticle.getIdentifier());
    }
}
