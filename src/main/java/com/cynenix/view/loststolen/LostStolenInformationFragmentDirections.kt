/*
 * Builds the navigation step out of the lost/stolen information screen. The companion factory
 * wraps an account id and a replacement type, and the private directions class turns them into a
 * bundle.
 */
package com.cynenix.view.loststolen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.loststolen.models.CardReplacementType

/**
 * Where the lost/stolen information screen goes: on to confirming the address the replacement
 * card is sent to.
 */
class LostStolenInformationFragmentDirections private constructor() {
  private data class ToSelectCard(
    val accountId: String,
    val replacementType: CardReplacementType
  ) : NavDirections {
    override val actionId: Int = R.id.toSelectCard

    override val arguments: Bundle
      get() {
        // A new bundle is built on each read, keyed "accountId" and "cardReplacementType"; the
        // destination must read the values back under these same keys.
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putSerializable("cardReplacementType", this.replacementType)
        return result
      }
  }

  companion object {
    fun toSelectCard(accountId: String, replacementType: CardReplacementType): NavDirections =
        ToSelectCard(accountId, replacementType)
  }
}
