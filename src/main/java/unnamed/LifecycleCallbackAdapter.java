/*
 * Adapts an EventTarget to EventCallback by forwarding each onEvent call to the target's dispatch.
 */
package unnamed;

public final class LifecycleCallbackAdapter implements EventCallback {
    public final EventTarget target;

    public LifecycleCallbackAdapter(EventTarget target) {
        this.target = target;
    }

    @Override
    public final void onEvent() {
        this.target.dispatch();
    }
}
