/*
 * Declares font loading: a synchronous typeface lookup, a suspending load that takes a coroutine
 * continuation, and cache clearing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.graphics.Typeface;

public interface FontLoader
{
    void clearCache();
    
    Typeface getTypeface(final ContentSource p0);
    
    Object loadAsync(final ContentSource p0, final Continuation<Object> p1);
}
