/*
 * A no-argument lambda that builds a new ReflectiveMutableProperty.Setter for the stored property
 * each time invoke runs. ReflectiveMutableProperty passes it to its lazy holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetterInitializer extends Lambda implements Function0 {
    public final ReflectiveMutableProperty property;

    public SetterInitializer(ReflectiveMutableProperty property) {
        super(0);
        this.property = property;
    }

    @Override
    public final Object invoke() {
        return new ReflectiveMutableProperty.Setter<>(this.property);
    }
}
