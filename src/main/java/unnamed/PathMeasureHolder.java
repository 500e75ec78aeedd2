/*
 * Bundles a source path and a target path, each from im.d, with a ke wrapper around a new Android
 * PathMeasure; both constructors build the same three objects.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
	public final ov4 sourcePath;
	public final wv4 measure;
	public final ov4 targetPath;

	public PathMeasureHolder() {
		this(0);
	}

	public PathMeasureHolder(int flags) {
		je source = im.d();
		ke measure = new ke(new PathMeasure());
		je target = im.d();
		sourcePath = source;
		this.measure = measure;
		targetPath = target;
	}
}
