/*
 * Models a damped spring as a float animation: the constructor stores the damping ratio and the
 * square root of stiffness in one SpringSolver, and every later call reads that solver. Position
 * and velocity queries convert play time from nanoseconds to milliseconds, write the target into
 * the solver, and unpack one half of the long that updateValues returns. The duration query never
 * touches the solver's target; it solves the spring's closed form for when the displacement,
 * measured in thresholds, settles within ±1, refining its guess with Newton steps when the motion
 * is overdamped or critically damped.
 */
package app.elnerix.internal;

public final class DampedSpring implements FloatAnimation
{
    /**
     * Distance from the target that counts as settled; getDurationNanos divides displacement and
     * velocity by it.
     */
    public final float threshold;
    /**
     * Shared by every query; a position or velocity query overwrites its finalPosition before
     * solving.
     */
    public final SpringSolver solver;

    public DampedSpring(final float dampingRatio, final float stiffness, final float threshold) {
        this.threshold = threshold;
        final SpringSolver solver = new SpringSolver();
        // The damping ratio and frequency set here are replaced below; finalPosition stays 1 until
        // a position or velocity query overwrites it with the target.
        solver.finalPosition = 1.0f;
        final double sqrt = Math.sqrt(50.0);
        solver.naturalFrequency = sqrt;
        solver.dampingRatio = 1.0f;
        // A negative ratio throws before this.solver is assigned; zero is accepted and later means
        // the spring never settles.
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        solver.dampingRatio = dampingRatio;
        solver.initialized = false;
        if ((float) (sqrt * sqrt) <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Stiffness is kept only as its square root, and getDurationNanos squares it back.
        // Stiffness 100 gives naturalFrequency 10.
        solver.naturalFrequency = Math.sqrt(stiffness);
        solver.initialized = false;
        this.solver = solver;
    }

    @Override
    public final float getPositionAt(long playTime, final float initialValue, final float targetValue, final float initialVelocity) {
        // Play time arrives in nanoseconds and the solver takes milliseconds; integer division
        // drops the remainder, so 1,999,999 ns becomes 1 ms.
        playTime /= 1000000;
        final SpringSolver solver = this.solver;
        // updateValues solves toward finalPosition, so the target must be in the shared solver
        // before it runs; getVelocityAt does the same write.
        solver.finalPosition = targetValue;
        // The position is packed in the upper 32 bits
        return Float.intBitsToFloat((int)(solver.updateValues(initialValue, initialVelocity, playTime) >> 32));
    }

    @Override
    public final float getVelocityAt(long playTime, final float initialValue, final float targetValue, final float initialVelocity) {
        playTime /= 1000000;
        final SpringSolver solver = this.solver;
        solver.finalPosition = targetValue;
        // The velocity is packed in the lower 32 bits
        return Float.intBitsToFloat((int)(solver.updateValues(initialValue, initialVelocity, playTime) & 0xFFFFFFFFL));
    }

    @Override
    public final long getDurationNanos(final float initialValue, final float targetValue, final float initialVelocity) {
        final SpringSolver solver = this.solver;
        final double naturalFrequency = solver.naturalFrequency;
        final float stiffness = (float)(naturalFrequency * naturalFrequency);
        final float dampingRatio = solver.dampingRatio;
        final float threshold = this.threshold;
        // Dividing by threshold turns "within threshold of the target" into "within 1", which is
        // why delta below starts at 1. Example: initial 0, target 100 and threshold 0.5 give
        // scaled displacement −200.
        final float scaledDisplacement = (initialValue - targetValue) / threshold;
        final float scaledVelocity = initialVelocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // Zero damping never settles, so the duration is Long.MAX_VALUE / 1,000,000
            // milliseconds, the largest count that survives the final multiply by 1,000,000
            // without overflow.
            durationMillis = 9223372036854L;
        }
        else {
            final double stiffnessValue = stiffness;
            final double damping = dampingRatio;
            double velocity = scaledVelocity;
            final double displacement = scaledDisplacement;
            double delta = 1.0f;
            // The roots solve r² + c·r + k = 0 with c = 2ζ√k. Example: k = 100 and ζ = 0.5 give c
            // = 10, discriminant −300 and roots −5 ± 8.66i.
            final double dampingCoefficient = damping * 2.0 * Math.sqrt(stiffnessValue);
            final double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            final double negCoefficient = -dampingCoefficient;
            Root root;
            if (discriminant < 0.0) {
                root = new Root(0.0, Math.sqrt(Math.abs(discriminant)));
            }
            else {
                root = new Root(Math.sqrt(discriminant), 0.0);
            }
            // root becomes (−c + √disc)/2; root2 below is (−c − √disc)/2 with its imaginary part
            // negated. A negative discriminant leaves both real parts at −c/2.
            root.real = (root.real + negCoefficient) * 0.5;
            root.imaginary *= 0.5;
            Root root2;
            if (discriminant < 0.0) {
                root2 = new Root(0.0, Math.sqrt(Math.abs(discriminant)));
            }
            else {
                root2 = new Root(Math.sqrt(discriminant), 0.0);
            }
            final double real2 = root2.real;
            final double sign = -1;
            final double imaginary2 = root2.imaginary * sign;
            root2.real = (real2 * sign + negCoefficient) * 0.5;
            root2.imaginary = imaginary2 * 0.5;
            if (displacement == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            }
            else {
                // Mirroring a negative displacement keeps the same motion only if the velocity is
                // mirrored too; the branches below then assume x0 > 0.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                final double absDisplacement = Math.abs(displacement);
                double change = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // Overdamped
                    final double rootA = root.real;
                    final double rootB = root2.real;
                    final double rootDifference = rootA - rootB;
                    // Overdamped motion is x(t) = A·e^(rA·t) + B·e^(rB·t); B comes from matching
                    // the initial velocity, and A = x0 − B makes x(0) = x0.
                    final double coefficientB = (rootA * absDisplacement - velocity) / rootDifference;
                    final double coefficientA = absDisplacement - coefficientB;
                    // First guess: when each term alone would decay to delta, taking the later one
                    // when both are finite.
                    time = Math.log(Math.abs(delta / coefficientA)) / rootA;
                    final double timeB = Math.log(Math.abs(delta / coefficientB)) / rootB;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(timeB) && !Double.isNaN(timeB)) {
                            time = Math.max(time, timeB);
                        }
                    }
                    else {
                        time = timeB;
                    }
                    final double slopeA = coefficientA * rootA;
                    // peakTime is where the velocity is zero; only a finite positive value means
                    // the motion turns around after it starts.
                    final double peakTime = Math.log(slopeA / (-coefficientB * rootB)) / (rootB - rootA);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            final double termA = Math.exp(rootA * peakTime) * coefficientA;
                            // Newton below solves x(t) = −delta. With delta 1 that is the crossing
                            // one threshold past the target; when the turn-around never gets that
                            // far, delta flips and the goal becomes x = +1.
                            if (-(Math.exp(peakTime * rootB) * coefficientB + termA) < delta) {
                                if (coefficientB > 0.0 && coefficientA < 0.0) {
                                    time = 0.0;
                                }
                                delta = -delta;
                            }
                            else {
                                // Start from the inflection point, where acceleration is zero, so
                                // Newton works on the part of the curve heading to the crossing.
                                time = Math.log(-(coefficientB * rootB * rootB) / (slopeA * rootA)) / rootDifference;
                            }
                        }
                        else {
                            time = Math.log(-(coefficientB * rootB * rootB) / (slopeA * rootA)) / rootDifference;
                        }
                    }
                    else {
                        delta = -delta;
                    }
                    final double slopeAtTime = Math.exp(rootA * time) * slopeA;
                    final double slopeB = coefficientB * rootB;
                    // Newton is skipped when the velocity at the guess is under 1e-4, since
                    // dividing by it would throw the next estimate far off.
                    if (!(Math.abs(Math.exp(rootB * time) * slopeB + slopeAtTime) < 0.0001)) {
                        // Newton iterations to refine the settle time
                        int iteration = 0;
                        // Stops once a step moves time by no more than 0.001 s, or after 100
                        // steps.
                        while (change > 0.001 && iteration < 100) {
                            iteration++;
                            final double exponentA = rootA * time;
                            final double valueA = Math.exp(exponentA) * coefficientA;
                            final double exponentB = rootB * time;
                            final double position = Math.exp(exponentB) * coefficientB + valueA + delta;
                            final double derivativeA = Math.exp(exponentA) * slopeA;
                            final double nextTime = time - position / (Math.exp(exponentB) * slopeB + derivativeA);
                            change = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                }
                else if (damping < 1.0) {
                    // Underdamped
                    final double realPart = root.real;
                    // Underdamped motion stays inside the envelope √(x0² + C²)·e^(α·t), where α is
                    // the real part and C = (v0 − α·x0)/ω; the time is when that envelope falls to
                    // delta. Example: k = 100, ζ = 0.5, x0 = 10 and v0 = 0 give C ≈ 5.77, envelope
                    // ≈ 11.55 and time ≈ 0.489 s.
                    final double coefficient = (velocity - realPart * absDisplacement) / root.imaginary;
                    time = Math.log(delta / Math.sqrt(coefficient * coefficient + absDisplacement * absDisplacement)) / realPart;
                }
                else {
                    // Critically damped
                    final double rootValue = root.real;
                    final double scaled = rootValue * absDisplacement;
                    // Critically damped motion is x(t) = (x0 + C·t)·e^(r·t) with C = v0 − r·x0.
                    final double coefficient = velocity - scaled;
                    time = Math.log(Math.abs(delta / absDisplacement)) / rootValue;
                    double estimate;
                    // estimate stands for r·t in |C·t·e^(r·t)| = delta; six fixed-point passes of
                    // estimate = ln|delta/C| − ln|estimate/r| give the second guess timeB.
                    final double logValue = estimate = Math.log(Math.abs(delta / coefficient));
                    for (int i = 0; i < 6; i++) {
                        estimate = logValue - Math.log(Math.abs(estimate / rootValue));
                    }
                    final double timeB = estimate / rootValue;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(timeB) && !Double.isNaN(timeB)) {
                            time = Math.max(time, timeB);
                        }
                    }
                    else {
                        time = timeB;
                    }
                    // The velocity is zero at t = −(C + r·x0)/(r·C), and peak is the position at
                    // that time.
                    final double peakTime = -(scaled + coefficient) / (rootValue * coefficient);
                    final double exponent = rootValue * peakTime;
                    final double termA = Math.exp(exponent) * absDisplacement;
                    final double peak = Math.exp(exponent) * (coefficient * peakTime) + termA;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        // As in the overdamped branch, delta flips to aim at x = +1 when the
                        // turn-around stays above −1, and the guess drops to 0 when C < 0 and x0 >
                        // 0.
                        if (peakTime > 0.0 && -peak < delta) {
                            delta = -delta;
                            time = coefficient < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                        }
                        else {
                            // Inflection point of the critically damped curve, where acceleration
                            // is zero.
                            time = -(2.0 / rootValue) - absDisplacement / coefficient;
                        }
                    }
                    else {
                        delta = -delta;
                    }
                    // Newton iterations to refine the settle time
                    int iteration = 0;
                    // Unlike the overdamped branch, Newton always runs here, with the same 0.001 s
                    // and 100-step limits.
                    while (change > 0.001 && iteration < 100) {
                        iteration++;
                        final double exponentAtTime = rootValue * time;
                        final double nextTime = time
                                - (Math.exp(exponentAtTime) * (coefficient * time + absDisplacement) + delta) / (Math.exp(exponentAtTime) * ((1 + exponentAtTime) * coefficient + scaled));
                        change = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds become whole milliseconds, dropping the fraction: 0.4899 s becomes 489
                // ms and is returned as 489,000,000 ns.
                durationMillis = (long)(time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getInitialVelocity(final float initialValue, final float targetValue, final float initialVelocity) {
        // Always 0, whatever the arguments.
        return 0.0f;
    }
}
