/*
 * Holds a mutable request factory and declares a cancel callback interface.
 */
package unnamed;

public final class CancelableRequestHolder {

  public interface RequestFactory {
    tf3.a createRequest(int index, long constraints);
  }


  public interface Cancellable {
    void cancel();
  }

  public RequestFactory factory;
}
