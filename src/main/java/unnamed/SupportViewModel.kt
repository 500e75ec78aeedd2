package unnamed

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.Region
import com.cynenix.repositories.support.SupportService

/**
 * Base of the refund screens' view models that link to the help centre's refund article.
 */
open class SupportViewModel(val supportService: SupportService) : ViewModel() {

    private var region: Region = Region.AU

    /** The help centre of [region] is linked from then on. */
    fun setRegionForUrl(region: Region) {
        this.region = region
    }

    fun getHelpCentreUrl(): String = supportService.getHelpCentreUrlRefund(region)
}
