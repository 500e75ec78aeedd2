/*
 * Computes the state of a damped spring at an elapsed time in closed form, choosing the
 * overdamped, critically damped or underdamped solution from dampingRatio. The stiffness field
 * serves as the natural frequency, by default the square root of 50. The roots or the damped
 * frequency are derived once on the first computeState call and then reused, so changing
 * dampingRatio or stiffness afterwards needs initialized reset to false. Displacement is measured
 * from finalPosition.
 */
package unnamed;

public final class SpringSimulation {
    public double dampedFrequency;
    public double negativeRoot;
    public double positiveRoot;
    public boolean initialized = false;
    public float finalPosition = 1.0f;
    public double stiffness = Math.sqrt(50.0d);
    public float dampingRatio = 1.0f;

    // Returns the position bits in the high 32 bits and the velocity bits in the low 32 bits.
    public final long computeState(float lastPosition, float lastVelocity, long timeElapsed) {
        boolean initialized = this.initialized;
        if (!initialized) {
            // finalPosition starts at 1, so this throws only after it has been set to
            // Float.MAX_VALUE.
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float ratio = this.dampingRatio;
            double ratioValue = ratio;
            double ratioSquared = ratioValue * ratioValue;
            // Overdamped case: negativeRoot gets −ζω+ω√(ζ²−1) and positiveRoot gets −ζω−ω√(ζ²−1).
            // For ζ=2 and ω=1 these are about −0.27 and −3.73.
            if (ratio > 1.0f) {
                double naturalFrequency = this.stiffness;
                double discriminant = ratioSquared - 1;
                this.negativeRoot = Math.sqrt(discriminant) * naturalFrequency + -ratio * naturalFrequency;
                double negatedRatio = -this.dampingRatio;
                double currentStiffness = this.stiffness;
                this.positiveRoot = negatedRatio * currentStiffness - Math.sqrt(discriminant) * currentStiffness;
            } else if (ratio >= 0.0f && ratio < 1.0f) {
                double naturalFrequency = this.stiffness;
                this.dampedFrequency = Math.sqrt(1 - ratioSquared) * naturalFrequency;
            }
            this.initialized = true;
        }
        float displacement = lastPosition - this.finalPosition;
        // timeElapsed is in milliseconds, so 16 ms becomes 0.016 s.
        double seconds = timeElapsed / 1000.0;
        float ratio = this.dampingRatio;
        double position;
        double velocity;
        if (ratio > 1.0f) {
            double x = displacement;
            double rootB = this.positiveRoot;
            double v = lastVelocity;
            double rootA = this.negativeRoot;
            // coeffA and coeffB fit the start conditions: coeffA+coeffB equals the displacement x,
            // and coeffA·negativeRoot+coeffB·positiveRoot equals the velocity v.
            double coeffB = x - (rootB * x - v) / (rootB - rootA);
            double coeffA = (x * rootB - v) / (rootB - rootA);
            double termB = Math.exp(rootB * seconds) * coeffB;
            position = Math.exp(this.negativeRoot * seconds) * coeffA + termB;
            double positive = this.positiveRoot;
            double velocityB = Math.exp(positive * seconds) * (coeffB * positive);
            double negative = this.negativeRoot;
            velocity = Math.exp(negative * seconds) * (coeffA * negative) + velocityB;
        } else if ((ratio == 1.0f ? 1 : 0) != 0) {
            double naturalFrequency = this.stiffness;
            double x = displacement;
            double slope = naturalFrequency * x + lastVelocity;
            double linear = slope * seconds + x;
            position = Math.exp(-naturalFrequency * seconds) * linear;
            double decayed = Math.exp(-this.stiffness * seconds) * linear;
            double currentStiffness = this.stiffness;
            velocity = Math.exp(-currentStiffness * seconds) * slope + decayed * -currentStiffness;
        } else {
            // Underdamped case: position is e^(−ζωt)·(x·cos ωd·t + ((ζωx+v)/ωd)·sin ωd·t).
            double inverseFrequency = 1 / this.dampedFrequency;
            double naturalFrequency = this.stiffness;
            double x = displacement;
            double sineCoeff = (ratio * naturalFrequency * x + lastVelocity) * inverseFrequency;
            double decay = Math.exp(-ratio * naturalFrequency * seconds);
            double cosineTerm = Math.cos(this.dampedFrequency * seconds) * x;
            position = decay * (Math.sin(this.dampedFrequency * seconds) * sineCoeff + cosineTerm);
            double currentStiffness = this.stiffness;
            float currentRatio = this.dampingRatio;
            double currentDecay = Math.exp(-currentRatio * currentStiffness * seconds);
            double frequency = this.dampedFrequency;
            double sineTerm = Math.sin(frequency * seconds) * (-frequency * x);
            double currentFrequency = this.dampedFrequency;
            // The last term is the derivative of the decay factor times the displacement,
            // completing the product rule.
            velocity = (Math.cos(currentFrequency * seconds) * (sineCoeff * currentFrequency) + sineTerm) * currentDecay + -currentStiffness * position * currentRatio;
        }
        // finalPosition is added back only here, turning the displacement into an absolute
        // position.
        long positionBits = Float.floatToIntBits((float) (position + this.finalPosition));
        // Masking with 0xffffffffL stops a negative velocity's sign extension from overwriting the
        // position bits in the upper half.
        return Float.floatToIntBits((float) velocity) & 0xffffffffL | positionBits << 32;
    }
}
