package unnamed

import kotlin.Unit

/** The click action of the support list's menu item: asks [service] to open its screen. */
class DeleteDataNavigator(private val service: DeleteDataService) : () -> Unit {
    override fun invoke() = service.navigate()
}
