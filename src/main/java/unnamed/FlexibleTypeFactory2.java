/*
 * Turns a flexible type's lower and upper bounds into a resolved type, keyed on its string id.
 * Only the "kotlin.jvm.PlatformType" id yields a real type, and any other id yields an error type.
 */
package unnamed;

public final class FlexibleTypeFactory2 implements FlexibleTypeFactory {

    public static final FlexibleTypeFactory2 INSTANCE = new FlexibleTypeFactory2();

    @Override
    public final ResolvedType createFlexibleType(
            ProtoType proto,
            String flexibleId,
            AbstractSimpleType lowerBound,
            AbstractSimpleType upperBound) {
        if ("kotlin.jvm.PlatformType".equals(flexibleId)) {
            // Under that id, the isRaw extension on the proto selects a RawType over an ordinary
            // flexible type.
            if (proto.hasExtension(ProtobufMessages.isRaw)) {
                return new RawType(lowerBound, upperBound);
            }
            return TypeFactories.flexibleType(lowerBound, upperBound);
        } else {
            return ErrorTypeFactory.createErrorType(
                    ErrorKind.ERROR_FLEXIBLE_TYPE,
                    flexibleId,
                    lowerBound.toString(),
                    upperBound.toString());
        }
    }
}
