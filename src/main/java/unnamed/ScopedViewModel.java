package unnamed;

import kotlin.ResultKt;

public class ScopedViewModel extends BaseViewModel {
    public final void closeScope() {
        try {
            // A failure while cancelling is swallowed, so onCleared still runs.
            CoroutineScopes.cancel(ViewModelScopes.getViewModelScope(this), null);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        onCleared();
    }
}
