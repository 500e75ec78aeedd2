/*
 * Zero-argument function that, when invoked, calls c on the stored $lifecycleOwner with the stored
 * observer and returns Unit. It keeps both references until then.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ObserverRemover extends Lambda implements Function0 {
    public final androidx.lifecycle.f $lifecycleOwner;
    public final androidx.lifecycle.j $observer;

    public ObserverRemover(androidx.lifecycle.f fVar, androidx.lifecycle.j jVar) {
        super(0);
        this.$lifecycleOwner = fVar;
        this.$observer = jVar;
    }

    @Override
    public final Object invoke() {
        this.$lifecycleOwner.c(this.$observer);
        return Unit.INSTANCE;
    }
}
