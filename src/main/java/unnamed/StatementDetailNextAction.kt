package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import org.threeten.bp.LocalDate

/**
 * From the statements list to the statement view: the downloaded PDF of one statement, with the
 * arguments that [StatementViewFragmentArgs] reads.
 */
data class StatementDetailNextAction(
    val accountId: String,
    val statementFilePath: String,
    val formattedStatementName: String,
    val date: LocalDate,
) : NavDirections {
    override val actionId: Int = R.id.dest_statementView

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            putString("statementFilePath", statementFilePath)
            putString("formattedStatementName", formattedStatementName)
            putSerializable("date", date)
        }
}
