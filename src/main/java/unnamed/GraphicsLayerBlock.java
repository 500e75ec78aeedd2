/*
 * Function1 applied to a graphics-layer scope. It copies the captured elevation, shape, clip flag,
 * ambient color and spot color onto that scope, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public final float elevation;
    public final gf6 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public GraphicsLayerBlock(float elevation, gf6 shape, boolean clip, long ambientColor, long spotColor) {
        super(1);
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        cj2 graphicsLayer = (cj2) scopeArg;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Elevation is not passed as stored: it first goes through the scope's v0, and that result
        // is what F receives.
        graphicsLayer.F(graphicsLayer.v0(this.elevation));
        graphicsLayer.s0(this.shape);
        graphicsLayer.H0(this.clip);
        graphicsLayer.x0(this.ambientColor);
        graphicsLayer.Q0(this.spotColor);
        return Unit.INSTANCE;
    }
}
