// Stand-in for the Zendesk Support SDK (not served by any registry here): who the requests are
// made for.
package zendesk.core;

public interface Identity {
    String getKey();
}
