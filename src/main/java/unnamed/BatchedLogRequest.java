/*
 * Holds the list of log requests exactly as it was passed in, with no copy made here, and exposes
 * it to the Firebase encoder under the field name logRequest.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends LogRequestBatch {
    public final List<LogRequest> logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    @Encodable.Field(name = "logRequest")
    public final List<LogRequest> getLogRequests() {
        return logRequests;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LogRequestBatch is accepted, not only this class, and the two lists are compared
        // element by element.
        if (o instanceof LogRequestBatch) {
            LogRequestBatch other = (LogRequestBatch) o;
            return logRequests.equals(other.getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is XORed in, so equal lists still give equal hashes.
        return logRequests.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + logRequests + "}";
    }
}
