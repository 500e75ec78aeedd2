/*
 * A no-argument callback that starts a FaqItemLoader coroutine in the view model's viewModelScope
 * each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class LaunchInScope extends Lambda implements Function0 {
    public final HelpCentreSubViewModel scope;

    public LaunchInScope(HelpCentreSubViewModel scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // It returns right away without waiting; the mask 3 makes launch$default use defaults for
        // the two null arguments.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.scope), null, null, new FaqItemLoader(this.scope, null), 3, null);
        return Unit.INSTANCE;
    }
}
