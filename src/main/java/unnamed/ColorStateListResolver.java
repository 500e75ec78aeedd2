/*
 * Loads colour state lists and drawables named by styled attributes. Each reader first takes the
 * attribute's resource id and loads it through ContextCompat or ComposeUtils. It falls back to the
 * array's own getter when the attribute is missing, has no resource id or the load gives null.
 * isLargeFontScale flags font scales of 1.3 and above.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class ColorStateListResolver {

    public static ColorStateList resolveColorStateList(Context context, TintTypedArray resolver, int resId) {
        if (resolver.hasValue(resId)) {
            // The default 0 comes back when the attribute is not a resource reference, such as an
            // inline colour, and that case takes the fallback below.
            int colorStateListResId = resolver.getResourceId(resId, 0);
            if (colorStateListResId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, colorStateListResId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return resolver.getColorStateList(resId);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int colorStateListResId = a.getResourceId(index, 0);
            if (colorStateListResId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, colorStateListResId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return a.getColorStateList(index);
    }

    public static Drawable getDrawableFromTypedArray(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int drawableResId = a.getResourceId(index, 0);
            if (drawableResId != 0) {
                Drawable drawable = ComposeUtils.getDrawable(context, drawableResId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return a.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // A scale of exactly 1.3 counts as large, and 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
