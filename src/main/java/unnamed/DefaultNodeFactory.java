/*
 * Stateless NodeRegistry factory for RegistryNode, shared through the INSTANCE singleton.
 */
package unnamed;

public final class DefaultNodeFactory implements NodeRegistry.Factory<RegistryNode> {
    public static final DefaultNodeFactory INSTANCE = new DefaultNodeFactory();
}
