/*
 * Holds the suspended state of StatementViewModel.download between its suspension points: the
 * label marking where it stopped, the last result, and the statement id, format and view model it
 * works with. On resumption, invokeSuspend records the result, marks the label and calls download
 * again with this object so it can continue.
 */
package unnamed;

import com.cynenix.viewmodel.statements.StatementViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.statements.StatementViewModel", f = "StatementViewModel.kt", l = {57, 64}, m = "download")
public final class StatementDownloadContinuation extends ContinuationImpl {
    public String format;
    public int label;
    public Object result;
    public String statementId;
    public StatementViewModel statementViewModel;
    public final StatementViewModel viewModel;

    public StatementDownloadContinuation(StatementViewModel statementViewModel, Continuation<? super StatementDownloadContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = statementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that download can read it.
        this.result = obj;
        // Flag the continuation as resumed before re-entering download
        this.label |= Integer.MIN_VALUE;
        // Only the view model and this frame are passed; every other argument is null.
        return StatementViewModel.download(this.viewModel, null, null, null, this);
    }
}
