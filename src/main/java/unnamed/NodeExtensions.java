/*
 * Tests whether a type, once unwrapped, is a LinkNode.
 */
package unnamed;

public final class NodeExtensions {

    public static final boolean isLinkNode(KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        return kotlinType.unwrap() instanceof LinkNode;
    }
}
