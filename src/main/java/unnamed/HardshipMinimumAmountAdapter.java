/*
 * RecyclerView adapter showing one editable amount row per account for a hardship application. The
 * constructor pairs each account with its amount from the map, and those pairs form the fixed item
 * list. Each bound row shows the product name as hint and a note with the formatted minimum
 * amount. It pre-fills any known amount and reports amounts through clickListener both at bind
 * time and as the user types. Text watchers are kept in a view tag so a recycled row can drop the
 * watcher of the account it showed before.
 */
package unnamed;

import android.content.Context;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.Currency;
import com.cynenix.repositories.accounts.ResolvedAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HardshipMinimumAmountAdapter extends RecyclerView.Adapter {

    /**
     * Receives an account and its amount; it is called at bind time for pre-filled rows and from
     * the text watcher on edits.
     */
    public final Function2<ResolvedAccount, Currency, Unit> clickListener;
    public final Currency minimumAmount;
    /**
     * Pairs of account and amount in the order of the accounts list; the amount is null when the
     * map has no entry.
     */
    public final ArrayList items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public HardshipMinimumAmountAdapter(List<? extends ResolvedAccount> accounts, Map<ResolvedAccount, ? extends Currency> amounts, Function2<ResolvedAccount, Currency, Unit> clickListener, Currency minimumAmount) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");

        this.clickListener = clickListener;
        this.minimumAmount = minimumAmount;

        // Sizes the list to the account count, or to 10 when accounts is not a Collection.
        ArrayList accountAmounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (Object item : accounts) {
            ResolvedAccount account = (ResolvedAccount) item;
            accountAmounts.add(new Pair(account, amounts.get(account)));
        }
        items = accountAmounts;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ResolvedAccountViewHolder accountViewHolder = (ResolvedAccountViewHolder) viewHolder;
        ResolvedAccount resolvedAccount = (ResolvedAccount) ((Pair) items.get(index)).first;
        Currency currency = (Currency) ((Pair) items.get(index)).second;
        ResolvedAccountViewHolder.Item item = new ResolvedAccountViewHolder.Item(resolvedAccount, currency);
        Function2 clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Object[] args = new Object[1];
        Currency minimumAmount = this.minimumAmount;
        // minimumAmount must be non-null by the time a row binds, although the constructor does
        // not check it.
        Intrinsics.checkNotNullParameter(minimumAmount, "minimumPaymentAmount");


        HardshipAccountAmountBinding binding = accountViewHolder.binding;

        binding.inputLayout.setHint(item.account.getProduct().getName());
        args[0] = CurrencyFormattingKt.formatCurrency(minimumAmount);
        binding.infoText.setText(binding.getRoot().getContext().getString(R.string.support_hardship_application_minimum_amount, args));
        Currency currency2 = item.amount;

        View editTextView = binding.editText;
        // A recycled view still carries the watcher from its previous row; if it were not removed,
        // edits here would be reported for the old account.
        Object previousWatcher = editTextView.getTag(R.id.editTextAccountMinimumAmount);
        if (previousWatcher instanceof TextWatcher) {
            ((TextInputEditText) editTextView).removeTextChangedListener((TextWatcher) previousWatcher);
        }
        // Text is set after the old watcher is gone and before the new one is added, so
        // pre-filling fires neither, and the listener is told directly instead.
        if (currency2 != null) {
            ((TextInputEditText) editTextView).setText(currency2.getValue());
            clickListener.invoke(item.account, currency2);
        }
        TextInputEditText editTextAccountMinimumAmount = (TextInputEditText) editTextView;
        Intrinsics.checkNotNullExpressionValue(editTextAccountMinimumAmount, "editTextAccountMinimumAmount");
        TextWatcher watcher = new TextWatcherWrapper(new AmountInputHandler(item, minimumAmount,binding, clickListener));
        editTextAccountMinimumAmount.addTextChangedListener(watcher);
        // The tag keeps this watcher so the next bind of this view can remove it.
        editTextAccountMinimumAmount.setTag(R.id.editTextAccountMinimumAmount, watcher);
    }



    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.list_item_hardship_account_minimum_amount, recyclerView, false);
        int missingId = R.id.editTextAccountMinimumAmount;
        // missingId tracks which lookup is in progress, so the exception names the first child
        // that could not be found.
        TextInputEditText textInputEditText = (TextInputEditText) ComposeUtils.findChildViewById(R.id.editTextAccountMinimumAmount, inflate);

        if (textInputEditText != null) {
            missingId = R.id.inputLayoutAccountMinimumAmount;
            TextInputLayout textInputLayout = (TextInputLayout) ComposeUtils.findChildViewById(R.id.inputLayoutAccountMinimumAmount, inflate);

            if (textInputLayout != null) {
                missingId = R.id.minimumAmountInfo;
                TextView textView = (TextView) ComposeUtils.findChildViewById(R.id.minimumAmountInfo, inflate);

                if (textView != null) {
                    // The layout's root must be a LinearLayout; the binding holds the root and its
                    // three children.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    HardshipAccountAmountBinding it = new HardshipAccountAmountBinding(linearLayout, textInputEditText, textInputLayout, textView);
                    return new ResolvedAccountViewHolder(it);
                }
            }
        }

        // For example, if the input layout lookup returns null, the message names the
        // inputLayoutAccountMinimumAmount resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
