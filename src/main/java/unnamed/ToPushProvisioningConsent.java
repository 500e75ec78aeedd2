/*
 * Navigation action toward a push provisioning consent screen that carries four strings: an
 * account id, a requestor name, a requestor id and a url. getArguments copies them into a new
 * Bundle under their field names; equals, hashCode and toString work over all four, and each of
 * them accepts null fields.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import androidx.navigation.NavDirections;

public final class ToPushProvisioningConsent implements NavDirections {
    public final int actionId;
    
    public final String accountId;
    public final String requestorName;
    public final String requestorId;
    public final String url;
    
    public ToPushProvisioningConsent(String accountId, String requestorName, String requestorId, String url) {
        this.accountId = accountId;
        this.requestorName = requestorName;
        this.requestorId = requestorId;
        this.url = url;
        // The action id is the same resource constant for every instance and is not part of equals
        // or hashCode.
        this.actionId = R.id.to_push_provisioning_consent;
    }
    
    @Override
    public final int getActionId() {
        return actionId;
    }
    
    @Override
    public final Bundle getArguments() {
        Bundle $result = new Bundle();
        // Null fields are stored as null strings under their keys rather than left out.
        $result.putString("accountId", this.accountId);
        $result.putString("requestorName", this.requestorName);
        $result.putString("requestorId", this.requestorId);
        $result.putString("url", this.url);
        return $result;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToPushProvisioningConsent that = (ToPushProvisioningConsent) object;
        // Fields are compared with null-safe equals in declaration order, returning at the first
        // difference.
        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null) {
            return false;
        }
        if (requestorName != null ? !requestorName.equals(that.requestorName) : that.requestorName != null) {
            return false;
        }
        if (requestorId != null ? !requestorId.equals(that.requestorId) : that.requestorId != null) {
            return false;
        }
        if (url != null ? !url.equals(that.url) : that.url != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Null fields count as 0, so four null fields hash to 0; with accountId "a" alone the
        // result is 97 * 29791 = 2889727.
        int result = accountId != null ? accountId.hashCode() : 0;
        result = 31 * result + (requestorName != null ? requestorName.hashCode() : 0);
        result = 31 * result + (requestorId != null ? requestorId.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }
    
    @Override
    public final String toString() {
        // Null fields print as null, e.g. ToPushProvisioningConsent(accountId=null,
        // requestorName=..., requestorId=..., url=...).
        StringBuilder stringbBuilder = new StringBuilder("ToPushProvisioningConsent(");
        stringbBuilder.append("accountId=")
                .append(accountId)
                .append(", ")
                .append("requestorName=")
                .append(requestorName)
                .append(", ")
                .append("requestorId=")
                .append(requestorId)
                .append(", ")
                .append("url=")
                .append(url);
        stringbBuilder.append(")");
        return stringbBuilder.toString();
    }
}
