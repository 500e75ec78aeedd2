/*
 * Builds a Typeface from one font family through Typeface.createFromFamiliesWithDefault, reached
 * by reflection. findCreateFromFamiliesMethod finds that method for a given family class and makes
 * it accessible. createTypeface puts the family in a one-element array of fontFamilyClass and
 * calls the method held in createFromFamiliesWithDefault.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceCreator extends TypefaceFamilyReflection {
    @Override
    public final Typeface createTypeface(Object familyArray) {
        try {
            Object newInstance = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(newInstance, 0, familyArray);
            // The target method is static, so the receiver is null; the call passes sans-serif as
            // the default family name and -1 for both int arguments.
            return (Typeface) this.createFromFamiliesWithDefault.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, with the cause kept.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateFromFamiliesMethod(Class<?> familyClass) throws NoSuchMethodException {
        // The method's first parameter is an array of familyClass, so an array is made here only
        // to get its array Class for the lookup.
        Object instance = Array.newInstance(familyClass, 1);
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", instance.getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
