/*
 * Base for dispatchers whose toString reports Dispatchers.Main or Dispatchers.Main.immediate when
 * this is the loaded main dispatcher or its immediate variant, and otherwise the class name with a
 * hex address.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatcher extends AbstractDispatcher {

    @Override
    public String toString() {
        CoroutineContext2 dispatchers = Dispatchers.a;
        MainDispatcher main = MainDispatcherLoader.dispatcher;
        String name;
        if (this == main) {
            name = "Dispatchers.Main";
        } else {
            MainDispatcher immediate = null;
            try {
                immediate = main.getImmediate();
            } catch (UnsupportedOperationException e) {
            }
            name = this == immediate ? "Dispatchers.Main.immediate" : null;
        }
        return name == null ? getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) : name;
    }

    public abstract MainDispatcher getImmediate();
}
