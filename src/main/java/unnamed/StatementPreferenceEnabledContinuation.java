/*
 * Carries the resume state for GetStatementPreferencesPromptUseCase.isStatementPreferenceEnabled:
 * the value delivered on resumption, a label and the owning use case.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(
        className = "com.cynenix.usecases.statements.GetStatementPreferencesPromptUseCase",
        fileName = "GetStatementPreferencesPromptUseCase.kt",
        lines = 70,
        methodName = "isStatementPreferenceEnabled"
)
public final class StatementPreferenceEnabledContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GetStatementPreferencesPromptUseCase this$0;

    public StatementPreferenceEnabledContinuation(GetStatementPreferencesPromptUseCase getStatementPreferencesPromptUseCase, Continuation<? super StatementPreferenceEnabledContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = getStatementPreferencesPromptUseCase;
    }

    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label. It then re-enters
        // isStatementPreferenceEnabled with this continuation and a null first argument, so the
        // call gets its saved state from this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isStatementPreferenceEnabled(null, this);
    }
}
