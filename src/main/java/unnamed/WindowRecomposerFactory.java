/*
 * Contract for creating a Recomposer for a window root view; DEFAULT refers to the DefaultFactory
 * singleton, which declares only its INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Recomposer;

import android.view.View;

public interface WindowRecomposerFactory {
    public static final DefaultFactory DEFAULT = DefaultFactory.INSTANCE;

    Recomposer createRecomposer(View root);

    public static final class DefaultFactory {
        public static final DefaultFactory INSTANCE = new DefaultFactory();
    }
}
