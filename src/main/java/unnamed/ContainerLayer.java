/*
 * A layer that hands path resolution, bounds and drawing to an inner xt0 container built around a
 * shape named "__container" from the layer model. Two getters read from this layer's p field and
 * fall back to the same field on the composition layer passed in when this layer's value is null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

public final class ContainerLayer extends au {
  public final fq0 compositionData;
  public final xt0 container;


  public ContainerLayer(aw3 composition, cx3 drawable, fq0 compositionLayer, yb3 layerModel) {
    super(drawable, layerModel);
    this.compositionData = compositionLayer;
    pf6 containerShape = new pf6(layerModel.a, "__container", false);
    this.container = new xt0(drawable, this, containerShape, composition);
    // The container starts out with two empty lists.
    this.container.b(Collections.emptyList(), Collections.emptyList());
  }

  @Override
  public final jc3 m() {
    // Falls back to compositionData.p.w only when this layer's own p.w is null.
    jc3 value = this.p.w;
    if (value == null) {
      value = this.compositionData.p.w;
    }

    return value;
  }

  @Override
  public final tk1 n() {
    tk1 value = this.p.x;
    if (value == null) {
      value = this.compositionData.p.x;
    }

    return value;
  }

  @Override
  public final void r(n93 path, int depth, ArrayList results, n93 nextPath) {
    this.container.d(path, depth, results, nextPath);
  }

  @Override
  public final void e(RectF bounds, Matrix matrix, boolean applyParents) {
    // super.e runs first. The container then receives this layer's own matrix n, not the incoming
    // matrix argument.
    super.e(bounds, matrix, applyParents);
    Matrix boundsMatrix = this.n;
    this.container.e(bounds, boundsMatrix, applyParents);
  }

  @Override
  public final void l(Canvas canvas, Matrix matrix, int alpha) {
    // Drawing passes the given matrix and alpha straight to the container.
    this.container.h(canvas, matrix, alpha);
  }
}
