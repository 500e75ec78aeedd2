/*
 * Searches the disk cache for a transformed resource that matches the current request, and starts
 * a fetch from the cached file when one is found. startNext walks each pair of source key and
 * registered resource class, builds a cache key and looks it up. On a hit it tries the file's
 * model loaders in order until one yields load data with a load path, then starts that load with
 * this object as the callback. The indexes persist across calls, so a later startNext resumes the
 * search instead of restarting. onDataReady and onLoadFailed report the result, tagged as resource
 * disk cache data.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ResourceCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    public int sourceIdIndex;
    public Key sourceKey;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public volatile ModelLoader.LoadData<?> loadData;
    public File cacheFile;
    public ResourceCacheKey cacheKey;
    /**
     * Starts at -1 so the first increment lands on class 0.
     */
    public int resourceClassIndex = -1;
    public final DecodeHelper<?> helper;
    public final DataFetcherGenerator.FetcherReadyCallback callback;

    public ResourceCacheGenerator(DecodeHelper<?> decodeHelper, DataFetcherGenerator.FetcherReadyCallback fetcherReadyCallback) {
        this.helper = decodeHelper;
        this.callback = fetcherReadyCallback;
    }

    @Override
    public final boolean startNext() {
        List<Key> sourceIds = this.helper.getCacheKeys();
        // With no source keys there is nothing to look up.
        if (sourceIds.isEmpty()) {
            return false;
        }
        List<Class<?>> registeredResourceClasses = this.helper.getRegisteredResourceClasses();
        if (registeredResourceClasses.isEmpty()) {
            // With no resource classes, only a request whose transcode class is File returns
            // false; any other request throws.
            if (!File.class.equals(this.helper.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass() + " to " + this.helper.transcodeClass);
            }
            return false;
        }
        while (true) {
            List<ModelLoader<File, ?>> list = this.modelLoaders;
            // Loaders left over from an earlier hit are tried before the search moves to another
            // cache key.
            if (list != null && this.modelLoaderIndex < list.size()) {
                // Cleared before trying loaders, so a pass in which none starts leaves no load
                // data from an earlier loader.
                this.loadData = null;
                boolean started = false;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    ModelLoader<File, ?> modelLoader = this.modelLoaders.get(this.modelLoaderIndex++);
                    File file = this.cacheFile;
                    DecodeHelper<?> decodeHelper = this.helper;
                    this.loadData = modelLoader.buildLoadData(file, decodeHelper.width, decodeHelper.height, decodeHelper.options);
                    // Load data for which the helper has no load path is skipped, and the next
                    // loader is tried.
                    if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                        started = true;
                    }
                }
                return started;
            }
            // The resource class is the inner loop and the source key the outer. With 2 keys and 3
            // classes the order is (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and then false.
            if (++this.resourceClassIndex >= registeredResourceClasses.size()) {
                if (++this.sourceIdIndex >= sourceIds.size()) {
                    return false;
                }
                this.resourceClassIndex = 0;
            }
            Key sourceId = sourceIds.get(this.sourceIdIndex);
            Class<?> resourceClass = registeredResourceClasses.get(this.resourceClassIndex);
            Transformation<?> transformation = this.helper.getTransformation(resourceClass);
            DecodeHelper<?> decodeHelper = this.helper;
            this.cacheKey = new ResourceCacheKey(decodeHelper.glideContext.arrayPool, sourceId, decodeHelper.signature, decodeHelper.width, decodeHelper.height, transformation, resourceClass, decodeHelper.options);
            File file = ((Engine.LazyDiskCacheProvider) decodeHelper.diskCacheProvider).getDiskCache().get(this.cacheKey);
            this.cacheFile = file;
            // On a miss, modelLoaders keeps its null or used-up list, so the loop goes on to the
            // next pair.
            if (file != null) {
                this.sourceKey = sourceId;
                this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(file);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        // Reads loadData, which startNext must already have set.
        this.callback.onDataFetcherReady(this.sourceKey, obj, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.cacheKey);
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        this.callback.onDataFetcherFailed(this.cacheKey, exc, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void cancel() {
        ModelLoader.LoadData<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }
}
