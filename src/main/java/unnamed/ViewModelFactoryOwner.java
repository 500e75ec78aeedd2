package unnamed;

import android.app.Application;

/**
 * The application's component source: {@link LazyViewModelHolder} builds the singleton component
 * around the application held here, on first use.
 */
public final class ViewModelFactoryOwner {
    public final Application this$0;

    public ViewModelFactoryOwner(Application application) {
        this.this$0 = application;
    }
}
