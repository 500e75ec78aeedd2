/*
 * Tries a fixed, non-empty list of decode paths in order until one yields a resource, and collects
 * the GlideExceptions thrown by the paths that fail. For each load, the causes list is taken from
 * listPool through b() and handed back to a() in a finally block. So the list is returned whether
 * decoding succeeds or throws.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath<Data, ResourceType, Transcode> {
    public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
    public final String failureMessage;
    public final Pool<List<Throwable>> listPool;

    public LoadPath(Class<Data> cls, Class<ResourceType> cls2, Class<Transcode> cls3, List<? extends DecodePath<Data, ResourceType, Transcode>> list, PoolProvider.ListPool pool) {
        this.listPool = pool;
        // An empty list is rejected, since load would then always throw without trying anything.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.decodePaths = list;
        // For example, InputStream, Bitmap and BitmapDrawable give "Failed
        // LoadPath{InputStream->Bitmap->BitmapDrawable}".
        this.failureMessage = "Failed LoadPath{" + cls.getSimpleName() + "->" + cls2.getSimpleName() + "->" + cls3.getSimpleName() + "}";
    }

    public final Resource<Transcode> load(int i, int i2, Options options, com.bumptech.glide.load.data.a rewinder, DecodeTask.Callback callback) throws GlideException {
        Pool<List<Throwable>> pool = this.listPool;
        List<Throwable> acquire = pool.b();
        SharedHelpers.checkNotNull(acquire);
        try {
            List<? extends DecodePath<Data, ResourceType, Transcode>> list = this.decodePaths;
            int size = list.size();
            Resource<Transcode> resource = null;
            for (int j = 0; j < size; j++) {
                DecodePath<Data, ResourceType, Transcode> path = list.get(j);
                try {
                    // A path that returns null without throwing adds no cause, and the loop moves
                    // on to the next path.
                    resource = path.decode(i, i2, options, rewinder, callback);
                } catch (GlideException e) {
                    acquire.add(e);
                }
                if (resource != null) {
                    break;
                }
            }
            if (resource != null) {
                return resource;
            }
            // The causes are copied so the exception keeps its own list after the pooled one is
            // passed to a().
            throw new GlideException(this.failureMessage, new ArrayList(acquire));
        } finally {
            pool.a(acquire);
        }
    }

    @Override
    public final String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
    }
}
