/*
 * Draws a shape group several times, each copy placed by a repeater matrix and faded between a
 * start and an end opacity. absorbContents moves the contents listed before this repeater out of
 * the caller's list into its own ContentGroup. Drawing, paths, bounds, merging and key-path lookup
 * all go through that group. copies, offset and the transform are keyframe animations added to the
 * layer with this object as listener, and invalidate asks the drawable to redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements ShapeRenderer, PathContent, DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {

  public final Matrix matrix = new Matrix();
  public final Path path = new Path();
  @Override
  public final void invalidate() {
    this.drawable.invalidateSelf();
  }

  @Override
  public final void mergeInto(List<Mergeable> newGroups, List<Mergeable> contentsBefore) {
    this.content.mergeInto(newGroups, contentsBefore);
  }

  @Override
  public final void transformBounds(RectF bounds, Matrix transformMatrix, boolean applyParents) {
    this.content.transformBounds(bounds, transformMatrix, applyParents);
  }

  @Override
  public final void absorbContents(ListIterator<Mergeable> contentsIterator) {
    // Only the first call absorbs; once content exists, later calls leave the iterator untouched.
    if (this.content != null) {
      return;
    }

    // Move the iterator to the contents to this so we can control the contents being added.
    while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
      // Do nothing
    }

    List<Mergeable> contents = new ArrayList<>();
    // Every element before this one is removed from the caller's list, collected last to first and
    // then reversed. Example: [A, B, this] yields contents [A, B] and leaves [this].
    while (contentsIterator.hasPrevious()) {
      contents.add(contentsIterator.previous());
      contentsIterator.remove();
    }
    Collections.reverse(contents);

    this.content = new ContentGroup(this.drawable, this.layer, "Repeater", this.hidden, contents, null);
  }

  @Override
  public final void addValueCallback(ValueCache property, Object callback) {
    if (this.transform.applyValueCallback(property, callback)) {
      return;
    }

    // Keys the transform does not take are matched by identity: the callback argument is compared
    // with the two repeater constants, property is passed on, and anything else is dropped.
    if (callback == LottieProperty.REPEATER_COPIES) {
      this.copies.setValueCallback(property);
    } else if (callback == LottieProperty.REPEATER_OFFSET) {
      this.offset.setValueCallback(property);
    }
  }

  @Override
  public final void resolveKeyPath(
      KeyPathStack keyPath, int depth, ArrayList accumulator,
      KeyPathStack currentPartialKeyPath) {
    // Resolves this element first, then each group content that is itself a KeyPathElement, all at
    // the same depth.
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    for (int i = 0; i < content.contents.size(); i++) {
      Mergeable c = this.content.contents.get(i);
      if (c instanceof KeyPathElement) {
        KeyPathElement element = (KeyPathElement) c;
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, element);
      }
    }
  }

  @Override
  public final String getName() {
    return name;
  }


  @Override
  public final void drawShape(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    float copies = (float) this.copies.getValue();
    float offset = (float) this.offset.getValue();

    TransformKeyframeAnimation transform = this.transform;
    float startOpacity = transform.startOpacity.getValue() / 100f;
    float endOpacity = transform.endOpacity.getValue() / 100f;

    // Copies are drawn from the highest index down, so copy 0 is painted last. Example: copies 3,
    // offset 0.5, opacities 100 and 40 give i=2 at 2.5 and 0.6, i=1 at 1.5 and 0.8, and i=0 at 0.5
    // and 1.0. A count of 2.7 truncates to two copies.
    for (int i = (int) copies - 1; i >= 0; i--) {
      // Render the contents of the repeater.
      matrix.set(parentMatrix);
      // We will transform the whole repeater content, so the fraction has to change
      // proportionally to the current repetition
      matrix.preConcat(this.transform.getMatrixForRepeater(i + offset));
      PointF point = MiscUtils.sharedPoint;
      float o = startOpacity + ((endOpacity - startOpacity) * ((float) i / copies));

      this.content.drawShape(canvas, matrix, (int) (parentAlpha * o));
    }
  }


  @Override
  public final Path getPath() {
    // The child path is fetched once and appended once per copy with that copy's repeater matrix,
    // without the parent matrix that drawShape applies.
    Path path = this.content.getPath();

    // We will create a complex path of repeated paths, so we need to reset the previously stored
    // path
    this.path.reset();

    float copies = (float) this.copies.getValue();
    float offset = (float) this.offset.getValue();

    for (int i = (int) copies - 1; i >= 0; i--) {
      matrix.set(this.transform.getMatrixForRepeater(i + offset));
     this.path.addPath(path, this.matrix);
    }

    return this.path;
  }


  public final LottieDrawable drawable;
  public final BaseLayer layer;
  public final String name;
  public final boolean hidden;
  public final FloatKeyframeAnimation2 copies;
  public final FloatKeyframeAnimation2 offset;
  public final TransformKeyframeAnimation transform;
  /**
   * Null until absorbContents runs; the methods that dereference it expect that call to have
   * happened.
   */
  public ContentGroup content;

  public RepeaterContent(final LottieDrawable drawable, final BaseLayer layer, ShapeRepeaterData repeater) {
    this.drawable = drawable;
    this.layer = layer;
    this.name = repeater.name;
    this.hidden = repeater.hidden;

    // Each animation is added to the layer and reports its updates back to this object.
    this.copies = (FloatKeyframeAnimation2) repeater.copies.createAnimation();
    layer.addAnimation(this.copies);
    this.copies.addUpdateListener(this);

    this.offset = (FloatKeyframeAnimation2) repeater.offset.createAnimation();
    layer.addAnimation(this.offset);
    this.offset.addUpdateListener(this);

    this.transform = new TransformKeyframeAnimation(repeater.transform);
    this.transform.addAnimationsToLayer(layer);
    this.transform.addListener(this);
  }
}
