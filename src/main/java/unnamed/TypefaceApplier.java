/*
 * Runnable that applies a captured typeface and style to a TextView when it runs, so the change
 * can be queued to happen later.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable
{
    public final int style;
    public final Typeface typeface;
    public final TextView view;

    public TypefaceApplier(TextView textView, Typeface typeface, int i)
    {
        view = textView;
        this.typeface = typeface;
        style = i;
    }

    @Override
    public final void run()
    {
        Typeface typeface = this.typeface;
        int style = this.style;
        view.setTypeface(typeface, style);
    }
}
