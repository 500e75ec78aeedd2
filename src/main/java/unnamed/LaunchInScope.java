package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchInScope extends Lambda implements Function0 {
    public final HelpCentreSubViewModel scope;

    public LaunchInScope(HelpCentreSubViewModel scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Each call starts a new FaqItemLoader in the scope of the given view model.
        CoroutineLauncher.launch(BiometricMessages.scopeOf(this.scope), null, 0, new FaqItemLoader(this.scope, null), 3);
        return Unit.INSTANCE;
    }
}
