package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.Currency
import com.cynenix.repositories.statements.models.StatementPreferenceType

/**
 * Arguments of the statement preference update screen, as the preferences screen sends them: the
 * account, its product, the chosen preference and the fee that comes with it.
 */
data class StatementPreferencesUpdateFragmentArgs(
    val accountId: String?,
    val productName: String?,
    val preferenceType: StatementPreferenceType,
    val fee: Currency?,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putString("accountId", accountId)
        bundle.putString("productName", productName)
        bundle.putSerializable("preferenceType", preferenceType)
        bundle.putSerializable("fee", fee)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): StatementPreferencesUpdateFragmentArgs = StatementPreferencesUpdateFragmentArgs(
            bundle.getString("accountId"),
            bundle.getString("productName"),
            requireNavArg(bundle, "preferenceType"),
            bundle.getSerializable("fee") as Currency?,
        )
    }
}
