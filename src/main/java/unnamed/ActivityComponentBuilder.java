/*
 * Collects the one fragment that the fragment component needs, then builds that component from the
 * app and activity components given at construction. fragment must be called before build:
 * fragment rejects null at once with NullPointerException, and build throws IllegalStateException
 * if no fragment was set.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component ({@link FragmentInjector}) for one fragment of the activity whose
 * component ({@link ViewModelModule}) created this builder.
 */
public final class ActivityComponentBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ComponentFactory2 retainedComponent;
    public final ViewModelModule activityComponent;
    public Fragment fragment;

    public ActivityComponentBuilder(AppComponent appComponent, ComponentFactory2 retainedComponent, ViewModelModule activityComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ActivityComponentBuilder fragment(Fragment fragment) {
        // Each call overwrites the stored fragment, so the last one set before build is the one
        // injected.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentInjector build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentInjector(appComponent, activityComponent, fragment);
    }
}
