/*
 * ViewGroup that places its children on one or two rings around a central view and paints itself
 * with a rounded shape drawable. The layout is arranged once after inflation by
 * arrangeChildrenInCircle. Each later add or removal of a child reposts a single shared task on
 * the view's handler. The ring radius comes from a styled dimension, and background color changes
 * go to the drawable's fill.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynenix.latitudeapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class MaterialRadialViewGroup extends ConstraintLayout {
    public ShapeFillDrawable shapeDrawable;
    public int radius;
    public final PostLayoutTask postLayoutRunnable;

    public MaterialRadialViewGroup(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MaterialRadialViewGroup(Context context, AttributeSet attributeSet, int i3) {
        super(context, attributeSet, i3);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        ShapeFillDrawable shapeFillDrawable = new ShapeFillDrawable();
        this.shapeDrawable = shapeFillDrawable;
        // A single corner size object, built from 0.5, is shared by all four corners of the
        // drawable's shape.
        PercentCornerSize cornerSize = new PercentCornerSize(0.5f);
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeFillDrawable.drawableState.shapeAppearanceModel);
        builder.topLeftCornerSize = cornerSize;
        builder.topRightCornerSize = cornerSize;
        builder.bottomRightCornerSize = cornerSize;
        builder.bottomLeftCornerSize = cornerSize;
        shapeFillDrawable.setShapeAppearanceModel(new ShapeAppearanceModel(builder));
        // This is the initial fill; setBackgroundColor later replaces only this fill, not the
        // drawable.
        this.shapeDrawable.setFillColor(ColorStateList.valueOf(-1));
        ShapeFillDrawable shapeFillDrawable2 = this.shapeDrawable;
        WeakHashMap<View, ViewInfo> weakHashMap = ViewCompat.animatorMap;
        ViewCompat.Api16Impl.setBackground(this, shapeFillDrawable2);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttributes.radialViewGroup, i3, 0);
        // Attribute index 0 of radialViewGroup gives the ring radius in pixels, and it defaults to
        // 0 when unset.
        this.radius = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        // The task is kept in a field so that addView and onViewRemoved can remove a pending post
        // of this same instance before reposting it.
        this.postLayoutRunnable = new PostLayoutTask(4, this);
        obtainStyledAttributes.recycle();
    }

    // Spreads the children evenly on a circle around circle_center; level 2 children use a smaller radius.
    public void arrangeChildrenInCircle() {
        int i3;
        androidx.constraintlayout.widget.b bVar = new androidx.constraintlayout.widget.b();
        bVar.b(this);
        HashMap hashMap = new HashMap();
        // Children are grouped by their Integer tag under material_clock_level, which defaults to
        // 1. circle_center itself and any child tagged "skip" are left out.
        for (int i5 = 0; i5 < getChildCount(); i5++) {
            View childAt = getChildAt(i5);
            if (childAt.getId() != R.id.circle_center && !"skip".equals(childAt.getTag())) {
                Integer num = (Integer) childAt.getTag(R.id.material_clock_level);
                if (num == null) {
                    num = 1;
                }
                if (!hashMap.containsKey(num)) {
                    hashMap.put(num, new ArrayList());
                }
                ((List) hashMap.get(num)).add(childAt);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            List list = (List) entry.getValue();
            // Level 2 uses 66% of the radius, rounded: a radius of 300 gives 198. Every other
            // level uses the full radius.
            if (((Integer) entry.getKey()).intValue() == 2) {
                i3 = Math.round(this.radius * 0.66f);
            } else {
                i3 = this.radius;
            }
            // The angle restarts at 0 for each level, so every ring has a child at 0 degrees.
            float f3 = 0.0f;
            for (View view : (List<View>) list) {
                // The child's entry in bVar is looked up by view id and gets circle_center as z,
                // the ring radius as A and the current angle as B.
                androidx.constraintlayout.widget.b.b_2 b_22 = bVar.f(view.getId()).d;
                b_22.z = R.id.circle_center;
                b_22.A = i3;
                b_22.B = f3;
                // The step is 360 divided by the group size, so four children get 0, 90, 180 and
                // 270.
                f3 += 360.0f / list.size();
            }
        }
        // bVar is applied only after every group has been processed, and requestLayout then
        // schedules a new pass.
        bVar.a(this);
        setConstraintSet(null);
        requestLayout();
    }

    @Override
    public final void addView(View view, int i3, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i3, layoutParams);
        // Entries in bVar are looked up by view id, so a child without an id (-1) gets a generated
        // one before it can be arranged.
        if (view.getId() == -1) {
            WeakHashMap<View, ViewInfo> weakHashMap = ViewCompat.animatorMap;
            view.setId(ViewCompat.Api17Impl.generateViewId());
        }
        // Removing before posting keeps at most one pending copy of the task, so several adds in a
        // row lead to one run. With no handler, nothing is scheduled.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.postLayoutRunnable);
            handler.post(this.postLayoutRunnable);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Arranges the children declared in XML once inflation has added them all.
        arrangeChildrenInCircle();
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.postLayoutRunnable);
            handler.post(this.postLayoutRunnable);
        }
    }

    @Override
    public final void setBackgroundColor(int i3) {
        // Updates the fill of the rounded drawable instead of replacing the background, so the
        // shape is kept.
        this.shapeDrawable.setFillColor(ColorStateList.valueOf(i3));
    }
}
