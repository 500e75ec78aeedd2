/*
 * Pairs a ModelFactoryRegistry built from the given object pool with a holder whose map of model
 * entries starts empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ModelAdapterRegistry {

    public static final class ModelRegistryHolder {
        /**
         * Wraps the list of adapters registered for one model type.
         */
        public static final class ModelEntries<Model> {
            public final List<ModelAdapter<Model, ?>> models;

            public ModelEntries(List<ModelAdapter<Model, ?>> models) {
                this.models = models;
            }
        }

        /**
         * A raw HashMap created empty by the holder's constructor.
         */
        public final HashMap entries;

        public ModelRegistryHolder() {
            this.entries = new HashMap<>();
        }
    }

    public final ModelFactoryRegistry modelFactory;
    public final ModelRegistryHolder registry;

    public ModelAdapterRegistry(ObjectPools.Pool pool) {
        // The factory registry gets the pool, while the holder is built on its own and shares
        // nothing with the factory.
        ModelFactoryRegistry modelFactoryRegistry = new ModelFactoryRegistry(pool);
        this.registry = new ModelRegistryHolder();
        this.modelFactory = modelFactoryRegistry;
    }
}
