/*
 * Builds an asynchronous Handler and uses it, on the main looper, to create a coroutine
 * dispatcher. From API 28 it calls the static createAsync through reflection. On older versions it
 * tries the hidden constructor that takes an async flag, and falls back to a plain Handler.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Method

/**
 * runCatching leaves this null if creating the handler or the dispatcher throws.
 */
internal val ROOT_MAIN_HANDLER_FACTORY = runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
const val DEFAULT_FLAG = 0
@Volatile
private var choreographer: Choreographer? = null

fun createHandler(looper: Looper): Handler {
    var createAsyncMethod: Method? = null
    // Only API 28 and above take this path. Reflection errors here are not caught, so they
    // propagate to the caller.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
        createAsyncMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return createAsyncMethod.invoke(null, looper) as Handler
    }

    return try{
        // The third argument, true, asks for an asynchronous handler. Only NoSuchMethodException
        // is caught.
        Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
            .newInstance(looper, null, true)
    } catch(e: NoSuchMethodException){
        // Hidden constructor absent, fall back to a plain Handler.
        Handler(looper)
    }
}
