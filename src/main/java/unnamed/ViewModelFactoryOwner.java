package unnamed;

import android.app.Application;

/**
 * The application's component source: {@link LazyViewModelHolder} builds the singleton component
 * around the application held here, on first use.
 */
public final class ViewModelFactoryOwner {
    public final Application application;

    public ViewModelFactoryOwner(Application application) {
        this.application = application;
    }
}
