/*
 * Matches a state by identity against the captured value; holder or sentinel values never match.
 */
package unnamed

internal class CurrentStateMatcher constructor(private val value: Any?) {
  fun matches(state: Any?): Boolean = if (value is ImmutableValueHolder || value is SentinelValue) false else state === value
}
