/*
 * Holds three navigation arguments of a screen, an account id, bank details and a payment option,
 * and rebuilds them from a Bundle. fromBundle reads the keys in the order accountId,
 * directDebitModel, paymentOptions and stops at the first one that is missing or null with an
 * IllegalArgumentException naming it; equals, hashCode and toString cover all three fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.model.directdebit.DirectDebitBankDetails;
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption;

import java.io.Serializable;
import androidx.navigation.NavArgs;

/**
 * Arguments of the direct debit success screen, read from a {@link Bundle}.
 */
public final class DirectDebitSuccessFragmentArgs implements NavArgs
{
    public final String accountId;
    public final DirectDebitBankDetails directDebitModel;
    public final DirectDebitPaymentOption paymentOptions;
    
    public DirectDebitSuccessFragmentArgs(String accountId, DirectDebitBankDetails directDebitModel, DirectDebitPaymentOption paymentOptions) {
        this.accountId = accountId;
        this.directDebitModel = directDebitModel;
        this.paymentOptions = paymentOptions;
    }
    
    public static final DirectDebitSuccessFragmentArgs fromBundle(Bundle bundle) {
        String accountId;
        DirectDebitPaymentOption paymentOptions;
        
        // Only accountId goes through SdkHelpers.bundleHasKey; the other two keys are checked with
        // Bundle.containsKey.
        if (SdkHelpers.bundleHasKey(bundle, "bundle", DirectDebitSuccessFragmentArgs.class, "accountId")) {
            accountId = bundle.getString("accountId");
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        // A missing directDebitModel key is reported before its type or value is looked at.
        if (!bundle.containsKey("directDebitModel")) {
            throw new IllegalArgumentException("Required argument \"directDebitModel\" is missing and does not have an android:defaultValue");
        }
        // DirectDebitBankDetails is a fixed class, so this type check gives the same outcome on
        // every call and runs before the value is read.
        if (!Parcelable.class.isAssignableFrom(DirectDebitBankDetails.class) && !Serializable.class.isAssignableFrom(DirectDebitBankDetails.class)) {
            throw new UnsupportedOperationException(DirectDebitBankDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The untyped value is cast; a different stored type throws ClassCastException rather than
        // one of the messages above.
        DirectDebitBankDetails directDebitModel = (DirectDebitBankDetails)bundle.get("directDebitModel");
        if (directDebitModel == null) {
            throw new IllegalArgumentException("Argument \"directDebitModel\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("paymentOptions")) {
            throw new IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue");
        }
        // Same fixed-class check as above, for the payment option type.
        if (!Parcelable.class.isAssignableFrom(DirectDebitPaymentOption.class) && !Serializable.class.isAssignableFrom(DirectDebitPaymentOption.class)) {
            throw new UnsupportedOperationException(DirectDebitPaymentOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        paymentOptions = (DirectDebitPaymentOption)bundle.get("paymentOptions");
        if (paymentOptions == null) {
            throw new IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value.");
        }
        // Reached only when all three values are present and non-null.
        return new DirectDebitSuccessFragmentArgs(accountId, directDebitModel, paymentOptions);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DirectDebitSuccessFragmentArgs that = (DirectDebitSuccessFragmentArgs) object;
        // All three fields are compared with null-safe equals, so two instances built from equal
        // values are equal.
        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null) {
            return false;
        }
        if (directDebitModel != null ? !directDebitModel.equals(that.directDebitModel) : that.directDebitModel != null) {
            return false;
        }
        if (paymentOptions != null ? !paymentOptions.equals(that.paymentOptions) : that.paymentOptions != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Requires all three fields non-null, which fromBundle ensures; each step multiplies by
        // 31, so the result is 961 * h(accountId) + 31 * h(directDebitModel) + h(paymentOptions),
        // with int overflow wrapping silently.
        int result = accountId.hashCode();
        result = 31 * result + directDebitModel.hashCode();
        result = 31 * result + paymentOptions.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        // Fields appear in declaration order separated by ", ", e.g.
        // DirectDebitSuccessFragmentArgs(accountId=A1, directDebitModel=..., paymentOptions=...).
        StringBuilder stringbBuilder = new StringBuilder("DirectDebitSuccessFragmentArgs(");
        stringbBuilder.append("accountId=")
                .append(accountId)
                .append(", ")
                .append("directDebitModel=")
                .append(directDebitModel)
                .append(", ")
                .append("paymentOptions=")
                .append(paymentOptions);
        stringbBuilder.append(")");
        return stringbBuilder.toString();
    }
}
