/*
 * Estimates a velocity from the newest timed samples in a 20-slot ring buffer, reading backwards
 * from the slot at index. Reading stops at an empty slot, at a sample more than 100 time units
 * older than the newest, at a gap of more than 40 units between neighbours, or after 20 samples.
 * With fewer than minSamples it returns zero; otherwise it uses either a fitted coefficient or an
 * energy-based estimate, selected by estimationType. The result is multiplied by 1000.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class VelocityEstimator {
    public final boolean inverseAxis = false;
    public final int estimationType = 1;
    public final int minSamples;
    /**
     * Ring buffer holding up to 20 samples; index is the slot of the newest sample.
     */
    public final TimedSample[] samples;
    /**
     * Scratch arrays refilled on every call, newest sample first. Times are stored as non-positive
     * ages relative to the newest sample.
     */
    public final float[] sampleValues;
    public final float[] sampleTimes;
    /**
     * Receives the fit coefficients in the fitting branch.
     */
    public final float[] coefficients;

    public int index = 0;

    public VelocityEstimator() {
        Helpers.checkNotNull(1, "strategy");
        int strategyOrdinal = Outlines.ordinal(1);
        if (strategyOrdinal != 0 && strategyOrdinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        // minSamples is 3 when the strategy ordinal is 0, and 2 otherwise.
        this.minSamples = strategyOrdinal != 0 ? 2 : 3;
        this.samples = new TimedSample[20];
        this.sampleValues = new float[20];
        this.sampleTimes = new float[20];
        this.coefficients = new float[3];
    }

    public final float calculateVelocity() {
        float velocity;
        int sampleCount = 0;
        int position = this.index;

        // An empty newest slot means no data, so the velocity is zero.
        TimedSample measurement = this.samples[position];
        if (measurement == null) {
            velocity = 0.0F;
        } else {
            long time = measurement.time;

            long previousTime = time;
            do {
                measurement = this.samples[position];
                if (measurement == null) {
                    break;
                }
                long lastMeasurementTime = measurement.time;
                float age = (float) (time - lastMeasurementTime);
                // On the first pass previousTime equals the newest time, so both the age and the
                // gap are 0.
                float gap = (float) Math.abs(lastMeasurementTime - previousTime);

                // Stop at samples that are too old or separated by a pause
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }

                this.sampleValues[sampleCount] = measurement.value;
                // Times are stored as negative ages. For example, samples at 100, 90 and 80 are
                // stored as 0, -10 and -20.
                this.sampleTimes[sampleCount] = -age;

                // Wraps from slot 0 back to slot 19, so reading continues around the ring.
                if (position == 0) {
                    position = 20;
                }
                position--;
                if (++sampleCount >= 20) {
                    break;
                }
                previousTime = lastMeasurementTime;

            } while (true);


            // Too few usable samples, for example a single touch, gives zero rather than an
            // unstable estimate.
            if (sampleCount < this.minSamples) {
                velocity = 0.0F;
            } else {
                switch (Outlines.ordinal(this.estimationType)) {
                    case 0:
                        try {
                            // The coefficient at position 1 is used as the velocity. If the helper
                            // throws IllegalArgumentException, the velocity is zero.
                            AnimatorUtils.estimateVelocityAtLatestPoint(this.sampleTimes, this.sampleValues, sampleCount, this.coefficients);
                            velocity = this.coefficients[1];
                        } catch (IllegalArgumentException e) {
                            velocity = 0.0F;
                        }
                        break;
                    case 1:
                        if (sampleCount >= 2) {
                            boolean applyInverseAxis = this.inverseAxis;

                            // With more than two samples, the pairs are walked from oldest to
                            // newest, and pairs with equal times are skipped to avoid dividing by
                            // zero.
                            if (sampleCount != 2) {
                                int lastIdx = sampleCount - 1;

                                float kineticEnergy = 0.0F;
                                int j = lastIdx;
                                do {
                                    if (j <= 0) {
                                        break;
                                    }
                                    if (!(this.sampleTimes[j] == this.sampleTimes[j - 1])) {
                                        float previousVelocity = Math.signum(kineticEnergy) * (float) Math.sqrt(Math.abs(kineticEnergy) * 2);
                                        float tempVelocity = (applyInverseAxis
                                                                                        ? -this.sampleValues[j - 1]
                                                                                        : this.sampleValues[j] - this.sampleValues[j - 1]) / (this.sampleTimes[j] - this.sampleTimes[j - 1]);
                                        // The energy moves toward each pair's velocity. The first,
                                        // oldest pair has its contribution halved.
                                        float currentKineticEnergyContribution = Math.abs(tempVelocity) * (tempVelocity - previousVelocity);
                                        kineticEnergy += currentKineticEnergyContribution;
                                        if (j == lastIdx) {
                                            kineticEnergy *= 0.5F;
                                        }
                                    }
                                    j--;
                                } while (true);
                                // Converts energy back to a signed velocity. For example, values
                                // 20, 10 and 0 at times 0, -10 and -20 give 0.5 after the oldest
                                // pair, 0.5 after the next, and then a velocity of 1, or 1000
                                // after scaling.
                                velocity = Math.signum(kineticEnergy) * (float) Math.sqrt(Math.abs(kineticEnergy) * 2);
                            } else {
                                // With exactly two samples it is a plain difference quotient, or
                                // zero when their times are equal.
                                velocity = (this.sampleTimes[0] == this.sampleTimes[1]) ? 0.0F : (applyInverseAxis ? this.sampleValues[0] : this.sampleValues[0] - this.sampleValues[1]) / (this.sampleTimes[0] - this.sampleTimes[1]);
                            }
                        } else {
                            velocity = 0.0F;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }

        // Every path, including the zero results, is multiplied by 1000 here.
        return velocity * 1000;
    }
}
