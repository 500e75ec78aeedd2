package unnamed;

import com.cynenix.view.MainActivity;

/**
 * Injector of MainActivity, implemented by the activity component ({@link ViewModelModule}).
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity activity);
}
