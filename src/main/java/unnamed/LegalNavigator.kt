package unnamed

import kotlin.Unit

/** The click action of the support list's menu item: asks [service] to open its screen. */
class LegalNavigator(private val service: LegalService) : () -> Unit {
    override fun invoke() = service.navigate()
}
