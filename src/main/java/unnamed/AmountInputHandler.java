/*
 * Parses the text typed into an amount field, stores the result on the account item and reports it
 * through onResult. Commas are stripped before parsing. Text that cannot be parsed is ignored, and
 * neither the item nor the field error changes. A parsed value is wrapped with the region of the
 * account's product and compared with minimumAmount. At or above the minimum, the field error is
 * cleared and the amount is passed on. Below it, an error naming the formatted minimum is shown
 * and null is passed instead.
 */
package unnamed;

import com.cynenix.repositories.Currency;
import com.cynenix.repositories.accounts.ResolvedAccount;

import java.math.BigDecimal;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AmountInputHandler extends Lambda implements Function1 {
    public final Currency minimumAmount;
    public final ResolvedAccountViewHolder.Item builder;
    public final HardshipAccountAmountBinding binding;
    public final Function2<ResolvedAccount, Currency, Unit> onResult;

    public AmountInputHandler(final ResolvedAccountViewHolder.Item builder, final Currency minimumAmount, final HardshipAccountAmountBinding binding, final Function2<? super ResolvedAccount, ? super Currency, Unit> onResult) {
        super(1);
        this.builder = builder;
        this.minimumAmount = minimumAmount;
        this.binding = binding;
        this.onResult = (Function2<ResolvedAccount, Currency, Unit>)onResult;
    }

    @Override
    public final Object invoke(final Object error) {
        final String text = (String)error;
        Intrinsics.checkNotNullParameter(text, "it");
        // Removing commas lets grouped input such as "1,250.50" parse as 1250.50. Text like "12a"
        // yields null, and invoke returns Unit with nothing changed.
        final BigDecimal value = StringsKt.toBigDecimalOrNull(StringsKt.replace(text, ",", "", true));
        if (value != null) {
            final ResolvedAccountViewHolder.Item builder = this.builder;
            final Currency amount = new Currency(value, builder.account.getProduct().getRegion());
            // The amount is stored even when it is below the minimum, so the item holds the latest
            // parsed entry while the callback receives null.
            builder.amount = amount;
            final ResolvedAccount account = builder.account;
            if (amount.compareTo(this.minimumAmount) >= 0) {
                this.binding.inputLayout.setError(null);
                this.binding.inputLayout.setErrorEnabled(false);
                this.onResult.invoke(account, builder.amount);
            }
            else {
                this.binding.inputLayout.setError(this.binding.getRoot().getContext().getString(com.cynenix.latitudeapp.R.string.support_hardship_application_minimum_amount_error, CurrencyFormattingKt.formatCurrency(this.minimumAmount)));
                this.onResult.invoke(account, null);
            }
        }
        return Unit.INSTANCE;
    }
}
