package unnamed;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The entry points of the activity component: the activity injectors, the view model factory of
 * the Hilt runtime and the fragment component builder.
 */
public abstract class HiltModuleBase implements ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, MainActivity_GeneratedInjector,
        SessionTimeoutActivity_GeneratedInjector {

    public abstract Set<String> getViewModelClassNames();

    public abstract ResultPair getViewModelFactoryProvider();

    /**
     * The runtime keys view models by class: each name that names a class of this app becomes a key.
     */
    public static Map<Class<?>, Boolean> keysOf(Set<String> classNames) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : classNames) {
            try {
                keys.put(Class.forName(name, false, HiltModuleBase.class.getClassLoader()), Boolean.TRUE);
            } catch (ClassNotFoundException e) {
                // A name with no class stays a key no view model can have.
            }
        }
        return keys;
    }
}
