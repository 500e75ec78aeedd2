/*
 * Loads data for an integer Android resource id by building an android.resource Uri of the form
 * package/type/entry and delegating to a Uri loader. The nested factories select that loader's
 * data type: file descriptors, input streams, or the Uri itself through UriResourceLoader.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

// Turns a resource id into an android.resource:// Uri and delegates loading to a Uri loader.
public final class ResourceLoader<Data> implements ModelLoader {
    public final Resources resources;
    public final ModelLoader<Uri, Data> uriLoader;

    public static final class ResourceFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public ResourceFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Asks the multi-model factory for a Uri loader producing AssetFileDescriptor, so
            // resource ids reuse the same loading path as Uris.
            return new ResourceLoader(this.resources, multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class ResourceStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ResourceLoader(this.resources, multiModelLoaderFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // The Uri variant needs no lookup in the multi-model factory;
            // UriResourceLoader.INSTANCE supplies the loader that yields the built Uri.
            return new ResourceLoader(this.resources, UriResourceLoader.INSTANCE);
        }

        @Override
        public final void teardown() {
        }
    }

    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> modelLoader) {
        this.resources = resources;
        this.uriLoader = modelLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Integer num = (Integer) obj;
        Uri uri;
        try {
            // Each of the three lookups throws Resources.NotFoundException for an unknown id, so a
            // single catch covers them all.
            uri = Uri.parse("android.resource://" + this.resources.getResourcePackageName(num) + '/' + this.resources.getResourceTypeName(num) + '/' + this.resources.getResourceEntryName(num));
        } catch (Resources.NotFoundException e) {
            // Level 5 is Log.WARN. An invalid id is logged only when warnings are loggable for
            // this tag, and it yields a null result instead of an exception.
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + num, e);
            }
            uri = null;
        }
        if (uri != null) {
            return this.uriLoader.buildLoadData(uri, i, i2, options);
        }
        return null;
    }

    @Override
    public final boolean handles(Object obj) {
        Integer num = (Integer) obj;
        // Claims every Integer model; unknown ids are instead rejected later in buildLoadData by
        // returning null.
        return true;
    }
}
