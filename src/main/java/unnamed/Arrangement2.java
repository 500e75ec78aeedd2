/*
 * Works out item sizes for a mix of small, medium and large items that together fill a given
 * total, and scores how far the large size ends up from the one asked for. The constructor clamps
 * and adjusts the small size, solves the large size from the total, makes medium the average of
 * the two, then shifts up to a tenth of the medium share between medium and large. findBest builds
 * one arrangement per combination of counts and keeps the cheapest.
 */
package unnamed;

public final class Arrangement2 {
    public final int priority;

    public float smallSize;

    public int smallCount;

    public float mediumSize;

    public int mediumCount;

    public float largeSize;

    public final int largeCount;

    public final float cost;

    /**
     * Example: total 120, size 10, range 5 to 15, counts 2/1/2, medium 20, large 30: small becomes
     * 15, large solves to 33 and medium to 24, then the shift gives medium 26.4 and large 31.8,
     * still summing to 120.
     */
    public Arrangement2(int priority, float size, float minimumSize, float maximumSize, int smallCount, float mediumSize, int mediumCount,
            float largeSize, int largeCount, float totalSize) {
        this.priority = priority;
        if (size < minimumSize) {
            size = minimumSize;
        } else if (size > maximumSize) {
            size = maximumSize;
        }
        this.smallSize = size;
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;
        // Space left over once the requested sizes are laid out; smallSize here is already the
        // clamped size.
        float rest = totalSize - ((smallSize * smallCount) + ((this.mediumSize * this.mediumCount) + (this.largeSize * this.largeCount)));
        if (this.smallCount > 0 && rest > 0) {
            // Spreads the surplus over the small items but never lifts them past maximumSize; the
            // branch below shrinks them no lower than minimumSize.
            this.smallSize += Math.min(rest / this.smallCount, maximumSize - size);
        } else if (this.smallCount > 0 && rest < 0) {
            this.smallSize += Math.max(rest / this.smallCount, minimumSize - size);
        }
        // With no small items the size becomes 0, so medium ends up half the large size.
        this.smallSize = this.smallCount > 0 ? this.smallSize : 0f;
        // Medium items take the average of small and large, so the total is solved for the large size
        this.largeSize = (totalSize - ((this.smallCount + ((float) this.mediumCount / 2.0f)) * this.smallSize)) / (this.largeCount
                + ((float) this.mediumCount / 2.0f));
        this.mediumSize = (this.smallSize + this.largeSize) / 2.0f;
        // Taking move out of all medium items and putting it into all large items, or the reverse,
        // leaves the total unchanged.
        if (this.mediumCount > 0 && this.largeCount > 0 && this.largeSize != largeSize) {
            float ex = ((largeSize - this.largeSize) * this.largeCount);
            // Medium items give or take at most a tenth of their total size
            float move = Math.min(Math.abs(ex), this.mediumSize * 0.1f * this.mediumCount);
            if (ex > 0) {
                this.mediumSize -= (move / this.mediumCount);
                this.largeSize += (move / this.largeCount);
            } else {
                this.mediumSize += (move / this.mediumCount);
                this.largeSize -= (move / this.largeCount);
            }
        }

        boolean valid;
        if (this.largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) {
            valid = this.largeSize > this.mediumSize && this.mediumSize > this.smallSize;
        } else if (this.largeCount > 0 && this.smallCount > 0) {
            valid = this.largeSize > this.smallSize;
        } else {
            valid = true;
        }
        // Invalid orderings cost Float.MAX_VALUE; otherwise the cost is priority times the large
        // size's drift from the request, 1.8 times priority in the example above.
        cost = !valid ? Float.MAX_VALUE : priority * Math.abs(largeSize - this.largeSize);
    }

    public static Arrangement2 findBest(float totalSize, float size, float minimumSize, float maximumSize, int[] smallCount, float mediumSize,
            int[] mediumCount, float largeSize, int[] largeCount) {
        Arrangement2 best = null;
        // Priority is the 1-based position in loop order (large outer, small inner), so later
        // combinations pay more for the same drift.
        int count = 1;
        for (int lc : largeCount) {
            for (int mc : mediumCount) {
                for (int sc : smallCount) {
                    Arrangement2 current =
                            new Arrangement2(count, size, minimumSize, maximumSize, sc, mediumSize, mc, largeSize, lc, totalSize);
                    float cost = current.cost;
                    // Strict less-than keeps the earliest of equal costs; a zero cost returns at
                    // once, and empty count arrays give null.
                    if (best == null || cost < best.cost) {
                        if (cost == 0) {
                            return current;
                        } else {
                            best = current;
                        }
                    }
                    count++;
                }
            }
        }
        return best;
    }

    @Override
    public final String toString() {
        return "Arrangement [priority=" + priority + ", smallCount=" + smallCount + ", smallSize=" + smallSize + ", mediumCount=" + mediumCount
                + ", mediumSize=" + mediumSize + ", largeCount=" + largeCount + ", largeSize=" + largeSize + ", cost=" + cost + "]";
    }
}
