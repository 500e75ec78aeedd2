/*
 * Loads data for Uri models whose scheme is file, content or android.resource, leaving the actual
 * fetch to a pluggable fetcher factory. Each nested factory plays two roles. As a
 * ModelLoaderFactory it builds a UriModelLoader that wraps itself. As a DataFetcherFactory it uses
 * its content resolver to turn a Uri into a fetcher of one data type: asset descriptor, parcel
 * descriptor or input stream. buildLoadData pairs a key made from the Uri with that fetcher, and
 * the loader does no I/O itself.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader<Data> implements ModelLoader {
    /**
     * Unmodifiable, so callers cannot change which schemes are accepted.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", ContentResolver.SCHEME_ANDROID_RESOURCE})));
    public final DataFetcherFactory<Data> factory;

    /**
     * Implemented by the three nested factories; the implementation chosen decides which data type
     * the loader produces.
     */
    public interface DataFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override // unnamed.ModelLoaderFactory
        public ModelLoader<Uri, AssetFileDescriptor> build(LoaderFactorySource multiFactory) {
            return new UriModelLoader<>(this);
        }

        @Override // unnamed.DataFetcherFactory
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetFileDescriptorFetcher(this.resolver, uri);
        }

        @Override // unnamed.ModelLoaderFactory
        public void teardown() {
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override // unnamed.ModelLoaderFactory
        public ModelLoader<Uri, ParcelFileDescriptor> build(LoaderFactorySource multiFactory) {
            return new UriModelLoader<>(this);
        }

        @Override // unnamed.DataFetcherFactory
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            return new ParcelFileDescriptorFetcher(this.resolver, uri);
        }

        @Override // unnamed.ModelLoaderFactory
        public void teardown() {
        }
    }

    public static final class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        public final ContentResolver resolver;

        public InputStreamFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override // unnamed.ModelLoaderFactory
        public ModelLoader<Uri, InputStream> build(LoaderFactorySource multiFactory) {
            return new UriModelLoader<>(this);
        }

        @Override // unnamed.DataFetcherFactory
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new InputStreamFetcher(this.resolver, uri);
        }

        @Override // unnamed.ModelLoaderFactory
        public void teardown() {
        }
    }

    public UriModelLoader(DataFetcherFactory<Data> dataFetcherFactory) {
        this.factory = dataFetcherFactory;
    }

    @Override // unnamed.ModelLoader
    public boolean handles(Object obj) {
        // The scheme must match exactly; a Uri with no scheme yields null, which the set does not
        // contain, so handles returns false.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override // unnamed.ModelLoader
    public ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        // Width, height and options are not used; the key is built from the Uri alone, so one Uri
        // requested at different sizes gets an equal key.
        return new ModelLoader.LoadData(new ModelKey(uri), this.factory.buildFetcher(uri));
    }
}
