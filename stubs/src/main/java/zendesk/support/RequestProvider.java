// Stand-in for the Zendesk Support SDK (not served by any registry here): creates and reads the
// requests of the current identity.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.List;

public interface RequestProvider {
    void createRequest(CreateRequest request, ZendeskCallback<Request> callback);

    void getRequest(String requestId, ZendeskCallback<Request> callback);

    void getAllRequests(ZendeskCallback<List<Request>> callback);
}
