/*
 * Installs and restores thread-local values held by ThreadContextElement entries of a coroutine
 * context. A count decides the form of the saved state: a marker for none, the element itself for
 * one, or a ThreadState recording each element's old value for several. restoreThreadContext must
 * receive that same state back.
 */
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element

private val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

// Yields the only element itself while there is just one, otherwise the number of elements
private val countAll: (Any?, Element) -> Any? = { count: Any?, element: Element ->
    when {
      element !is ThreadContextElement<*> -> {
        count
      }
      (count as? Int ?: 1) == 0 -> {
        // Example: folding thread elements A then B gives 0, then A, then 2, because A is not an
        // Int and counts as 1.
        element
      }
      else -> {
        (count as? Int ?: 1) + 1
      }
    }
}

/**
 * Keeps the first thread element seen in fold order, which is the only one when the count was one.
 */
private val findOne: (ThreadContextElement<*>?, Element) -> ThreadContextElement<*>? = { found: ThreadContextElement<*>?, element: Element ->
    if (found == null) element as? ThreadContextElement<*> else found
}

private val updateState: (ThreadState, Element) -> ThreadState = { state: ThreadState, element: Element ->
    if (element is ThreadContextElement<*>) {
        val oldValue = element.updateThreadContext(state.context)
        state.append(element, oldValue)
    }

    state
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    }
    if (oldState is ThreadState) {
        val states = oldState.elements
        // Restores in reverse order of update, so values unwind last-in-first-out.
        for (i in states.indices.reversed()) {
            val currentElement = states[i]
            currentElement!!.restoreThreadContext(context, oldState.values[i])
        }
        return
    }
    val last = context.fold(null, findOne) as ThreadContextElement<Any?>
    last.restoreThreadContext(context, oldState as Any?)
}

fun countThreadElements(context: CoroutineContext) = context.fold(0, countAll)!!

fun updateThreadContext(context: CoroutineContext, oldState: Any?) = when (val state = oldState
        ?: countThreadElements(context)) {
        0 -> {
            NO_THREAD_ELEMENTS
        }
        is Int -> {
            context.fold(ThreadState(context, state), updateState)
        }
        else -> {
            (state as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
