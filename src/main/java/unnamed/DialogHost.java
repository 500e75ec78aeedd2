/*
 * Declares dismiss, refresh and visibility checks, plus access to a PopupContentView controller.
 */
package unnamed;

public interface DialogHost {

    void dismiss();

    PopupContentView getController();

    boolean isVisible();

    void refresh();
}
