/*
 * Model loader for ResourceModel values. It accepts every such model and pairs a ModelKey for the
 * model with a ResourceModelFetcher that reads from the held Resources. Width, height and options
 * do not change the result.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceModelLoader implements ModelLoader {
    public final Resources resources;

    public ResourceModelLoader(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Object model) {
        // The cast makes any other model type throw ClassCastException instead of returning false.
        Intrinsics.checkNotNullParameter((ResourceModel) model, "model");
        return true;
    }

    @Override // unnamed.ModelLoader
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        ResourceModel resourceModel = (ResourceModel) model;
        Intrinsics.checkNotNullParameter(resourceModel, "model");
        Intrinsics.checkNotNullParameter(options, "options");
        return new ModelLoader.LoadData<>(new ModelKey(resourceModel), new ResourceModelFetcher(this.resources, resourceModel));
    }
}
