/*
 * Turns a JSON message posted from web page script into a debit card payment receipt and hands it
 * to the callback given at construction. The receipt combines the account id and amount fixed at
 * construction with the receipt number, card number and card scheme parsed from the message.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.cynenix.model.payments.PaymentReceipt;
import com.cynenix.repositories.Currency;
import com.cynenix.view.payments.ApiAddDebitCardAndPayReceipt;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import kotlin.Unit;

public final class AddDebitCardBridge {
   public final String accountId;
   public final Currency amount;
   public final Function1<PaymentReceipt.DebitCard, Unit> onReceipt;

   public AddDebitCardBridge(String accountId, Currency amount, Function1<PaymentReceipt.DebitCard, Unit> onReceipt) {
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      Intrinsics.checkNotNullParameter(amount, "amount");
      this.accountId = accountId;
      this.amount = amount;
      this.onReceipt = onReceipt;
   }

   /**
    * Callable from JavaScript in a WebView through this annotation, so its caller is page script
    * rather than app code.
    */
   @JavascriptInterface
   public final void showMessageInNative(String message) throws IOException {
      Intrinsics.checkNotNullParameter(message, "message");
      // A fresh Moshi instance with the Kotlin reflection adapter factory is built for every
      // message; nothing is cached between calls.
      Moshi.Builder builder = new Moshi.Builder();
      builder.add(new KotlinJsonAdapterFactory());
      ApiAddDebitCardAndPayReceipt receipt = builder.build().adapter(ApiAddDebitCardAndPayReceipt.class).fromJson(message);
      // fromJson yields null for a JSON null literal, which throws here instead of invoking the
      // callback; malformed JSON fails earlier with an IOException from fromJson.
      if (receipt != null) {
         PaymentReceipt.DebitCard card = PaymentReceipt.Companion.createDebitCardReceipt(this.accountId, receipt.getReceiptNumber(), this.amount, receipt.getCardNumber(), receipt.getCardScheme());
         this.onReceipt.invoke(card);
      } else {
         throw new IllegalStateException("Required value was null.".toString());
      }
   }
}
