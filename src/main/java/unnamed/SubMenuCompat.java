/*
 * Interface joining the Android SubMenu API with MenuSupport; it adds no methods of its own.
 */
package unnamed;

import android.view.SubMenu;

public interface SubMenuCompat extends MenuSupport, SubMenu {
}
