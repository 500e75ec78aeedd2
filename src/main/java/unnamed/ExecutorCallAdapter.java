/*
 * Wraps each adapted call in an ExecutorCallbackCall bound to the executor, and reports the
 * response type it was built with.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements HttpCallAdapter<Object, HttpCall<?>> {
  public final Type responseType;
  public final Executor executor;

  public ExecutorCallAdapter(Type responseType, Executor executor) {
    this.responseType = responseType;
    this.executor = executor;
  }

  @Override
  public final Type getResponseType() {
    return this.responseType;
  }

  @Override
  public final Object adapt(RealHttpCall call) {
    Executor executor = this.executor;
    // With no executor, the call is returned unchanged and unwrapped.
    return executor == null ? call : new ExecutorCalls.ExecutorCallbackCall<>(executor, call);
  }
}
