/*
 * Lazy mapping sequence that stores a source sequence and a transformer. Each iterator() call
 * returns a new TransformingIterator, so the transformer runs once per element each time the
 * sequence is iterated.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transformer;

    public TransformingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> function1) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(function1, "transformer");
        this.source = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) function1;
    }

    @Override
    public final Iterator<R> iterator() {
        return new TransformingIterator(this);
    }
}
