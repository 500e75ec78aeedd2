/*
 * Placeholder type with no parameters or supertypes that is never nullable. It borrows the shared
 * built-ins and the shared error descriptor, and its toString is a message formatted once in the
 * constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorTypeImpl implements ErrorType {
    public final String debugMessage;
    public final ErrorTypeConstructor errorTypeConstructor;
    public final String[] formatParams;

    public ErrorTypeImpl(ErrorTypeConstructor errorTypeConstructor, String... formatParams) {
        Intrinsics.checkNotNullParameter(formatParams, "formatParams");
        this.errorTypeConstructor = errorTypeConstructor;
        this.formatParams = formatParams;
        // Fills the constructor's format string with the given parameters. A mismatch between
        // placeholders and arguments makes String.format throw here. For a format of "Unresolved
        // %s" and the parameter "Foo", the message below becomes "[Error type: Unresolved Foo]".
        String format = String.format(errorTypeConstructor.formatString, Arrays.copyOf(formatParams, formatParams.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        String format2 = String.format("[Error type: %s]", Arrays.copyOf(new Object[]{format}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
        this.debugMessage = format2;
    }

    @Override
    public final TypeMapStore getBuiltIns() {
        DefaultBuiltInsModule instance = DefaultBuiltInsModule.instance;
        return DefaultBuiltInsModule.instance;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        ErrorEntities.INSTANCE.getClass();
        return ErrorEntities.errorDescriptor;
    }

    @Override
    public final List<TypeParameter> getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection<KotlinType> getSupertypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final String toString() {
        return this.debugMessage;
    }
}
