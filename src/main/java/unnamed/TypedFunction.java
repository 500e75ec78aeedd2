/*
 * Marker interface for a Kotlin one-argument function with its parameter and result types named.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedFunction<P, R> extends Function1<P, R>{
}
