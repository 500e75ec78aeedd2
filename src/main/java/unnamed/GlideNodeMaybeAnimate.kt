package unnamed

import androidx.compose.ui.node.invalidateDraw
import com.bumptech.glide.integration.compose.GlideNode

// Runs the node's transition, redrawing the node whenever the transition asks for it.
internal suspend fun GlideNode.maybeAnimate() {
    // Each transition step only invalidates drawing, not layout or measurement.
    F.c { invalidateDraw() }
}
