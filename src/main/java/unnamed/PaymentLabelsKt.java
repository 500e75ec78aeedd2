/*
 * Builds display labels for payment instruments and decides whether debit card payment is turned
 * on for a region. Card labels map the card scheme to a string resource that takes the last four
 * digits. Bank account labels prefer a nickname, then a bank name, and otherwise fall back to a
 * resource formatted with the BSB and account number. The nested mapping class turns enum ordinals
 * into the case numbers used by the switches.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.Region;
import com.cynenix.repositories.appconfig.models.Feature;
import com.cynenix.repositories.payments.models.PaymentInstrument;
import com.cynenix.repositories.payments.models.PaymentInstrumentSchemeTypes;
import com.cynenix.util.lfsstring.LfsString;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentLabelsKt {

    /**
     * Built once, on first use. Each array is indexed by enum ordinal and holds 1-based case
     * numbers, with 0 for any constant not listed, and the switches send 0 to their default
     * branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] iArr = new int[Region.values().length];
            // Each entry is guarded so that a constant missing from the enum at run time leaves
            // its slot at 0 instead of failing class initialization.
            try {
                iArr[Region.AU.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[Region.NZ.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = iArr;
            int[] iArr2 = new int[PaymentInstrumentSchemeTypes.values().length];
            try {
                iArr2[PaymentInstrumentSchemeTypes.VISA.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[PaymentInstrumentSchemeTypes.MASTERCARD.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[PaymentInstrumentSchemeTypes.AMEX.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[PaymentInstrumentSchemeTypes.DINERS.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[PaymentInstrumentSchemeTypes.JCB.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[PaymentInstrumentSchemeTypes.UNIONPAY.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = iArr2;
        }
    }

    public static final LfsString.Resource cardSchemeLabel(PaymentInstrumentSchemeTypes paymentInstrumentSchemeTypes, String lastFourDigits) {
        int i;
        Intrinsics.checkNotNullParameter(lastFourDigits, "lastFourDigits");
        // A null scheme becomes -1 and, like any unmapped scheme, gets the generic debit card
        // string; MASTERCARD, for example, maps to case 2 and the mastercard string.
        switch (paymentInstrumentSchemeTypes == null ? -1 : WhenMappings.$EnumSwitchMapping$1[paymentInstrumentSchemeTypes.ordinal()]) {
            case 1:
                i = R.string.debit_card_detail_visa;
                break;
            case 2:
                i = R.string.debit_card_detail_mastercard;
                break;
            case 3:
                i = R.string.debit_card_detail_amex;
                break;
            case 4:
                i = R.string.debit_card_detail_diner;
                break;
            case 5:
                i = R.string.debit_card_detail_jcb;
                break;
            case 6:
                i = R.string.debit_card_detail_union_pay;
                break;
            default:
                i = R.string.debit_card_detail_debitcard;
                break;
        }
        return new LfsString.Resource(i, lastFourDigits);
    }

    public static final LfsString.Resource bankAccountSubtitle(PaymentInstrument.BankAccount bankAccount) {
        boolean z;
        boolean bankNameEmpty;
        Intrinsics.checkNotNullParameter(bankAccount, "<this>");
        String nickName = bankAccount.getNickName();
        // The subtitle shows the BSB and account number whenever either the nickname or the bank
        // name is present; here only null or zero length counts as missing.
        boolean hasName = true;
        if (nickName != null && nickName.length() != 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            String bankName = bankAccount.getBankName();
            if (bankName != null && bankName.length() != 0) {
                bankNameEmpty = false;
            } else {
                bankNameEmpty = true;
            }
            if (bankNameEmpty) {
                hasName = false;
            }
            if (hasName) {
                return new LfsString.Resource(R.string.lbl_bank_account_info_subtitle, bankAccount.getBsb(), bankAccount.getAccountNumber());
            }
            // Only when both the nickname and the bank name are missing does the subtitle fall
            // back to the bank transfer label.
            return new LfsString.Resource(R.string.lbl_bank_transfer);
        }
        return new LfsString.Resource(R.string.lbl_bank_account_info_subtitle, bankAccount.getBsb(), bankAccount.getAccountNumber());
    }

    public static final LfsString.Resource debitCardLabel(PaymentInstrument.DebitCard debitCard) {
        Intrinsics.checkNotNullParameter(debitCard, "<this>");
        return cardSchemeLabel(debitCard.getCardScheme(), debitCard.getLastFourDigits());
    }

    public static final LfsString bankAccountLabel(PaymentInstrument.BankAccount bankAccount) {
        String nullIfBlank;
        Intrinsics.checkNotNullParameter(bankAccount, "<this>");
        String nickName = bankAccount.getNickName();
        // The nickname is tried first, and the bank name only when the nickname gives null;
        // whichever is found is shown as plain text.
        if (nickName != null) {
            nullIfBlank = LfsStringsKt.nullIfBlank(nickName);
        } else {
            nullIfBlank = null;
        }
        if (nullIfBlank == null) {
            String bankName = bankAccount.getBankName();
            if (bankName != null) {
                nullIfBlank = LfsStringsKt.nullIfBlank(bankName);
            } else {
                nullIfBlank = null;
            }
        }
        if (nullIfBlank != null) {
            return new LfsString.Text(nullIfBlank);
        }
        // With neither name available, the label falls back to a resource formatted with the BSB
        // and account number.
        return new LfsString.Resource(R.string.lbl_bank_account_info, bankAccount.getBsb(), bankAccount.getAccountNumber());
    }

    public static final boolean isDebitCardPaymentEnabled(Region region) {
        Feature feature;
        Intrinsics.checkNotNullParameter(region, "<this>");
        // Only AU and NZ are handled; any other region throws NoWhenBranchMatchedException, as
        // does a region whose mapping slot stayed 0.
        switch (WhenMappings.$EnumSwitchMapping$0[region.ordinal()]) {
            case 1:
                feature = Feature.DEBIT_CARD_PAYMENT_AU;
                break;
            case 2:
                feature = Feature.DEBIT_CARD_PAYMENT_NZ;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The answer comes from the feature flag store, using the region's own flag.
        return FeatureFlags.isEnabled(feature);
    }
}
