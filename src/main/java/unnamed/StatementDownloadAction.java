/*
 * No-argument action bound to one statement and a label: when invoked, it reads the statement's
 * PDF URL and date and launches an OpenStatementAction coroutine with them in the view model's
 * scope, then returns Unit without waiting for that coroutine.
 */
package unnamed;

import com.cynenix.repositories.documents.StatementData;
import com.cynenix.viewmodel.statements.OpenStatementAction;
import com.cynenix.viewmodel.statements.StatementsViewModel;

import org.threeten.bp.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class StatementDownloadAction extends Lambda implements Function0 {
    public final String label;
    public final StatementData statement;
    public final StatementsViewModel viewModel;

    public StatementDownloadAction(StatementsViewModel statementsViewModel, StatementData statementData, String label) {
        super(0);
        this.viewModel = statementsViewModel;
        this.statement = statementData;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        StatementData statement = this.statement;
        String pdfUrl = statement.getPdfUrl();
        LocalDate statementDate = statement.getStatementDate();
        StatementsViewModel viewModel = this.viewModel;
        // The launched job is dropped, so callers cannot await or cancel it; it ends along with
        // the view model scope.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenStatementAction(viewModel, pdfUrl, this.label, statementDate, null), 3, null);
        return Unit.INSTANCE;
    }
}
