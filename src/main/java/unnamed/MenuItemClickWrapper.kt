package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

/**
 * Toolbar menu listener that hands each click to [onClick], whose answer tells whether the click
 * was handled. [variant] tells which toolbar set it (3: the header's default, 8: the screen's own).
 */
class MenuItemClickWrapper(private val variant: Int, private val onClick: (MenuItem) -> Boolean) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean = onClick(item)
}

typealias MenuItemClickHandler = MenuItemClickWrapper
