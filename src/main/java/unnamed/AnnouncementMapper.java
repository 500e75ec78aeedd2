/*
 * Turns an FTAnnouncement into a Notice that holds its message and type, as one shared
 * one-argument function object. If either field is null, mapping stops with an
 * IllegalArgumentException, so no partial Notice is ever built.
 */
package unnamed;

import com.cynenix.repositories.appconfig.models.FTAnnouncement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementMapper extends Lambda implements Function1 {
    public static final AnnouncementMapper INSTANCE = new AnnouncementMapper();

    public AnnouncementMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        FTAnnouncement fTAnnouncement = (FTAnnouncement) object;
        Intrinsics.checkNotNullParameter(fTAnnouncement, "it");
        String message = fTAnnouncement.getMessage();
        // The message is checked before the type, so an announcement missing both fails with the
        // message-specific error.
        if (message != null) {
            FTAnnouncement.FTAnnouncementType type = fTAnnouncement.getType();
            if (type != null) {
                return new Notice(message, type);
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        throw new IllegalArgumentException("Announcement message cannot be null here".toString());
    }
}
