package unnamed;

import com.cynenix.repositories.common.NetworkResult;
import kotlin.coroutines.Continuation;

/**
 * Suspending call, through the Continuation, that yields a NetworkResult of String for the given
 * request.
 */
public interface StringRequestService {

    Object requestString(String str, StreamSink streamSink, Continuation<? super NetworkResult<String>> continuation);
}
