// Stand-in for the Zendesk Support SDK (not served by any registry here): a request as the
// help desk keeps it.
package zendesk.support;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Request {
    private final String id;
    private final RequestStatus status;
    private final String subject;
    private final String description;
    private final Long ticketFormId;
    private final List<CustomField> customFields;
    private final List<String> tags;
    private final Date createdAt;

    Request(String id, RequestStatus status, CreateRequest from, Date createdAt) {
        this.id = id;
        this.status = status;
        this.subject = from.getSubject();
        this.description = from.getDescription();
        this.ticketFormId = from.getTicketFormId();
        this.customFields = Collections.unmodifiableList(from.getCustomFields());
        this.tags = Collections.unmodifiableList(from.getTags());
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public RequestStatus getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public Long getTicketFormId() {
        return ticketFormId;
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }

    public List<String> getTags() {
        return tags;
    }

    public Date getCreatedAt() {
        return createdAt;
    }
}
