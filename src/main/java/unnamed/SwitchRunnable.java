/*
 * One Runnable type that carries a kind code and a target object, and when run performs the action
 * for that kind on the target. The actions are unrelated: refreshing an activity menu, a one-time
 * application-locale sync on Android 13 and later, running a deferred task, passing the target to
 * a work-manager alarm helper or to AppStartTrace, or showing the keyboard on a link-account
 * screen. The target must be the type its case casts to, or run throws ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.cynenix.view.linkaccount.LinkAccountFragment;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.core.os.BuildCompat;
import androidx.core.os.LocaleListCompat;
import androidx.core.os.LocaleListPlatformWrapper;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object localeManager = null;
        Object target = this.target;
        // kind is fixed at construction; 0 to 5 select the numbered cases, and any other value,
        // negative or above 5, runs the default branch on a LinkAccountFragment.
        switch (kind) {
            case 0:
                ((ComponentActivity) target).invalidateMenu();
                break;
            case 1:
                {
                    Context context = (Context) target;
                    // The locale sync runs only on API 33 and later; on older levels only the flag
                    // below is set.
                    if (Build.VERSION.SDK_INT >= 33) {
                        androidx.appcompat.app.h.a storageExecutor = androidx.appcompat.app.g.a_5;
                        ComponentName componentName = new ComponentName(context, "gn");
                        // The block runs only while the component's enabled setting is not 1, and
                        // it ends by setting that setting to 1, so once it is set, later runs go
                        // straight to the flag.
                        if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                            LocaleListCompat locales;
                            // Application locales, read through the locale service of the first live delegate
                            found: {
                                // Only the first delegate that is still alive and has a non-null
                                // context is consulted. Null references and contexts are skipped,
                                // and once a delegate is found the loop exits with its locale
                                // list, or with the empty list if its locale service is null.
                                // Running out of delegates also gives the empty list.
                                if (BuildCompat.isAtLeastT()) {
                                    Iterator<WeakReference<androidx.appcompat.app.g>> iterator = androidx.appcompat.app.g.g_2.iterator();
                                    while (true) {
                                        ArraySetCompat.ElementIterator delegates = (ArraySetCompat.ElementIterator) iterator;
                                        if (delegates.hasNext()) {
                                            androidx.appcompat.app.g appCompatDelegate = (androidx.appcompat.app.g) ((WeakReference) delegates.next())
                                                    .get();
                                            if (appCompatDelegate == null) {
                                                continue;
                                            }
                                            Context delegateContext = appCompatDelegate.f();
                                            if (delegateContext == null) {
                                                continue;
                                            }
                                            localeManager = delegateContext.getSystemService("locale");
                                        }
                                        if (localeManager != null) {
                                            LocaleList localeList = androidx.appcompat.app.g.b.a(localeManager);
                                            locales = new LocaleListCompat(new LocaleListPlatformWrapper(localeList));
                                            break found;
                                        }
                                        break;
                                    }
                                    locales = LocaleListCompat.sEmptyLocaleList;
                                } else {
                                    locales = androidx.appcompat.app.g.c_3;
                                    if (locales == null) {
                                        locales = LocaleListCompat.sEmptyLocaleList;
                                    }
                                }
                            }

                            // The stored tag is read from the context and applied through the
                            // locale system service only when the application locale list is
                            // empty; a null service skips the write.
                            if (locales.isEmpty()) {
                                String localesTag = androidx.appcompat.app.h.b(context);

                                Object systemService = context.getSystemService("locale");
                                if (systemService != null) {
                                    androidx.appcompat.app.g.b.b(systemService, androidx.appcompat.app.g.a.a(localesTag));
                                }
                            }
                            context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                        }
                    }
                    // This is set on every case-1 run, whatever the API level or component state.
                    androidx.appcompat.app.g.f_2 = true;
                    break;
                }
            case 2:
                ((DeferredTask) target).execute();
                break;
            case 3:
                ArrayUtils.requireNonNullElement(target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 4:
                androidx.work.impl.background.systemalarm.c.b((androidx.work.impl.background.systemalarm.c) target);
                break;
            case 5:
                AppStartTrace.b((AppStartTrace) target);
                break;
            default:
                {
                    LinkAccountFragment fragment = (LinkAccountFragment) target;
                    KProperty<Object>[] properties = LinkAccountFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");

                    // The keyboard opens only while the fragment is resumed with a view and has a
                    // current edit text; otherwise the run does nothing.
                    if (fragment.isResumedWithView()) {
                        EditText editText = fragment.currentEditText;
                        if (editText != null) {
                            FragmentUtilsKt.showKeyboard(editText);
                        }
                    }
                    break;
                }
        }
    }
}
