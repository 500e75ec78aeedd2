/*
 * Defines the contract for building a flexible type from a proto, an id string and lower and upper
 * simple-type bounds. The nested singleton implementation checks its four arguments and then
 * refuses every call.
 */
package unnamed;

/**
 * Creates flexible types from their lower and upper bounds.
 */
public interface FlexibleTypeFactory {
    KotlinType createFlexibleType(ProtoType proto, String flexibleId, AbstractSimpleType lowerBound, AbstractSimpleType upperBound);

    final class UnsupportedFlexibleTypeFactory implements FlexibleTypeFactory {
        public static final UnsupportedFlexibleTypeFactory INSTANCE = new UnsupportedFlexibleTypeFactory();

        @Override
        public final KotlinType createFlexibleType(
                ProtoType proto,
                String flexibleId,
                AbstractSimpleType lowerBound,
                AbstractSimpleType upperBound
        ) {
            Intrinsics.checkNotNullParameter(proto, "proto");
            Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
            Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
            Intrinsics.checkNotNullParameter(upperBound, "upperBound");
            // Reached after the four argument checks; this implementation never returns a type, so
            // it is suitable only where no flexible type is expected.
            throw new IllegalArgumentException("This method should not be used.");
        }
    }
}
