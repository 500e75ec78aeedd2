/*
 * Kotlin one-argument predicate: it casts the argument to FTAnnouncement, rejects null, and
 * returns a boxed Boolean from isWithin on the date captured at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynenix.repositories.appconfig.models.FTAnnouncement;

import java.util.Date;

public final class AnnouncementWithinFilter extends Lambda implements Function1 {
    public final Date date;

    public AnnouncementWithinFilter(Date date) {
        super(1);
        this.date = date;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        FTAnnouncement it = (FTAnnouncement) obj;
        // A null argument gets past the cast and is rejected here with an exception, so it never
        // reaches isWithin.
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it.isWithin(this.date));
    }
}
