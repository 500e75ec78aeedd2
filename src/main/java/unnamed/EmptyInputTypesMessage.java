/*
 * Builds an error message lazily, only when invoke runs. The message lists the held input types,
 * joined by ListUtils.joinToString with its default arguments.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyInputTypesMessage extends Lambda implements Function0
{
    public final Set<InputType> inputTypes;

    public EmptyInputTypesMessage(final LinkedHashSet s) {
        super(0);
        this.inputTypes = s;
    }

    @Override
    public final Object invoke() {
        return "This collections cannot be empty! input types: " + ListUtils.joinToString((Iterable)this.inputTypes, null, null, null, null, 63);
    }
}
