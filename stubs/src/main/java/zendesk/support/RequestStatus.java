// Stand-in for the Zendesk Support SDK (not served by any registry here): where a request stands.
package zendesk.support;

public enum RequestStatus {
    New, Open, Pending, Hold, Solved, Closed
}
