/*
 * Turns HTTP calls into CompletableFuture results for service methods that return
 * CompletableFuture. get inspects the return type. For CompletableFuture<Foo> it returns a body
 * adapter, whose future completes with the body on success and with an HttpException otherwise.
 * For CompletableFuture<HttpResponse<Foo>> it returns a response adapter, whose future completes
 * with any response. Both adapters enqueue the call asynchronously and return a CancelableFuture.
 * Cancelling that future with interruption also cancels the call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.HttpException;

@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends CallAdapterBase.Factory
{
    /**
     * Shared instance; the factory has no fields, so a single instance serves every lookup.
     */
    public static final CompletableFutureCallAdapterFactory instance = new CompletableFutureCallAdapterFactory();

    /**
     * Returns null when the raw type isn't CompletableFuture, so this factory handles only
     * CompletableFuture return types. Example: CompletableFuture<HttpResponse<User>> yields a
     * ResponseAdapter for User, while CompletableFuture<User> yields a body adapter for User.
     */
    @Override
    public CallAdapterBase get(Type returnType, Annotation[] annotations)
    {
        if (TypeUtils.getRawType(returnType) != CompletableFuture.class)
            return null;

        // A raw CompletableFuture has no type argument to take the body type from, so it is
        // rejected.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        // Taking the upper bound lets CompletableFuture<? extends Foo> resolve to Foo.
        Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
        if (TypeUtils.getRawType(responseType) != HttpResponse.class) {
            return new CompletableFutureBodyAdapter<>(responseType);
        }
        // The same rule applies one level down: HttpResponse must carry its body type.
        if (!(responseType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }

        Type bodyType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) responseType);
        return new ResponseAdapter<>(bodyType);
    }


    @IgnoreJRERequirement
    public static final class CompletableFutureBodyAdapter<R> implements CallAdapterBase<R, CompletableFuture<R>>
    {
        public final Type responseType;

        public CompletableFutureBodyAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Object adapt(HttpCallImpl call) {
            // The future exists before enqueue, so the callback has something to complete and the
            // caller can cancel right away.
            CancelableFuture<R> future = new CancelableFuture<>(call);
            call.enqueue(new BodyCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public final class BodyCallback implements HttpCallback<R>
        {
            public final CompletableFuture<R> future;

            public BodyCallback(CancelableFuture<R> future) {
                this.future = future;
            }

            @Override
            public void onResponse(HttpCall<R> call, HttpResponse<R> response) {
                // A non-success response, such as a 404, fails the future with an HttpException
                // that wraps the response, instead of completing with a body.
                if (response.isSuccessful()) {
                    future.complete(response.body);
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public void onFailure(HttpCall<R> call, Throwable error) {
                // Failures reported by the call are passed through unchanged as the exceptional
                // result.
                future.completeExceptionally(error);
            }
        }
    }


    @IgnoreJRERequirement
    public static final class CancelableFuture<T> extends CompletableFuture<T>
    {
        public final HttpCall<?> call;

        public CancelableFuture(HttpCallImpl call) {
            this.call = call;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Only an interrupting cancel cancels the HTTP call; cancel(false) marks the future as
            // cancelled and leaves the call alone.
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }


    @IgnoreJRERequirement
    public static final class ResponseAdapter<R> implements CallAdapterBase<R, CompletableFuture<HttpResponse<R>>>
    {
        public final Type responseType;

        public ResponseAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Object adapt(HttpCallImpl call) {
            CancelableFuture<HttpResponse<R>> future = new CancelableFuture<>(call);
            call.enqueue(new ResponseCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public final class ResponseCallback implements HttpCallback<R>
        {
            public final CompletableFuture<HttpResponse<R>> future;

            public ResponseCallback(CancelableFuture<HttpResponse<R>> future) {
                this.future = future;
            }

            @Override
            public void onResponse(HttpCall<R> call, HttpResponse<R> response) {
                // Any response, whether it succeeded or carries an error status, completes the
                // future normally, so callers check the status themselves.
                future.complete(response);
            }

            @Override
            public void onFailure(HttpCall<R> call, Throwable t) {
                future.completeExceptionally(t);
            }
        }
    }
}
