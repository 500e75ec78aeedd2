package unnamed

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo

/** Who the app is to the Samsung Pay SDK. The service id Samsung issues is not in the sources: none is given. */
object PartnerInfoProvider {
    @JvmStatic
    fun create(): PartnerInfo = PartnerInfo(null)
}
