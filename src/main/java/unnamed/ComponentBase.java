package unnamed;

import com.cynenix.util.glide.LfsGlideModule;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import okhttp3.OkHttpClient;

/**
 * The entry points of the singleton component: what the application, the Hilt runtime and the
 * activity-retained builder read from {@link AppComponent}.
 */
public abstract class ComponentBase implements SingletonComponent, GeneratedComponent, AppConfigHolder.AppEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltApplication_GeneratedInjector, LfsGlideModule.OkHttpClientEntryPoint {

    public abstract OkHttpClient getOkHttpClient();

    public abstract AnalyticsServiceHolder createHttpCache();
}
