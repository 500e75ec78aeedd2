/*
 * Models a damped spring animation on floats. getDurationNanos estimates how long the motion takes
 * to settle. Value and velocity at a given time come from the shared SpringSimulation, and each
 * such call overwrites its final position. The estimate solves the spring's characteristic
 * equation, picks the overdamped, underdamped or critically damped solution, and refines the time
 * with Newton's method in two of those cases. All work is in units of the visibility threshold,
 * and the end value is always the target.
 */
package unnamed;

public final class DampedSpringSimulation implements FloatVectorizedSpec {
    /**
     * getDurationNanos divides distance and velocity by this, so settling means coming within one
     * threshold of the target.
     */
    public final float valueThreshold;
    public final SpringSimulation springParams;

    public DampedSpringSimulation() {
        // Mask 7 sets all three bits, giving damping ratio 1.0, stiffness 1500 and threshold 0.01.
        this(0.0f, 0.0f, 7);
    }

    @Override
    public final long getDurationNanos(float start, float end, float velocity) {
        SpringSimulation spring = this.springParams;
        double naturalFreq = spring.naturalFreq;
        float ratio = spring.dampingRatio;
        float threshold = this.valueThreshold;
        double stiffness = (float) (naturalFreq * naturalFreq);
        double dampingRatio = ratio;
        double normalizedVelocity = velocity / threshold;
        double normalizedDistance = (start - end) / threshold;
        // The damping coefficient is c = 2ζ√k and the discriminant is c² − 4k. With the defaults ζ
        // = 1 and k = 1500, c ≈ 77.46 and the discriminant is 0, so the critically damped branch
        // runs with r ≈ −38.73.
        double dampingCoefficient = dampingRatio * 2.0 * Math.sqrt(stiffness);
        double discriminant = dampingCoefficient * dampingCoefficient - stiffness * 4.0;
        double negatedCoefficient = -dampingCoefficient;
        // Roots of the characteristic equation
        ComplexDouble firstRoot = ViewModelScopes.complexSqrt(discriminant);
        // The first root is (−c + √D)/2. The second is (−c − √D)/2 with its imaginary part
        // negated, so complex roots come out as a conjugate pair.
        firstRoot.real = (firstRoot.real + negatedCoefficient) * 0.5;
        firstRoot.imaginary *= 0.5;
        ComplexDouble secondRoot = ViewModelScopes.complexSqrt(discriminant);
        double secondReal = secondRoot.real;
        // Target distance in threshold units. Its sign picks which side of the target Newton's
        // method solves for, since it solves x(t) = −delta.
        double delta = 1.0F;
        double minusOne = -1;
        double secondImaginary = secondRoot.imaginary * minusOne;
        secondRoot.real = (secondReal * minusOne + negatedCoefficient) * 0.5;
        secondRoot.imaginary = secondImaginary * 0.5;
        long durationMillis;
        // No displacement and no velocity means the spring is already at rest, so the duration is
        // zero.
        if (normalizedDistance == 0.0d && normalizedVelocity == 0.0d) {
            durationMillis = 0L;
        } else {
            // Flipping the velocity with the distance's sign lets the rest of the method work on a
            // positive displacement only.
            if (normalizedDistance < 0.0d) {
                normalizedVelocity = -normalizedVelocity;
            }
            double distance = Math.abs(normalizedDistance);
            double iterationDelta = Double.MAX_VALUE;
            double time;
            if (dampingRatio > 1.0d) {
                // Overdamped: two real roots
                double r1 = firstRoot.real;
                double r2 = secondRoot.real;
                double rootDifference = r1 - r2;
                // Constants for x(t) = c1·e^(r1 t) + c2·e^(r2 t), chosen so that x(0) is the
                // distance and x′(0) is the velocity.
                double c2 = (r1 * distance - normalizedVelocity) / rootDifference;
                double c1 = distance - c2;
                // Each term alone gives a guess for when it falls to one threshold. A non-finite
                // guess is dropped; otherwise the later of the two is kept.
                time = Math.log(Math.abs(delta / c1)) / r1;
                double otherTime = Math.log(Math.abs(delta / c2)) / r2;
                if (Double.isInfinite(time) || Double.isNaN(time)) {
                    time = otherTime;
                } else if (!Double.isInfinite(otherTime) && !Double.isNaN(otherTime)) {
                    time = Math.max(time, otherTime);
                }
                double c1r1 = c1 * r1;
                // Time where x′(t) = 0, the extremum of the motion. A non-positive or NaN value
                // means no extremum lies ahead.
                double inflectionTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0d)) {
                    if (inflectionTime > 0.0d) {
                        double firstTerm = Math.exp(r1 * inflectionTime) * c1;
                        // If the overshoot past the target stays within one threshold, delta flips
                        // to solve x(t) = 1 on the near side. The guess starts at zero when c2 > 0
                        // and c1 < 0.
                        if (-(Math.exp(inflectionTime * r2) * c2 + firstTerm) < delta) {
                            if (c2 > 0.0d && c1 < 0.0d) {
                                time = 0.0d;
                            }
                            delta = -delta;
                        } else {
                            // Otherwise the overshoot exceeds a threshold, so delta stays 1 to
                            // solve x(t) = −1, and the guess moves to the inflection point where
                            // x″(t) = 0.
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDifference;
                        }
                    } else {
                        time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDifference;
                    }
                } else {
                    delta = -delta;
                }
                double firstSlope = Math.exp(r1 * time) * c1r1;
                double c2r2 = c2 * r2;
                // Newton's method is skipped when the slope at the guess is below 1e-4, because
                // dividing by it would throw the step far off.
                if (!(Math.abs(Math.exp(r2 * time) * c2r2 + firstSlope) < 1.0E-4d)) {
                    // Newton's method on the position
                    int i = 0;
                    // Stops once a step moves less than 0.001 s, or after 100 steps.
                    while (iterationDelta > 0.001d && i < 100) {
                        i++;
                        double firstExponent = r1 * time;
                        double firstValue = Math.exp(firstExponent) * c1;
                        double secondExponent = r2 * time;
                        double position = Math.exp(secondExponent) * c2 + firstValue + delta;
                        double firstDerivative = Math.exp(firstExponent) * c1r1;
                        double next = time - position / (Math.exp(secondExponent) * c2r2 + firstDerivative);
                        iterationDelta = Math.abs(time - next);
                        time = next;
                    }
                }
            } else if (dampingRatio < 1.0d) {
                // Underdamped: complex roots
                double r = firstRoot.real;
                // Underdamped motion is e^(rt)(d·cos ωt + c2·sin ωt), with ω the imaginary part of
                // the root. The time at which the envelope √(c2² + d²)·e^(rt) reaches one
                // threshold is taken directly, without refinement.
                double c2 = (normalizedVelocity - r * distance) / firstRoot.imaginary;
                time = Math.log(delta / Math.sqrt(c2 * c2 + distance * distance)) / r;
            } else {
                // Critically damped: one repeated root
                double r = firstRoot.real;
                double c1r = r * distance;
                // The motion is (d + c2·t)·e^(rt), so c2 = v − r·d keeps x′(0) equal to the
                // velocity.
                double c2 = normalizedVelocity - c1r;
                // With the defaults, distance 100 and velocity 0, the first guess is
                // ln(1/100)/−38.73 ≈ 0.119 s.
                time = Math.log(Math.abs(delta / distance)) / r;
                double log;
                double logStart = log = Math.log(Math.abs(delta / c2));
                // Six fixed-point steps approximate when the c2·t·e^(rt) term reaches one
                // threshold, which gives the second guess.
                for (int i = 0; i < 6; i++) {
                    log = logStart - Math.log(Math.abs(log / r));
                }
                double otherTime = log / r;
                if (Double.isInfinite(time) || Double.isNaN(time)) {
                    time = otherTime;
                } else if (!Double.isInfinite(otherTime) && !Double.isNaN(otherTime)) {
                    time = Math.max(time, otherTime);
                }
                // Extremum time from x′(t) = 0. The value there is the overshoot tested below.
                double inflectionTime = -(c1r + c2) / (r * c2);
                double exponent = r * inflectionTime;
                double distanceTerm = Math.exp(exponent) * distance;
                double inflectionValue = Math.exp(exponent) * (c2 * inflectionTime) + distanceTerm;
                if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0d)) {
                    if (!(inflectionTime > 0.0d) || !(-inflectionValue < delta)) {
                        // The overshoot goes beyond one threshold, so the guess starts at the
                        // inflection point −2/r − d/c2 and Newton's method solves x(t) = −1.
                        time = -(2.0d / r) - distance / c2;
                    } else {
                        // The overshoot stays within one threshold, so Newton's method solves x(t)
                        // = 1. It starts from zero when c2 < 0 and d > 0.
                        if (c2 < 0.0d && distance > 0.0d) {
                            time = 0.0d;
                        }
                        delta = -delta;
                    }
                } else {
                    delta = -delta;
                }
                // Newton's method on the position
                int i = 0;
                while (iterationDelta > 0.001d && i < 100) {
                    i++;
                    double stepExponent = r * time;
                    // Newton step using x′(t) = e^(rt)((1 + rt)c2 + r·d).
                    double next = time
                            - (Math.exp(stepExponent) * (c2 * time + distance) + delta) / (Math.exp(stepExponent) * ((1 + stepExponent) * c2 + c1r));
                    iterationDelta = Math.abs(time - next);
                    time = next;
                }
            }
            // Truncating to whole milliseconds drops any sub-millisecond part. For example, 0.1196
            // s becomes 119 ms and then 119,000,000 ns.
            durationMillis = (long) (time * 1000.0d);
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getValueFromNanos(float start, float end, float velocity, long time) {
        // Nanoseconds are truncated to whole milliseconds before the spring is stepped.
        long timeMillis = time / 1000000;
        SpringSimulation springSimulation = this.springParams;
        springSimulation.finalPosition = end;
        // updateValues packs two floats into a long. The low 32 bits hold the position returned
        // here.
        return Float.intBitsToFloat((int) (springSimulation.updateValues(start, velocity, timeMillis) & 4294967295L));
    }

    @Override
    public final float getEndValue(float start, float end, float velocity) {
        return end;
    }

    @Override
    public final float getVelocityFromNanos(float start, float end, float velocity, long time) {
        long timeMillis = time / 1000000;
        SpringSimulation springSimulation = this.springParams;
        springSimulation.finalPosition = end;
        long state = springSimulation.updateValues(start, velocity, timeMillis);
        // The high 32 bits of the same packed result hold the velocity.
        return Float.intBitsToFloat((int) (state >> 32));
    }

    public DampedSpringSimulation(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.valueThreshold = visibilityThreshold;
        SpringSimulation springSimulation = new SpringSimulation();
        // A negative damping ratio is rejected before any field is set.
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        springSimulation.dampingRatio = dampingRatio;
        springSimulation.initialized = false;
        if (((float) (springSimulation.naturalFreq * springSimulation.naturalFreq)) <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Stiffness is stored as its square root, the natural frequency, and getDurationNanos
        // squares it back.
        springSimulation.naturalFreq = Math.sqrt(stiffness);
        springSimulation.initialized = false;
        this.springParams = springSimulation;
    }

    // Each set bit of mask selects the default for the matching argument.
    public DampedSpringSimulation(float dampingRatio, float stiffness, int mask) {
        // Bits 1, 2 and 4 map to 1.0, 1500 and 0.01. With bit 4 clear the threshold is 0, since no
        // threshold argument exists.
        this((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? 0.01f : 0.0f);
    }
}
