/*
 * Visibility controller that cancels the held coroutine scope with a CompositionCancelledException
 * on either hide or show, so either call ends work running in that scope; release does nothing.
 */
package unnamed;

public final class ForwardingListener implements VisibilityController {
    public final CoroutineScope scope;

    public ForwardingListener(ScopeOwner scopeOwner) {
        this.scope = scopeOwner;
    }

    @Override
    public final void hide() {
        ScopeUtils.cancelScope(this.scope, new CompositionCancelledException());
    }

    @Override
    public final void show() {
        ScopeUtils.cancelScope(this.scope, new CompositionCancelledException());
    }

    @Override
    public final void release() {
    }
}
