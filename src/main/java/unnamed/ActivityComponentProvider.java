/*
 * Lazily creates one activity-scoped component and caches it. getComponent uses double-checked
 * locking on lock so only one thread builds it. It takes the component from a ComponentViewModel
 * obtained through a ViewModelProvider tied to the activity, so the component lasts as long as
 * that ViewModel is retained. When the ViewModel is cleared, onCleared looks the component up and
 * dispatches a clear to it.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class ActivityComponentProvider implements ComponentManager {
    /**
     * Volatile so the unlocked first null check in getComponent sees a value fully published by
     * another thread.
     */
    public volatile ActivityComponent2 component = null;
    public final Object lock = new Object();
    public final ComponentActivity activity;
    public final ComponentActivity owner;

    public interface ComponentProvider {
        ActivityComponentInstance getComponent();
    }

    public interface ComponentBuilderProvider {
        ActivityComponentBuilder getBuilder();
    }

    public static final class ComponentViewModel extends ViewModel {
        public final ActivityComponent2 component;
        public final SavedStateHandle savedStateHandle;
        public ComponentViewModel(ComponentFactory2 componentFactory2, SavedStateHandle savedStateHandle2) {
            this.component = componentFactory2;
            this.savedStateHandle = savedStateHandle2;
        }
        @Override
        public final void onCleared() {
            super.onCleared();
            ((ClearableLifecycle) ((ComponentProvider) ComponentLookup.findComponent(ComponentProvider.class, this.component)).getComponent()).dispatchCleared();
        }
    }

    public ActivityComponentProvider(ComponentActivity componentActivity) {
        this.activity = componentActivity;
        this.owner = componentActivity;
    }

    @Override
    public final Object getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Second check inside the lock, because another thread may have set component
                // while this one waited.
                if (this.component == null) {
                    // The factory receives owner, which is the same activity; ViewModelProvider
                    // returns the existing ComponentViewModel if the activity's store already
                    // holds one.
                    androidx.lifecycle.ViewModelProvider viewModelProvider = new androidx.lifecycle.ViewModelProvider(this.activity, new ActivityComponentFactory(this.owner));
                    this.component = viewModelProvider.get(ComponentViewModel.class).component;
                }
            }
        }
        return this.component;
    }
}
