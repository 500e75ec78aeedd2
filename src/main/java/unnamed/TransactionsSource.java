package unnamed;

import com.cynenix.repositories.Region;
import com.cynenix.repositories.transactions.CreditCardTransactionsDataSource;
import com.cynenix.repositories.transactions.models.CreditCardTransaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Gives a SharedFlow of transactions for one account. onDataSourceCreated receives each
 * CreditCardTransactionsDataSource that is created.
 */
public interface TransactionsSource {
    SharedFlow<ls4<CreditCardTransaction>> transactions(String accountId, String productCode, Region region,
            Function1<? super CreditCardTransactionsDataSource, Unit> onDataSourceCreated);
}
