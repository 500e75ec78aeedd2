/*
 * Describes one function named clone inside its containing declaration: each getFunctions call
 * builds a new descriptor for it and returns that descriptor as the only list element.
 */
package unnamed;

import java.util.List;

public final class CloneFunctionDescriptor extends FunctionDescriptorImpl {
    public static final NameKey CLONE_NAME = NameKey.identifier("clone");

    public CloneFunctionDescriptor(StorageManager storageManager, DeclarationDescriptor containingDeclaration) {
        super(storageManager, containingDeclaration);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override
    public final List<PaymentItem> getFunctions() {
        SimpleFunctionDescriptorImpl cloneFun = SimpleFunctionDescriptorImpl.create(this.containingDeclaration, CLONE_NAME, TreeNode.Kind.DECLARATION, SourceSink.NO_SOURCE);
        EmptyLists emptyList = EmptyLists.INSTANCE;
        // Initialized with the containing declaration's default type, the shared empty list for
        // all three list arguments, the built-in Any type, OPEN modality and the PUBLIC constant.
        cloneFun.initialize(null, this.containingDeclaration.getDefaultType(), emptyList, emptyList, emptyList, DescriptorUtils.getBuiltIns(this.containingDeclaration).getAnyType(), Modality.OPEN, SortKeyComparison.PUBLIC);
        return Preconditions.singletonList(cloneFun);
    }
}
