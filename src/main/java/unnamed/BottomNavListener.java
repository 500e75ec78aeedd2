/*
 * Pairs a bottom navigation view with a home fragment as a BottomNavigationView.c implementation;
 * both references are set once by the constructor and exposed as public final fields.
 */
package unnamed;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cynenix.view.home.HomeFragment;

public final class BottomNavListener implements BottomNavigationView.c {
    public final BottomNavigationView bottomNavigationView;
    public final HomeFragment homeFragment;

    public BottomNavListener(BottomNavigationView bottomNavigationView, HomeFragment homeFragment) {
        this.bottomNavigationView = bottomNavigationView;
        this.homeFragment = homeFragment;
    }
}
