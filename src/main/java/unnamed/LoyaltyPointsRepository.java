package unnamed;

/**
 * Suspending call; the balance comes back wrapped in a NetworkResult. Declared in
 * LoyaltyPointsBalanceRepository, which Kotlin callers suspend on.
 */
public interface LoyaltyPointsRepository extends LoyaltyPointsBalanceRepository {
}
