/*
 * Plays one of two roles, set by which constructor ran. Built from a ContextModule, get() reads
 * the module's context and returns a ContextHelper for kind 0 or a DirectorySizeCalculator for any
 * other kind. Built with no arguments, kind is 2 and the value is an ArrayList used as a stack
 * through push and pop, which add and remove at the end of the list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ObjectStack implements ValueProvider {
    public final int kind;
    public final Object value;

    public ObjectStack(ContextModule contextModule, int kind) {
        this.kind = kind;
        this.value = contextModule;
    }

    public ObjectStack() {
        this.kind = 2;
        this.value = new ArrayList<>();
    }

    public final Object pop() {
        Object list = this.value;
        // On an empty list the index is -1, and ArrayList throws IndexOutOfBoundsException.
        return ((ArrayList) list).remove(((ArrayList) list).size() - 1);
    }

    public final void push(Object obj) {
        ((ArrayList) this.value).add(obj);
    }

    @Override
    public final Object get() {
        Context context;
        switch (this.kind) {
            case 0:
                context = (Context) ((ContextModule) (ValueProvider) this.value).module.context;
                // A null context fails here at once, with the message of a non-nullable provider
                // method.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new ContextHelper(context);
            default:
                context = (Context) ((ContextModule) (ValueProvider) this.value).module.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new DirectorySizeCalculator(context);
        }
    }
}
