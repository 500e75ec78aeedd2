/*
 * Groups small unrelated helpers: an index mapping, a Compose step that opens two replaceable
 * groups around remembering a Box measure policy, a Dagger provider factory, and StringBuilder
 * shortcuts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class MiscHelpers
{
    /**
     * Maps 1 through 5 onto 0 through 4; any other input reaches throw null, which throws
     * NullPointerException.
     */
    public static long toZeroBasedIndex(final int n) {
        if (n == 1) {
            return 0L;
        }
        if (n == 2) {
            return 1L;
        }
        if (n == 3) {
            return 2L;
        }
        if (n == 4) {
            return 3L;
        }
        if (n == 5) {
            return 4L;
        }
        throw null;
    }

    /**
     * The policy is remembered through composerImpl2 while both groups open on composerImpl; the
     * groups stay open, so the caller must end them in reverse order.
     */
    public static MeasurePolicy createResult(final ComposerImpl composerImpl, final int n, final Alignment alignment, final boolean b, final ComposerImpl composerImpl2, final int n2)
    {
        composerImpl.startReplaceableGroup(n);
        MeasurePolicy c = BoxKt.rememberBoxMeasurePolicy(alignment, b, composerImpl2, 0);
        composerImpl.startReplaceableGroup(n2);
        return c;
    }

    public static Provider createStateFlow(final AppComponent appComponent, final int n) {
        // DoubleCheck.provider wraps the provider so its value is created once, on first use, and
        // reused afterwards.
        return DoubleCheck.provider(new AppComponent.SwitchingProvider<>(appComponent, n));
    }

    public static String appendAndBuild(final StringBuilder sb, final Function0 callback, final String s) {
        // Appends the callback's string form, not a value it returns.
        sb.append((Object)callback);
        sb.append(s);
        return sb.toString();
    }

    public static String appendCharAndBuild(final StringBuilder sb, final String s, final char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilder(final String s) {
        return new StringBuilder().append(s);
    }

    public static void appendAll(final StringBuilder sb, final String s, final String s2, final String s3, final String s4) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }
}
