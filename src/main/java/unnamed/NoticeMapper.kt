package unnamed

import com.cynenix.repositories.appconfig.models.FTAnnouncement

/**
 * The notice shown on the welcome screen: the active announcement of the app config, if any.
 */
object NoticeMapper {
    fun toNotice(announcements: List<FTAnnouncement>): Notice? =
        announcements.activeAnnouncement()?.let { AnnouncementMapper.INSTANCE.invoke(it) as Notice }
}
