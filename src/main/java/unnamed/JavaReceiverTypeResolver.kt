/*
 * Supplies a java.lang.reflect.Type for a property's receiver when invoked. When the property's
 * descriptor is an sj5 that matches its callable and that callable is a FAKE_OVERRIDE, the type
 * comes from the owning dd0, and za3 is thrown if there is none. Otherwise the entry at index b of
 * the callable's s().a() is returned.
 */
package unnamed

import java.lang.reflect.Type

class JavaReceiverTypeResolver(
    private val property: f83
) : () -> Type {
    override fun invoke(): Type {
        val descriptor = property.l()
        val callable = property.a

        return when {
            descriptor is sj5 && gs7.g(callable.v()) == descriptor &&
                    callable.v().r() == n40.a.FAKE_OVERRIDE -> {
                // A fake override takes its receiver type from the containing class
                val ownerClass = callable.v().f_3() as dd0
                gs7.j(ownerClass) ?: throw za3(
                    "Cannot determine receiver Java type of inherited declaration: $descriptor"
                )
            }
            else -> {
                // Casts the entry to Type; an index outside the list throws.
                callable.s().a()[property.b] as Type
            }
        }
    }
}
