package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Loads {@link InputStream}s from {@link Uri}s with an http or https scheme. */
public final class HttpUriLoader<Data> implements ModelLoader {
    /**
     * The schemes handled by this loader.
     */
    public static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList("http", "https")));

    /**
     * A factory for producing {@link HttpUriLoader}s from a {@link Uri} to an resource type.
     */
    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public final ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            // Http and https Uris are handed to whichever GlideUrl-to-InputStream loader the
            // registry builds.
            return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }
    }

    public final ModelLoader<GlideUrl, Data> loader;

    public HttpUriLoader(ModelLoader<GlideUrl, Data> loader) {
        this.loader = loader;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // The scheme check is case-sensitive, so "HTTP" is not handled. A Uri without a scheme
        // gives null, which the set does not contain.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // The whole Uri string is wrapped unchanged in a GlideUrl. The model must be a Uri or the
        // cast throws.
        return loader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }
}
