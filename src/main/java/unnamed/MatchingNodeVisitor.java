/*
 * Tree visitor that stores the first visited node accepted by the predicate in a holder that is
 * passed in. It tells the traversal to stop as soon as the holder has a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MatchingNodeVisitor extends TreeTraversal.TreeVisitorBase {
    public final LatestValueHolder<TreeNode> result;
    public final Function1<TreeNode, Boolean> predicate;

    @Override
    public final Object getResult() {
        return (TreeNode) this.result.value;
    }

    @Override
    public final boolean shouldContinue(Object obj) {
        Intrinsics.checkNotNullParameter((TreeNode) obj, "current");
        // Traversal goes on only while no match is stored, and the current node itself is not
        // examined here.
        return this.result.value == null;
    }

    public MatchingNodeVisitor(LatestValueHolder<TreeNode> latestValueHolder, Function1<? super TreeNode, Boolean> function1) {
        this.result = latestValueHolder;
        this.predicate = (Function1<TreeNode, Boolean>) function1;
    }

    @Override
    public final void visit(Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        Intrinsics.checkNotNullParameter(treeNode, "current");
        LatestValueHolder<TreeNode> latestValueHolder = this.result;
        // The null check keeps the first match. Later matching nodes are ignored, and the
        // predicate is not even called for them.
        if (latestValueHolder.value == null && ((Boolean) this.predicate.invoke(treeNode)).booleanValue()) {
            latestValueHolder.value = treeNode;
        }
    }
}
