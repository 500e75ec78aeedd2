package unnamed;

import com.cynenix.repositories.Region;
import com.cynenix.repositories.transactions.CreditCardTransactionsDataSource;
import com.cynenix.repositories.transactions.models.CreditCardTransaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingData;

/**
 * Gives a flow of transaction pages for one account. onDataSourceCreated receives each
 * CreditCardTransactionsDataSource that is created.
 */
public interface TransactionsSource {
    Flow<PagingData<CreditCardTransaction>> fetchTransactions(String accountId, String productCode, Region region,
            Function1<? super CreditCardTransactionsDataSource, Unit> onDataSourceCreated);
}
