package unnamed;

import com.cynenix.repositories.accounts.AccountsRepository;

/**
 * Holder that pairs the accounts repository with the payment allocation repository. Both must be
 * non-null when it is constructed.
 */
public final class AccountsPaymentRepositories {

    public final AccountsRepository accountsRepository;
    public final PaymentAllocationRepository paymentAllocationRepository;

    public AccountsPaymentRepositories(AccountsRepository accountsRepository, PaymentAllocationRepository paymentAllocationRepository) {
        Intrinsics.f(accountsRepository, "accountsRepository");
        Intrinsics.f(paymentAllocationRepository, "paymentAllocationRepository");
        this.accountsRepository = accountsRepository;
        this.paymentAllocationRepository = paymentAllocationRepository;
    }
}
