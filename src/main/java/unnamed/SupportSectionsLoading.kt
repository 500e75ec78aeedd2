package unnamed

import kotlin.Unit
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.viewmodel.support.SupportViewModel

/*
 * The support screen reloads its menu sections whenever the accounts or the marketing-comms
 * setting change: the two are combined by AccountsTransform, and each combined value is collected
 * by SectionsCollector.
 */

/** Combines the accounts with a marketing-comms change; only the moment of the change matters. */
fun AccountsTransform(): suspend (List<ResolvedAccount>, Unit) -> Unit = { _, _ -> }

/** Reloads the support menu sections of [viewModel]. */
fun SectionsCollector(viewModel: SupportViewModel): suspend (Unit) -> Unit = { viewModel.loadSections() }
