/*
 * Event binding that, when bound to a fragment navigator, asks it to navigate to this binding's
 * fragment type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentNavigator;

public final class ListenerTypeBinding extends ListenerEvent {
    /**
     * Set to null here and never assigned anywhere else; the constructor argument is not used.
     */
    public final Class<? extends Activatable> fragmentType = null;

    public ListenerTypeBinding(int i) {
        super(ReflectionFacade.adapterFor(FragmentNavigator.class));
    }

    @Override // unnamed.ListenerEvent
    public final void bind(ResultListener4 listener) {
        // The listener must be a FragmentNavigator; any other ResultListener4 throws
        // ClassCastException.
        FragmentNavigator fragmentNavigator = (FragmentNavigator) listener;
        Intrinsics.checkNotNullParameter(fragmentNavigator, "listener");
        fragmentNavigator.navigateTo(this.fragmentType);
    }
}
