/*
 * Function that maps a callable tree node to the type of its extension receiver parameter.
 */
package unnamed;

public final class ExtensionReceiverTypeGetter extends Lambda implements Function1 {
    public static final ExtensionReceiverTypeGetter INSTANCE = new ExtensionReceiverTypeGetter();

    public ExtensionReceiverTypeGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TreeNode, or the cast throws a ClassCastException.
        CallableDescriptor treeNode = (TreeNode) obj;
        Intrinsics.checkNotNullParameter(treeNode, "it");
        ReceiverParameterDescriptor extensionReceiverParameter = treeNode.getExtensionReceiverParameter();
        // Throws when the node has no extension receiver, so this function may only be applied to
        // extension callables.
        Intrinsics.checkNotNull(extensionReceiverParameter);
        KotlinType type = extensionReceiverParameter.getType();
        Intrinsics.checkNotNullExpressionValue(type, "it.extensionReceiverParameter!!.type");
        return type;
    }
}
