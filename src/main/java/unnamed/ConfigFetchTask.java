/*
 * One class serves two callback roles, each reading the same two fields as different types.
 * execute treats owner as a ConfigFetchHandlerHolder and fetchDate as an Iterable of entries to
 * remove from its handler, while then treats them as a ConfigFetchHandler and a Date and forwards
 * the task; the fields must hold the matching types, or the casts throw.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;

public final class ConfigFetchTask implements Task2, Continuation {
    public final Object owner;
    public final Object fetchDate;

    public ConfigFetchTask(Object owner, Object fetchDate) {
        this.owner = owner;
        this.fetchDate = fetchDate;
    }

    @Override
    public final Object execute() {
        ConfigFetchHandlerHolder holder = (ConfigFetchHandlerHolder) owner;
        Iterable dates = (Iterable) fetchDate;
        holder.handler.remove(dates);
        return null;
    }

    @Override
    public final Object then(Task task) {
        return ConfigFetchHandler.d((ConfigFetchHandler) owner, (Date) fetchDate, task);
    }
}
