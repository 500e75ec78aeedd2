/*
 * Chooses and builds the main coroutine dispatcher once, during class initialization. It loads all
 * main dispatcher factories, keeps the one with the highest load priority, and asks it to create
 * the dispatcher, handing over the whole factory list. A thrown error or a null dispatcher aborts
 * class initialization, so every later use of this class fails too.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MainDispatcherLoader {

    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        // Reading the field forces the properties holder to be initialized first.
        int availableProcessors = CoroutineSystemProps.availableProcessors;
        MainCoroutineDispatcher mainDispatcherFactoryTakeIf = null;
        String fastServiceLoader = null;
        // Reading a system property can be denied; a SecurityException leaves the setting null.
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        List mainDispatcherFactories = SequenceOps.toList(SequenceBuilders.asSequence(DispatcherFactoryLoader.loadFactories()));
        Iterator it2 = mainDispatcherFactories.iterator();
        Object best;
        if (!it2.hasNext()) {
            best = null;
        } else {
            best = it2.next();
            // The best factory is replaced only on a strictly higher priority, so ties keep the
            // earlier one: priorities 1, 3, 3 pick the second factory.
            if (it2.hasNext()) {
                int priority = ((MainDispatcherFactory) best).getLoadPriority();
                do {
                    Object next2 = it2.next();
                    int i = ((MainDispatcherFactory) next2).getLoadPriority();
                    if (priority < i) {
                        best = next2;
                        priority = i;
                    }
                } while (it2.hasNext());
            }
        }
        MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) best;
        if (mainDispatcherFactory != null) {
            try {
                // Every loaded factory is passed to createDispatcher, not only the chosen one.
                mainDispatcherFactoryTakeIf = mainDispatcherFactory.createDispatcher(mainDispatcherFactories);
            } catch (Throwable th) {
                // A failing factory gets hintOnError, and the original error is rethrown as the cause.
                mainDispatcherFactory.hintOnError();
                throw new IllegalStateException("Failed to create the Main dispatcher", th);
            }
        }
        // Having no factory ends here, and class initialization fails.
        if (mainDispatcherFactoryTakeIf == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = mainDispatcherFactoryTakeIf;
    }
}
