/*
 * Glide model loader for java.net.URL. It wraps each URL in a GlideUrl and delegates to the
 * GlideUrl-to-InputStream loader that its factory fetches from the registry.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public final class UrlModelLoader implements ModelLoader {
	public final ModelLoader<GlideUrl, InputStream> delegate;

	public static final class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
		@Override
		public final void teardown() {
		}

		@Override
		public final ModelLoader<URL, InputStream> build(LoaderFactoryRegistry registry) {
			return new UrlModelLoader(registry.build(GlideUrl.class, InputStream.class));
		}
	}

	public UrlModelLoader(ModelLoader<GlideUrl, InputStream> modelLoader) {
		this.delegate = modelLoader;
	}

	@Override
	public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
		URL url = (URL) obj;
		// Width, height and options pass through to the delegate unchanged.
		GlideUrl glideUrl = new GlideUrl(url);
		return this.delegate.buildLoadData(glideUrl, width, height, options);
	}

	@Override
	public final boolean handles(Object obj) {
		URL url = (URL) obj;
		// Accepts every URL; a non-null argument that is not a URL fails the cast first.
		return true;
	}
}
