/*
 * Keeps nodes keyed by arbitrary objects, starting with a root value node that the constructor
 * stores under key 0. getOrCreateNode returns the existing node for a key, or creates, stores and
 * tags a new value node with that key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewModelRegistry {
    public static final Integer ROOT_KEY = 0;
    public final HashMap<Object, RegistryNode> nodesByKey = new HashMap<>();
    public final HashMap<Object, RegistryObserver> observersByKey = new HashMap<>();
    public final HashMap<String, ArrayList<String>> childKeysByParent = new HashMap<>();
    public final ValueNode rootNode;

    public ViewModelRegistry() {
        ValueNode valueNode = new ValueNode(this);
        this.rootNode = valueNode;
        this.nodesByKey.put(ROOT_KEY, valueNode);
    }

    public final ValueNode getOrCreateNode(Object obj) {
        HashMap<Object, RegistryNode> hashMap = this.nodesByKey;
        RegistryNode node = hashMap.get(obj);
        if (node == null) {
            ValueNode valueNode = new ValueNode(this);
            hashMap.put(obj, valueNode);
            valueNode.key = obj;
            node = valueNode;
        }
        // A key already bound to a node of another type yields null, and that node is not
        // replaced.
        if (node instanceof ValueNode) {
            return (ValueNode) node;
        }
        return null;
    }

    public int getPosition(Object obj) {
        throw null;
    }
}
