/*
 * Holds the state of a suspended font-list load between resumptions, keeping the loader, list,
 * mutex and loop counters in fields. On resume, invokeSuspend stores the delivered value and sets
 * the top bit of stateFlags. It then calls outer.b with this same object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

@b41(c = "androidx.compose.ui.text.font.AsyncFontListLoader", f = "FontListFontFamilyTypefaceAdapter.kt", l = {268, 281}, m = "load")
public final class FontLoadContinuation extends wu0 {
    public wp loader;
    public List fontList;
    public v22 mutex;
    public int index;
    public int count;

    public Object result;
    public int stateFlags;
    public final wp outer;

    public FontLoadContinuation(wp outer, Continuation<? super FontLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return outer.b(this);
    }
}
