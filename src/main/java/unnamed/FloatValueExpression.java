/*
 * Float constant that gets its type from the float entry in the module's type map store and
 * renders itself as source text.
 */
package unnamed;

public final class FloatValueExpression extends ConstantValue<Float> {
    public FloatValueExpression(float f) {
        super(Float.valueOf(f));
    }

    @Override
    public final KotlinType getType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        TypeMapStore typeMapStore = moduleDescriptor.getTypeMapStore();
        typeMapStore.getClass();
        AbstractSimpleType findType = typeMapStore.findType(OptionDescriptor.FLOAT);
        if (findType != null) {
            return findType;
        }
        // If no float type is found, the helper is called and the method then throws instead of
        // returning null.
        TypeMapStore.throwMissingType(60);
        throw null;
    }

    @Override
    public final String toString() {
        // For example, 1.5f renders as 1.5.toFloat().
        return ((Number) this.value).floatValue() + ".toFloat()";
    }
}
