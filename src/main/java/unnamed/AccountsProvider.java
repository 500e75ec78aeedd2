/*
 * Holds one AccountsRepository, passed in through the constructor and exposed as a public final
 * field.
 */
package unnamed;

import com.cynenix.repositories.accounts.AccountsRepository;

public final class AccountsProvider {

   public final AccountsRepository accountsRepository;

   public AccountsProvider(AccountsRepository accountsRepository) {
      this.accountsRepository = accountsRepository;
   }

}
