/*
 * Converts a Samsung Pay SDK Card into a WalletCard and returns null for null input. It reads the
 * card id and status from the card, and the two last-four values and the card type from its card
 * info. The type and status strings are mapped onto the app's enums.
 */
package unnamed;

import com.samsung.android.sdk.samsungpay.v2.card.Card;
import kotlin.jvm.internal.Intrinsics;

public final class SamsungPayCardMapper {
    public static WalletCard toPaymentCard(Card card) {
        if (card != null) {
            String id = card.getCardId();
            // A null card id fails this Kotlin check instead of producing a WalletCard.
            Intrinsics.checkNotNullExpressionValue(id, "getCardId(...)");
            // The two last-four values are passed through as read and may be null.
            String lastFourCreditPan = card.getCardInfo().getString("last4Fpan");
            String lastFourPaymentPan = card.getCardInfo().getString("last4Dpan");
            String cardType = card.getCardInfo().getString("cardType");
            // Only the exact string "CREDIT" yields CREDIT; null or any other value, such as
            // "DEBIT", becomes UNSUPPORTED.
            WalletCardType type = cardType != null ? Intrinsics.areEqual(cardType, "CREDIT") ? WalletCardType.CREDIT : WalletCardType.UNSUPPORTED : WalletCardType.UNSUPPORTED;
            String cardStatus = card.getCardStatus();
            Intrinsics.checkNotNullExpressionValue(cardStatus, "getCardStatus(...)");
            WalletCardStatus status;
            // A null status already fails the check above. Any unlisted string maps to UNKNOWN,
            // and "ENROLLED" maps to PENDING_ENROLLED rather than a plain enrolled state.
            switch (cardStatus) {
                case "ENROLLED":
                    status = WalletCardStatus.PENDING_ENROLLED;
                    break;
                case "PENDING_ACTIVATION":
                    status = WalletCardStatus.PENDING_ACTIVATION;
                    break;
                case "EXPIRED":
                    status = WalletCardStatus.EXPIRED;
                    break;
                case "PENDING_PROVISION":
                    status = WalletCardStatus.PENDING_PROVISION;
                    break;
                case "DISPOSED":
                    status = WalletCardStatus.DISPOSED;
                    break;
                case "SUSPENDED":
                    status = WalletCardStatus.SUSPENDED;
                    break;
                case "ACTIVE":
                    status = WalletCardStatus.ACTIVE;
                    break;
                default:
                    status = WalletCardStatus.UNKNOWN;
                    break;
            }
            return new WalletCard(id, lastFourCreditPan, lastFourPaymentPan, type, status);
        }
        return null;
    }

    /**
     * Table sized to CardBrand: entries 0 and 1 are set to 1 and 2 and the rest stay 0. Each write
     * is guarded so a NoSuchFieldError leaves its entry at 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[CardBrand.values().length];
            try {
                CardBrand network = CardBrand.VISA;
                iArr[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                CardBrand network = CardBrand.MASTERCARD;
                iArr[1] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
