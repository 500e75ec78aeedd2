/*
 * Predicate that accepts only declaration nodes whose container's fully qualified name is a key of
 * ClassMappings.exclusions.
 */
package unnamed

class ClassDescriptorPredicate(val owner: TypeParameterUpperBoundsProvider) : (TreeNode) -> Boolean {
    override fun invoke(n: TreeNode): Boolean {
        if (n.kind !== TreeNode.Type.DECLARATION) return false

        val mapper = owner.mapper
        val container = n.container
        // A container that is not a ClassDescriptor makes this cast throw ClassCastException.
        val dd = container as ClassDescriptor
        val name = ClassMappings.name
        val v = DescriptorNames.fqNameOf(dd)
        val exclusions = ClassMappings.exclusions
        val content = v
        return exclusions.containsKey(content)
    }
}
