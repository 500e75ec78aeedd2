/*
 * Receives DrawScope3 content; disposal handling is optional and empty by default.
 */
package unnamed;

public interface ContentHost2 extends AlignmentHolder {
  void setContent(DrawScope3 scope);

  default void onDispose() {
  }
}
