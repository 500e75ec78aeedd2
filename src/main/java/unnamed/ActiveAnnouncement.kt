package unnamed

import com.cynenix.repositories.appconfig.models.FTAnnouncement
import java.util.Date

/** The first announcement with a message that is running now, if any. */
internal fun List<FTAnnouncement>.activeAnnouncement(): FTAnnouncement? {
    val now = Date()
    return firstOrNull { !it.isEmpty() && it.isWithin(now) }
}
