package com.cynenix.view.pushprovisioning

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import unnamed.ConsentArgs

/** Where the merchants screen goes: the consent to push the account's card to the chosen merchant. */
object TokenProvisioningRequestorsFragmentDirections {
    fun toPushProvisioningMerchantsDetails(token: String, requestorName: String, requestorId: String, url: String): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.to_push_provisioning_consent
            override val arguments: Bundle = ConsentArgs(token, requestorName, requestorId, url).toBundle()
        }
}
