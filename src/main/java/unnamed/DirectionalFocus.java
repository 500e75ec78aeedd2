/*
 * Geometry helpers for moving focus from a source rectangle in one of four directions, coded 17,
 * 33, 66 and 130; the comparisons show these mean left, up, right and down. A destination is first
 * tested for lying in the direction, then two candidates are ranked by whether the source's
 * perpendicular beam overlaps them and by distances along the direction of travel. Any other
 * direction code throws IllegalArgumentException. A separate comparator orders nodes by their
 * bounds into reading order.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class DirectionalFocus {

    /**
     * Returns true only when rect1 overlaps the source's beam and rect2 does not, and, for up and
     * down, rect2 also lies fully past the source and rect1's gap is smaller than the distance to
     * rect2's far edge. When both or neither are in the beam, the result is false.
     */
    public static boolean isBetterCandidate(int direction, Rect source, Rect rect1, Rect rect2) {
        boolean rect1InBeam = beamsOverlap(direction, source, rect1);
        boolean rect2InBeam = beamsOverlap(direction, source, rect2);
        if (!rect2InBeam && rect1InBeam) {
            // True when rect2 lies wholly past the source's leading edge; for down, source.bottom
            // 100 and rect2.top 120 gives true.
            boolean rect2InDirection;
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        rect2InDirection = source.bottom <= rect2.top;
                    } else {
                        rect2InDirection = source.right <= rect2.left;
                    }
                } else {
                    rect2InDirection = source.top >= rect2.bottom;
                }
            } else {
                rect2InDirection = source.left >= rect2.right;
            }
            // rect1 wins outright when rect2 does not lie in the given direction
            if (!rect2InDirection) {
                return true;
            }
            // Left and right return true at this point. For up and down, take down with
            // source.bottom 100 and rect1.top 150, giving a gap of 50, and rect2.bottom 200,
            // giving a far-edge distance of 100; since 50 < 100, rect1 wins.
            if (direction != 17 && direction != 66) {
                int gapDistance = getGapDistance(direction, source, rect1);
                int farEdgeDistance;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            farEdgeDistance = rect2.bottom - source.bottom;
                        } else {
                            farEdgeDistance = rect2.right - source.right;
                        }
                    } else {
                        farEdgeDistance = source.top - rect2.top;
                    }
                } else {
                    farEdgeDistance = source.left - rect2.left;
                }
                // The max(1, …) keeps the bound positive, so a zero gap still wins when rect2's
                // far edge is level with the source edge.
                return gapDistance < Math.max(1, farEdgeDistance);
            }
            return true;
        }
        return false;
    }

    /**
     * Up and down require horizontal overlap and left and right require vertical overlap. Touching
     * edges count because the tests use >= and <=.
     */
    public static boolean beamsOverlap(int direction, Rect rect, Rect rect2) {
        if (direction != 17) {
            if (direction == 33) {
                return rect2.right >= rect.left && rect2.left <= rect.right;
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return rect2.right >= rect.left && rect2.left <= rect.right;
            }
        }
        return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
    }

    /**
     * A destination qualifies when it sits further in the direction. For down, its top must be
     * below the source's top or at or after the source's bottom, and its bottom strictly below the
     * source's bottom. A source spanning 0–10 accepts a destination spanning 5–20 but rejects one
     * spanning 0–10.
     */
    public static boolean isCandidate(int direction, Rect srcRect, Rect destRect) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    int top = srcRect.top;
                    int destTop = destRect.top;
                    return !((top >= destTop && srcRect.bottom > destTop) || srcRect.bottom >= destRect.bottom);
                }
                int left = srcRect.left;
                int destLeft = destRect.left;
                return !((left >= destLeft && srcRect.right > destLeft) || srcRect.right >= destRect.right);
            }
            int bottom = srcRect.bottom;
            int destBottom = destRect.bottom;
            return !((bottom <= destBottom && srcRect.top < destBottom) || srcRect.top <= destRect.top);
        }
        int right = srcRect.right;
        int destRight = destRect.right;
        return !((right <= destRight && srcRect.left < destRight) || srcRect.left <= destRect.left);
    }

    /**
     * Distance along the direction from the source's leading edge to rect2's near edge, clamped to
     * 0 on overlap. For right with source.right 50, rect2.left 80 gives 30 and rect2.left 40 gives
     * 0.
     */
    public static int getGapDistance(int direction, Rect source, Rect rect2) {
        int far;
        int near;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    far = rect2.top;
                    near = source.bottom;
                } else {
                    far = rect2.left;
                    near = source.right;
                }
            } else {
                far = source.top;
                near = rect2.bottom;
            }
        } else {
            far = source.left;
            near = rect2.right;
        }
        return Math.max(0, far - near);
    }

    /**
     * Absolute distance between centers on the perpendicular axis. Centers use integer halves, so
     * a width of 5 at left 0 has its center at 2.
     */
    public static int getCenterDistance(int direction, Rect srcRect, Rect rect2) {
        if (direction != 17) {
            if (direction == 33) {
                return Math.abs((srcRect.width() / 2 + srcRect.left) - (rect2.width() / 2 + rect2.left));
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return Math.abs((srcRect.width() / 2 + srcRect.left) - (rect2.width() / 2 + rect2.left));
            }
        }
        return Math.abs((srcRect.height() / 2 + srcRect.top) - (rect2.height() / 2 + rect2.top));
    }

    public interface RectProvider<T> {
    }

    /**
     * Orders by top, then left, then bottom, then right, with the horizontal results flipped when
     * isRtl. The two scratch Rects are overwritten on every compare, so one instance must not
     * serve concurrent sorts.
     */
    public static final class RectDirectionComparator<T> implements Comparator<T> {
        public final Rect firstBounds = new Rect();
        public final Rect secondBounds = new Rect();
        public final boolean isRtl;
        public final RectProvider<T> callback;

        public RectDirectionComparator(boolean isRtl, TouchExplorationHelper.NodeAdapter adapter) {
            this.isRtl = isRtl;
            // The adapter must implement RectProvider, or this cast throws ClassCastException.
            this.callback = (RectProvider<T>) adapter;
        }

        @Override
        public final int compare(T first, T second) {
            ((NodeInfo) first).getBounds(this.firstBounds);
            ((NodeInfo) second).getBounds(this.secondBounds);
            // Each node's bounds are read into the scratch rects through getBounds before
            // comparing. With equal tops of 10 and lefts of 0 and 20, the result is -1 in
            // left-to-right order and 1 when isRtl.
            Rect leftBounds = this.firstBounds;
            Rect rightBounds = this.secondBounds;
            if (leftBounds.top < rightBounds.top) {
                return -1;
            }
            if (leftBounds.top > rightBounds.top) {
                return 1;
            }
            if (leftBounds.left < rightBounds.left) {
                return this.isRtl ? 1 : -1;
            }
            if (leftBounds.left > rightBounds.left) {
                return this.isRtl ? -1 : 1;
            }
            if (leftBounds.bottom < rightBounds.bottom) {
                return -1;
            }
            if (leftBounds.bottom > rightBounds.bottom) {
                return 1;
            }
            if (leftBounds.right < rightBounds.right) {
                return this.isRtl ? 1 : -1;
            }
            if (leftBounds.right > rightBounds.right) {
                return this.isRtl ? -1 : 1;
            }
            return 0;
        }
    }
}
