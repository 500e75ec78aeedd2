package unnamed;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;

/**
 * The header toolbar's menu handler until a screen sets its own: it handles no item, so each click
 * goes on to the activity's and fragments' menu handling.
 */
public final class DefaultMenuItemClick implements Function1<MenuItem, Boolean> {
    public static final DefaultMenuItemClick INSTANCE = new DefaultMenuItemClick();

    private DefaultMenuItemClick() {
    }

    @Override
    public final Boolean invoke(MenuItem item) {
        return false;
    }
}
