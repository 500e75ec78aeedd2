/*
 * Value holding an announcement message and its FTAnnouncement type, with equality, hashing and
 * printing over both fields.
 */
package unnamed;

import com.cynenix.repositories.appconfig.models.FTAnnouncement;
import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final String message;
    public final FTAnnouncement.FTAnnouncementType type;

    public Notice(String message, FTAnnouncement.FTAnnouncementType type) {
        this.message = message;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Notice)) {
            return false;
        }
        Notice that = (Notice) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        // The type is compared by reference with ==, while the message is compared with areEqual.
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        // The hash is the type hash plus 31 times the message hash, matching a two-field data
        // class.
        return this.type.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Notice(message=" + this.message + ", type=" + this.type + ")";
    }
}
