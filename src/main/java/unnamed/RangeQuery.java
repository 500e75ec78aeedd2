/*
 * Abstract query handler: reports whether it supports a query and returns that query's
 * continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RangeQuery<F> {

    public abstract Continuation[] getRanges(Query query);

    public abstract boolean supports(Query query);
}
