/*
 * Holds the accounts repository and the pending-allocations repository together in one object. The
 * constructor throws for a null in either argument, so both final fields are always set.
 */
package unnamed;

import com.cynenix.repositories.accounts.AccountsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsPaymentRepositories {

    public final AccountsRepository accountsRepository;
    public final PendingAllocationsRepository paymentAllocationRepository;

    public AccountsPaymentRepositories(AccountsRepository accountsRepository, PendingAllocationsRepository paymentAllocationRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        Intrinsics.checkNotNullParameter(paymentAllocationRepository, "paymentAllocationRepository");
        this.accountsRepository = accountsRepository;
        this.paymentAllocationRepository = paymentAllocationRepository;
    }
}
