/*
 * Resolves a Typeface through owner.e.a from the font family, the weight and the a values of the
 * style and synthesis.
 */
package unnamed

import android.graphics.Typeface
import kotlin.jvm.functions.Function4

class TypefaceResolver(private val owner: he) : Function4<b32?, z32, u32,
    v32, Typeface> {
    override fun invoke(
        fontFamily: b32?,
        fontWeight: z32,
        fontStyle: u32,
        fontSynthesis: v32
    ): Typeface {
        val result = owner.e.a(
            fontFamily,
            fontWeight,
            fontStyle.a,
            fontSynthesis.a
        )
        if (result is pm7.b) {
            // always returns Typeface
            return result.value as Typeface
        }

        // For any other result, an im7 is built from the result and the previous owner.j and
        // stored back in owner.j, and its c is returned as the Typeface.
        owner.j = im7(result, owner.j)
        return owner.j.c as Typeface
    }
}
