/*
 * View model that can be closed on demand: closeScope cancels its viewModelScope and then runs
 * onCleared.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopedViewModel extends BaseViewModel {
    public final void closeScope() {
        try {
            CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(this), null);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // A failure from cancel is caught and wrapped rather than rethrown, so onCleared still
            // runs afterwards.
            ResultKt.createFailure(th);
        }
        onCleared();
    }
}
