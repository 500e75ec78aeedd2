/*
 * Presenter whose show and hide hooks are empty; it stores the given tree node as its delegate.
 */
package unnamed;

public final class NoOpPresenter extends Presenter {
    public final Descriptor delegate;

    public NoOpPresenter(TreeNode treeNode) {
        this.delegate = treeNode;
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onShow() {
    }
}
