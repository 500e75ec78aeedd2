/*
 * No-argument action that starts loading one statement. Each call launches a LoadStatementBlock
 * coroutine for the captured id in the view model's viewModelScope, so the work is cancelled with
 * the view model and the call returns immediately.
 */
package unnamed;

import com.cynenix.viewmodel.statements.StatementsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class LaunchStatementsAction extends Lambda implements Function0 {
    public final String $statementId;
    public final StatementsViewModel $viewModel;

    public LaunchStatementsAction(StatementsViewModel statementsViewModel, String str) {
        super(0);
        this.$viewModel = statementsViewModel;
        this.$statementId = str;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        StatementsViewModel statementsViewModel = this.$viewModel;
        statementsViewModel.getClass();
        // Mask 3 leaves launch's context and start arguments at their defaults.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(statementsViewModel), null, null, new LoadStatementBlock(statementsViewModel, this.$statementId, null), 3, null);
        return Unit.INSTANCE;
    }
}
