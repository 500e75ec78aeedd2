package unnamed

import kotlin.Unit

/** The click action of the support list's menu item: asks [service] to open its screen. */
class HardshipNavigator(private val service: HardshipService) : () -> Unit {
    override fun invoke() = service.navigate()
}
