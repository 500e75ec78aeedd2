/*
 * Wraps a byte as a constant value, resolves its type through the module's type map store, and
 * prints it as source text.
 */
package unnamed;

public final class ByteValue extends ConstantValue<Byte> {
    public ByteValue(byte value) {
        super(Byte.valueOf(value));
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        TypeMapStore store = module.getTypeMapStore();
        AbstractSimpleType type = store.lookup(OptionDescriptor.BYTE);
        if (type != null) {
            return type;
        }
        // A missing byte type is reported to the store first; throw null then raises a
        // NullPointerException, so callers never receive null.
        TypeMapStore.reportNull(56);
        throw null;
    }

    @Override
    public final String toString() {
        // The byte is widened to int before printing, so a value of -5 prints as -5.toByte().
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
