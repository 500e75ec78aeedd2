/*
 * Row holders for a list of payment amount options, in a primary style and a secondary style. Both
 * fill their views through the shared static bindOption, then apply the row colour resource given
 * by the caller. bindOption attaches the click handler to the whole row and picks the title,
 * amount and colour by option type. It then fills or hides the description, note and as-at date.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.Currency;
import com.cynenix.view.widget.LineSeparator;

import java.util.Arrays;

import org.threeten.bp.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

public abstract class OptionViewHolder extends RecyclerView.ViewHolder {
    public static final int viewTypeDefault = 0;

    /**
     * i is a colour resource id and z controls whether the selected indicator is shown; the
     * function is called with the option when the row is clicked.
     */
    public abstract void bind(int i, AmountOption amountOption, boolean z, Function1<? super AmountOption, Unit> function1);

    public OptionViewHolder(LinearLayout linearLayout) {
        super(linearLayout);
    }

    public static final class PrimaryOptionViewHolder extends OptionViewHolder {
        public final PrimaryOptionBinding binding;

        public PrimaryOptionViewHolder(PrimaryOptionBinding primaryOptionBinding) {
            super(primaryOptionBinding.root);
            Intrinsics.checkNotNullExpressionValue(primaryOptionBinding.root, "getRoot(...)");
            this.binding = primaryOptionBinding;
        }

        @Override
        public void bind(int i, AmountOption amountOption, boolean z, Function1<? super AmountOption, Unit> function1) {
            Intrinsics.checkNotNullParameter(amountOption, "option");
            Intrinsics.checkNotNullParameter(function1, "onClickHandler");
            OptionViewHolder.bindOption(amountOption, z, function1, this.binding.optionLayout, this.binding.titleText, this.binding.separator, this.binding.descriptionText, this.binding.amountText, this.binding.noteText, this.binding.asAtDateText, this.binding.selectedIndicator);
            // Only the description takes the caller's colour here. The title and amount keep the
            // colour bindOption chose by option type.
            this.binding.descriptionText.setTextColor(AnimatorUtils.getContext(this.binding).getColor(i));
        }
    }

    /**
     * The views come in this order: row layout, title, separator, description, amount, note, as-at
     * date and selected indicator.
     */
    public static void bindOption(AmountOption amountOption, boolean z, Function1<? super AmountOption, Unit> function1, RelativeLayout relativeLayout, TextView textView, LineSeparator lineSeparator, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
        Intrinsics.checkNotNullParameter(amountOption, "option");
        Intrinsics.checkNotNullParameter(function1, "onClickHandler");
        CharSequence charSequence;
        View view2 = view;
        Context context = textView.getContext();
        int color = context.getColor(R.color.digitalBlue);
        int color2 = context.getColor(R.color.red);
        int color3 = context.getColor(R.color.greyDark);
        IndexedClickListener clickListener = new IndexedClickListener(3, function1, amountOption);
        relativeLayout.setOnClickListener(clickListener);
        AmountOption.OptionType amountOptionType = amountOption.optionType;
        // Red is kept only for options due immediately, and every other type uses blue. For
        // example, a due-immediately row shows its title and amount in red.
        if (amountOptionType != AmountOption.OptionType.AMOUNT_OPTION_DUE_IMMEDIATELY) {
            color2 = color;
        }
        Number number = amountOption.labelTextRes;
        if (number != null) {
            Context context2 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            charSequence = context2.getString(number.intValue());
        } else {
            charSequence = null;
        }
        // A missing label resource gives an empty title rather than null.
        String title = charSequence != null ? charSequence.toString() : "";
        Currency currency = amountOption.amountDueDate;
        String formatCurrency = CurrencyUtilsKt.formatCurrency(currency);
        boolean isEnterAmount = amountOptionType == AmountOption.OptionType.AMOUNT_OPTION_ENTER_AMOUNT;
        LabelTriple labelTriple;
        // There are three cases. An enter-amount option with an amount shows the truncated amount
        // as its title in dark grey, with an empty amount line. One without an amount shows its
        // label in blue, with the formatted amount only if it is not zero. Every other type shows
        // its label and formatted amount in the colour chosen by type.
        if (isEnterAmount && ViewModelScopes.hasAmount(currency)) {
            labelTriple = new LabelTriple(CurrencyUtilsKt.truncateCurrency(currency), "", Integer.valueOf(color3));
        } else if (isEnterAmount) {
            labelTriple = new LabelTriple(title, currency.isZero() ? null : formatCurrency, Integer.valueOf(color));
        } else {
            labelTriple = new LabelTriple(title, formatCurrency, Integer.valueOf(color2));
        }
        String str = (String) labelTriple.first;
        String str2 = (String) labelTriple.second;
        int intValue = ((Number) labelTriple.third).intValue();
        // Only enter-amount rows get the leading dollar icon; passing 0 clears any icon left over
        // from a recycled row.
        textView.setCompoundDrawablesWithIntrinsicBounds(isEnterAmount ? R.drawable.ic_dollar : 0, 0, 0, 0);
        // The separator is visible (0) only for no-payment-required rows and gone (8) otherwise.
        // Those rows also skip the recolouring below, so their title and amount keep whatever
        // colour they already had.
        lineSeparator.setVisibility(amountOptionType == AmountOption.OptionType.AMOUNT_OPTION_NO_PAYMENT_REQUIRED ? 0 : 8);
        if (amountOptionType != AmountOption.OptionType.AMOUNT_OPTION_NO_PAYMENT_REQUIRED) {
            textView.setTextColor(intValue);
            textView3.setTextColor(intValue);
        }
        Number number2 = amountOption.footerTextRes;
        String description;
        if (number2 != null) {
            // The footer list supplies the format arguments for the footer string, and the result
            // is trimmed before it is shown.
            String[] args = amountOption.featureFooterList.toArray(new String[0]);
            String string = textView2.getContext().getString(number2.intValue(), Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            description = StringExtensions.trim(string).toString();
        } else {
            description = null;
        }
        ViewBindingsKt.setTextOrGone(textView2, description);
        ViewBindingsKt.setTextOrGone(textView, str);
        ViewBindingsKt.setTextOrGone(textView3, str2);
        Number number3 = amountOption.footerColorResId;
        String str4 = null;
        // The footerColorResId value is looked up as a string resource, and that string is shown
        // as the note.
        if (number3 != null) {
            Context context3 = textView4.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            str4 = context3.getString(number3.intValue());
        }
        ViewBindingsKt.setTextOrGone(textView4, str4);
        String str3 = null;
        LocalDate localDate = amountOption.statementDate;
        if (localDate != null) {
            Object[] objArr = new Object[1];
            // The statement date is formatted as day and abbreviated month and placed inside the
            // as-at string.
            DateFormatter formatter = DateFormatter.ofPattern("dd MMM");
            Context context4 = textView5.getContext();
            objArr[0] = formatter.format(localDate);
            str3 = context4.getString(R.string.w2p_as_at, objArr);
        }
        ViewBindingsKt.setTextOrGone(textView5, str3);
        // The indicator shows only for the selected row and is gone (8) for all others.
        view2.setVisibility(z ? 0 : 8);
    }

    public static final class SecondaryOptionViewHolder extends OptionViewHolder {
        public final SecondaryOptionBinding binding;

        public SecondaryOptionViewHolder(SecondaryOptionBinding secondaryOptionBinding) {
            super(secondaryOptionBinding.root);
            Intrinsics.checkNotNullExpressionValue(secondaryOptionBinding.root, "getRoot(...)");
            this.binding = secondaryOptionBinding;
        }

        @Override
        public void bind(int i, AmountOption amountOption, boolean z, Function1<? super AmountOption, Unit> function1) {
            Intrinsics.checkNotNullParameter(amountOption, "option");
            Intrinsics.checkNotNullParameter(function1, "onClickHandler");
            OptionViewHolder.bindOption(amountOption, z, function1, this.binding.optionLayout, this.binding.titleText, this.binding.separator, this.binding.descriptionText, this.binding.amountText, this.binding.noteText, this.binding.asAtDateText, this.binding.selectedIndicator);
            // The secondary style gives every text view the caller's colour, replacing the colours
            // chosen by option type.
            int color = AnimatorUtils.getContext(this.binding).getColor(i);
            this.binding.descriptionText.setTextColor(color);
            this.binding.titleText.setTextColor(color);
            this.binding.noteText.setTextColor(color);
            this.binding.amountText.setTextColor(color);
            this.binding.asAtDateText.setTextColor(color);
            // A dark colour (luminance below 0.5) gives the separator dark grey instead; a lighter
            // colour is reused for the separator as well.
            this.binding.separator.setColour(ColorUtils2.luminance(color) < 0.5d ? ContextCompat.getColor(AnimatorUtils.getContext(this.binding), R.color.greyDark) : color);
        }
    }
}
