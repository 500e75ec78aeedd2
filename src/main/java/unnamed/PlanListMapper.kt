package unnamed

import com.cynenix.repositories.interestfree.models.ApiInterestFreePlanCreationResult
import com.cynenix.repositories.interestfree.models.toDomainModel

/**
 * Maps each API plan creation result to its domain model, keeping list order.
 */
internal val PlanListMapper = { apiPlans: List<ApiInterestFreePlanCreationResult> ->
    apiPlans.map { it.toDomainModel() }
}
