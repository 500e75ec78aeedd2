/*
 * Property delegate that lazily creates one SessionSettings per delegate instance, backed by a
 * data store in the file named in the constructor. The first getValue builds the migrations from
 * the application context and combines file storage, the wrapped migrations and the coroutine
 * scope into a DataStoreImpl. It then caches the result, and later calls return that cached
 * instance.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class SessionSettingsDelegate implements PropertyDelegate {
    /**
     * Declared volatile, so a thread reading it outside the lock sees a fully published
     * SessionSettings once another thread has set it.
     */
    public volatile SessionSettings cachedSettings;
    public final String fileName;
    public final Function1<Context, List<TripleHolder<SessionSettingsData>>> migrationsProducer;
    public final CoroutineScope scope;
    public final Object lock;

    public SessionSettingsDelegate(Function1 function1, CoroutineScope coroutineScope) {
        this.fileName = "firebase_session_settings";
        this.migrationsProducer = function1;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object obj, KProperty property) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SessionSettings sessionSettings = this.cachedSettings;
        // Double-checked locking. The unlocked read skips the lock once the cache is set, and the
        // second check inside the lock ensures that only one thread builds the data store when
        // several arrive at once.
        if (sessionSettings == null) {
            synchronized (this.lock) {
                if (this.cachedSettings == null) {
                    // Everything below is built from the application context, not from the
                    // receiver passed in, so the resulting store does not depend on which context
                    // reads the property first.
                    Context applicationContext = context.getApplicationContext();
                    Function1<Context, List<TripleHolder<SessionSettingsData>>> function1 = this.migrationsProducer;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List<TripleHolder<SessionSettingsData>> listInvoke = function1.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    SettingsFileProvider fileProvider = new SettingsFileProvider(applicationContext, this);
                    Intrinsics.checkNotNullParameter(listInvoke, "migrations");
                    Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                    SettingsFileStorage storage = new SettingsFileStorage(fileProvider);
                    ViewModelScopes scopes = new ViewModelScopes();
                    List migrations = Preconditions.wrapInMigration(new DataMigrationCoroutine(listInvoke, null));
                    DataStoreImpl dataStore = new DataStoreImpl<>(storage, migrations, scopes, coroutineScope);
                    this.cachedSettings = new SessionSettings(dataStore);
                }
                // Read back inside the lock, so a thread that lost the race returns the instance
                // that another thread built.
                sessionSettings = this.cachedSettings;
                Intrinsics.checkNotNull(sessionSettings);
            }
        }
        return sessionSettings;
    }
}
