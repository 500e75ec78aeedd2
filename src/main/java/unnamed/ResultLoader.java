/*
 * A no-argument Kotlin function that runs the loader through SuspendRunner with
 * SourceConstants.KEY. It writes the result into the holder's value field, replacing any earlier
 * value, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultLoader extends Lambda implements Function0 {

    public final LatestValueHolder<ValueType> resultRef;

    public final ResultSource loader;

    public ResultLoader(LatestValueHolder<ValueType> resultRef, ResultSource loader) {
        super(0);
        this.resultRef = resultRef;
        this.loader = loader;
    }

    @Override
    public final Object invoke() {
        resultRef.value = SuspendRunner.runSuspend(loader, SourceConstants.KEY);
        return Unit.INSTANCE;
    }
}
