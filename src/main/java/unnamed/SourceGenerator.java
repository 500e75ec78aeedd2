/*
 * Fetches source data for a decode by walking the helper's list of load attempts. When a fetch
 * delivers data, the generator writes it to the disk cache and then serves it back through a
 * DataCacheGenerator. startNext is called repeatedly: it first caches any data waiting in
 * dataToLoad, then gives an existing cache generator its turn, and otherwise starts the next load
 * attempt whose data can be cached or decoded. Results and failures are relayed to the outer
 * callback with the data source of the active loadData. The fields that carry state between calls
 * are volatile, so a write on one thread is visible to a later call on another.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class SourceGenerator implements DataFetcherGenerator, DataFetcherGenerator.Callback {
    public final Callback callback;
    public volatile int callIndex;
    public volatile DataCacheGenerator dataGenerator;
    public volatile Object dataToLoad;
    public volatile ModelLoader.LoadData<?> loadData;
    public final DecodeHelper<?> helper;
    public volatile DataCacheKey cacheKey;

    public SourceGenerator(DecodeHelper<?> helper, DataFetcherGenerator.Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override // DataFetcherGenerator.Callback
    public final void onDataFetcherReady(MessageBase messageBase, Object o, DataFetcher<?> dataFetcher, DataSource dataSource, MessageBase messageBase2) {
        // This forwards the active fetcher's data source in place of the one given, and passes the
        // first key in both key positions.
        this.callback.onDataFetcherReady(messageBase, o, dataFetcher, this.loadData.fetcher.getDataSource(), messageBase);
    }

    @Override // DataFetcherGenerator
    public final boolean startNext() {
        boolean started = false;
        // Data waiting to be cached is taken and cleared first, so it is processed only once.
        if (this.dataToLoad != null) {
            Object data = this.dataToLoad;
            this.dataToLoad = null;
            try {
                // A false result from fetchData means the data went straight to the callback
                // because the cache entry could not be read back, so startNext reports true.
                if (!fetchData(data)) {
                    return true;
                }
            } catch (IOException e) {
                // An IOException while caching goes no further than the logging check; control
                // falls through to the cache generator or further loads.
                Log.isLoggable("SourceGenerator", 3);
            }
        }
        // A cache generator created by fetchData gets priority while its startNext returns true.
        if (this.dataGenerator != null && this.dataGenerator.startNext()) {
            return true;
        }
        // Both are reset before searching for the next load attempt.
        this.dataGenerator = null;
        this.loadData = null;
        // callIndex only grows, so each load attempt is tried at most once per generator. With an
        // empty or exhausted list, the loop never starts a load and the method returns false.
        while (!started && (this.callIndex < this.helper.getLoadData().size())) {
            this.loadData = (ModelLoader.LoadData) this.helper.getLoadData().get(this.callIndex++);
            // A load starts if its data source is cacheable under the disk cache strategy or its
            // data class has a load path; null entries are skipped.
            if (this.loadData != null && (this.helper.diskCacheStrategy.isDataCacheable(this.loadData.fetcher.getDataSource()) || (this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null))) {
                ModelLoader.LoadData<?> toStart = this.loadData;
                this.loadData.fetcher.loadData(this.helper.priority, new LoadDataCallback(this, toStart));
                started = true;
            }
        }
        return started;
    }

    @Override // DataFetcherGenerator.Callback
    public final void onDataFetcherFailed(MessageBase messageBase, Exception exc, DataFetcher<?> dataFetcher, DataSource dataSource) {
        // Failures are reported with the active fetcher's data source as well.
        this.callback.onDataFetcherFailed(messageBase, exc, dataFetcher, this.loadData.fetcher.getDataSource());
    }

    @Override // DataFetcherGenerator
    public final void cancel() {
        // loadData is read once into a local, so a concurrent reset to null between the check and
        // the call cannot cause a NullPointerException.
        ModelLoader.LoadData<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    public final boolean fetchData(Object data) throws IOException {
        int i = LogTime.marker;
        SystemClock.elapsedRealtimeNanos();
        boolean handedOff = false;
        try {
            // rewindAndGet is called again before the hand-off below, so the callback receives the
            // data from its start after the encoder has read it.
            DataRewinder rewinder = this.helper.glideContext.getRegistry().getRewinder(data);
            Object rewound = rewinder.rewindAndGet();
            Encoder encoder = this.helper.getSourceEncoder(rewound);
            SerializedEntry writer = new SerializedEntry<>(encoder, rewound, this.helper.options);
            DecodeHelper decodeHelper;
            // The key pairs the load's source key with the helper's signature, so the same source
            // under another signature gets its own cache entry.
            DataCacheKey newKey = new DataCacheKey(this.loadData.sourceKey, (decodeHelper = this.helper).signature);
            DiskCache diskCache = ((Engine.LazyDiskCacheProvider) decodeHelper.diskCacheProvider).getDiskCache();
            diskCache.put(newKey, writer);
            if (Log.isLoggable("SourceGenerator", 2)) {
                newKey.toString();
                data.toString();
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }
            // Reading the entry back decides the path. If it is found, a DataCacheGenerator over
            // the single source key serves it on the next startNext; if it is missing, the data
            // goes directly to the callback.
            if (diskCache.get(newKey) != null) {
                this.cacheKey = newKey;
                this.dataGenerator = new DataCacheGenerator(Collections.singletonList(this.loadData.sourceKey), this.helper, this);
            } else {
                // Once the data is handed to the callback, the fetcher is not cleaned up here. On
                // every other path, including exceptions, finally calls cleanup.
                handedOff = true;
                if (Log.isLoggable("SourceGenerator", 3)) {
                    Objects.toString(this.cacheKey);
                    data.toString();
                }
                this.callback.onDataFetcherReady(this.loadData.sourceKey, rewinder.rewindAndGet(), this.loadData.fetcher, this.loadData.fetcher.getDataSource(), this.loadData.sourceKey);
                return false;
            }
        } finally {
            if (!handedOff) {
                this.loadData.fetcher.cleanup();
            }
        }
        return true;
    }

    @Override // DataFetcherGenerator.Callback
    public final void reschedule() {
        throw new UnsupportedOperationException();
    }
}
