/*
 * getBnplAccountDetail takes the accounts repository's current list and finds the
 * buy-now-pay-later account with the summary's customer and product. It fetches that account's
 * details link through LfsApis. It then flattens the payment plans of active, overdue and inactive
 * plan accounts into Plan values. toPlan expresses amounts in the product's region currency and
 * maps each plan account's status onto a PlanStatus.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.accountdetail.model.Account
import com.cynenix.repositories.accountdetail.model.BnplAccountDetail
import com.cynenix.repositories.accountdetail.model.Plan
import com.cynenix.repositories.accountdetail.model.PlanStatus
import com.cynenix.repositories.accountdetail.model.Status
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.BnplAccount
import com.cynenix.viewmodel.accountdetail.bnpl.model.AccountSummary
import kotlinx.coroutines.flow.first

/**
 * The plans of a buy-now-pay-later account: the account comes from the accounts repository (its
 * "details" link), its plans from that link. Closed, refunded and overpaid plans are not active.
 */
class AccountRepository(
    private val accountsRepository: AccountsRepository,
    private val lfsApis: LfsApis,
) {
    /**
     * Suspends for the repository read and the network call. Both the lookup below and the API
     * call can throw, and nothing here catches their errors.
     */
    suspend fun getBnplAccountDetail(summary: AccountSummary): BnplAccountDetail {
        // first() on the flow takes only the current list. The inner first throws
        // NoSuchElementException when no account matches both customer id and product id.
        val account = accountsRepository.accounts.first().filterIsInstance<BnplAccount>()
            .first { it.customerId == summary.customerId && it.product.id == summary.productId }
        // All of the account's plans use the region of its product.
        val region = account.product.region
        // Fetches from the account's details link, the URL the accounts data carries.
        val response = lfsApis.getBnplAccountDetail(account.links.details)
        // Plan accounts with a null paymentPlans list contribute nothing, because orEmpty turns it
        // into an empty list.
        val plans = response.accounts
            .filter { it.status == Status.ACTIVE || it.status == Status.OVERDUE || it.status == Status.INACTIVE }
            .flatMap { planAccount -> planAccount.paymentPlans.orEmpty().map { toPlan(planAccount, it, region) } }
        // The limit, available amount, term and term unit come from the stored account. Only the
        // plans come from the details response.
        return BnplAccountDetail(
            account.customerId, account.product, account.spendLimit, account.spendAvailable, account.spendTerm, account.termUnit, plans
        )
    }

    /**
     * Each plan takes its type, id and status from the plan account that holds it.
     */
    private fun toPlan(account: Account, plan: Account.PaymentPlan, region: com.cynenix.repositories.Region): Plan {
        // Besides being the plan's completion date, this is the due date when the plan has no next
        // instalment.
        val completion = plan.completionDate.toLocalDate()
        // With no next instalment, amountDue is zero. transactionsUrl is the href of the last link
        // whose rel is "transactions", or null if there is none.
        return Plan(
            type = account.type,
            planId = plan.id,
            accountId = account.id,
            merchantName = plan.merchant,
            totalAmount = asCurrency(region, plan.totalAmount.amount),
            amountPaidSoFar = asCurrency(region, plan.amountPaid.amount),
            amountDue = asCurrency(region, plan.nextInstalment?.instalmentAmount?.amount ?: java.math.BigDecimal.ZERO),
            dueDate = plan.nextInstalment?.instalmentDate?.toLocalDate() ?: completion,
            purchaseDate = plan.startDate.toLocalDate(),
            status = when (account.status) {
                // Only ACTIVE, OVERDUE and INACTIVE accounts pass the filter above, so the else
                // branch is reached by ACTIVE ones.
                Status.OVERDUE -> PlanStatus.OVERDUE
                Status.INACTIVE -> PlanStatus.INACTIVE
                else -> PlanStatus.ACTIVE
            },
            completionDate = completion,
            purchaseDescription = plan.productDescription,
            paymentPlanId = plan.paymentPlanId,
            transactionsUrl = plan.links.lastOrNull { it["rel"] == "transactions" }?.get("href")
        )
    }
}
