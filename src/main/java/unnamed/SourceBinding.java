/*
 * Registry entry pairing a source node with a target node; it holds nothing else.
 */
package unnamed;

public final class SourceBinding implements BindingRegistry.Entry {
    public final SourceNode source;
    public final TargetNode target;

    public SourceBinding(SourceNode sourceNode, TargetNode targetNode) {
        this.source = sourceNode;
        this.target = targetNode;
    }
}
