// Stand-in for the Zendesk Support SDK (not served by any registry here): keeps the requests it is
// given in memory, one list per help-desk instance and identity, so a status screen can list them.
package zendesk.support;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps each created request in a static in-memory map, keyed by help-desk URL and identity key
 * and numbered from 1001, instead of sending it to the help desk as the SDK's provider does.
 * Nothing survives the process.
 */
final class InMemoryRequestProvider implements RequestProvider {
    private static final Map<String, List<Request>> REQUESTS = new HashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(1000);

    private final String owner;

    InMemoryRequestProvider(String url, String identityKey) {
        this.owner = url + "|" + identityKey;
    }

    @Override
    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        if (request == null || request.getDescription() == null || request.getDescription().isEmpty()) {
            callback.onError(new ErrorResponse("A request needs a description", 422));
            return;
        }
        Request created = new Request(String.valueOf(NEXT_ID.incrementAndGet()), RequestStatus.New, request, new Date());
        synchronized (REQUESTS) {
            List<Request> list = REQUESTS.get(owner);
            if (list == null) {
                list = new ArrayList<>();
                REQUESTS.put(owner, list);
            }
            list.add(created);
        }
        callback.onSuccess(created);
    }

    @Override
    public void getRequest(String requestId, ZendeskCallback<Request> callback) {
        synchronized (REQUESTS) {
            List<Request> list = REQUESTS.get(owner);
            if (list != null) {
                for (Request request : list) {
                    if (request.getId().equals(requestId)) {
                        callback.onSuccess(request);
                        return;
                    }
                }
            }
        }
        callback.onError(new ErrorResponse("Request " + requestId + " not found", 404));
    }

    @Override
    public void getAllRequests(ZendeskCallback<List<Request>> callback) {
        List<Request> copy;
        synchronized (REQUESTS) {
            List<Request> list = REQUESTS.get(owner);
            copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        callback.onSuccess(copy);
    }
}
