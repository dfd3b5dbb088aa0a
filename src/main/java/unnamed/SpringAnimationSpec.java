/*
 * Samples a damped spring for animations: the constructor checks the damping ratio and configures
 * one shared sm0, b and c write the target into it and read back position or velocity at the play
 * time in whole milliseconds, and d estimates in closed form when the motion stays within
 * threshold of the target. e returns 0 for any input.
 */
package unnamed;

public final class SpringAnimationSpec implements MA {
    public final float threshold;
    public final sm0 simulation;

    public SpringAnimationSpec(float dampingRatio, float stiffness, float threshold) {
        this.threshold = threshold;
        sm0 spring = new sm0();
        spring.a = 1.0F;
        double sqrt = Math.sqrt(50.0);
        spring.b = sqrt;
        spring.g = 1.0F;
        // A negative dampingRatio throws IllegalArgumentException before simulation is assigned,
        // so no instance is created.
        if (dampingRatio < 0.0F) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        spring.g = dampingRatio;
        spring.c = false;
        if ((float) (sqrt * sqrt) <= 0.0F) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Only the square root of stiffness is kept, and d squares it back; e.g. stiffness 400 is
        // stored as 20.
        spring.b = Math.sqrt(stiffness);
        spring.c = false;
        simulation = spring;
    }

    @Override
    public final float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division drops sub-millisecond time, so 16,999,999 ns samples the spring at 16
        // ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        sm0 spring = this.simulation;
        // targetValue replaces the 1.0 set by the constructor on every call, so each query uses
        // the target passed with it.
        spring.a = targetValue;
        // upper 32 bits of the packed result hold the value
        return Float.intBitsToFloat((int) (spring.a(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        sm0 spring = this.simulation;
        spring.a = targetValue;
        // lower 32 bits of the packed result hold the velocity
        return Float.intBitsToFloat((int) (spring.a(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final long d(float initialValue, float targetValue, float initialVelocity) {
        sm0 spring = this.simulation;
        double naturalFrequency = spring.b;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = spring.g;
        float threshold = this.threshold;
        // Dividing by threshold measures distance in threshold units, so settling means reaching
        // magnitude 1 (delta); e.g. from 100 to 0 with threshold 0.5 gives displacement 200.
        float displacement = (initialValue - targetValue) / threshold;
        float velocity = initialVelocity / threshold;
        long millis;
        if (dampingRatio == 0.0F) {
            // With no damping the spring never settles; this count is just under Long.MAX_VALUE /
            // 1,000,000, so the final conversion to nanoseconds does not overflow.
            millis = 9223372036854L;
        } else {
            double springConstant = stiffness;
            double damping = dampingRatio;
            double startVelocity = velocity;
            double startDisplacement = displacement;
            double delta = 1.0F;
            // Roots of x'' + c·x' + k·x = 0 with c = 2·ζ·√k; e.g. ζ = 2, k = 1 gives c = 4 and
            // discriminant 16 − 4 = 12.
            double dampingCoefficient = damping * 2.0 * Math.sqrt(springConstant);
            double discriminant = dampingCoefficient * dampingCoefficient - springConstant * 4.0;
            double negativeCoefficient = -dampingCoefficient;
            ol firstRoot;
            if (discriminant < 0.0) {
                firstRoot = new ol(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                firstRoot = new ol(Math.sqrt(discriminant), 0.0);
            }
            // The first root becomes (−c + √disc)/2, or real part −c/2 with imaginary part
            // √|disc|/2 when disc is negative; for c = 4, disc = 12 that is about −0.268.
            firstRoot.a = (firstRoot.a + negativeCoefficient) * 0.5;
            firstRoot.b *= 0.5;
            ol secondRoot;
            if (discriminant < 0.0) {
                secondRoot = new ol(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                secondRoot = new ol(Math.sqrt(discriminant), 0.0);
            }
            double secondReal = secondRoot.a;
            double minusOne = -1;
            double secondImaginary = secondRoot.b * minusOne;
            // The second root is (−c − √disc)/2 with the imaginary part negated, about −3.732 for
            // the same numbers.
            secondRoot.a = (secondReal * minusOne + negativeCoefficient) * 0.5;
            secondRoot.b = secondImaginary * 0.5;
            if (startDisplacement == 0.0 && startVelocity == 0.0) {
                millis = 0L;
            } else {
                // Mirroring a negative start to positive flips the velocity too, so the branches
                // below can assume the spring starts above the target.
                if (startDisplacement < 0.0) {
                    startVelocity = -startVelocity;
                }
                double absDisplacement = Math.abs(startDisplacement);
                double time;
                if (damping > 1.0) {
                    // overdamped
                    double r1 = firstRoot.a;
                    double r2 = secondRoot.a;
                    double rootDifference = r1 - r2;
                    // Coefficients of x(t) = c1·e^(r1·t) + c2·e^(r2·t) fitted to x(0) =
                    // absDisplacement and x'(0) = startVelocity.
                    double c2 = (r1 * absDisplacement - startVelocity) / rootDifference;
                    double c1 = absDisplacement - c2;
                    // Each term alone decays to delta at its own time; the later wins, and an
                    // infinite or NaN first estimate falls back to the second.
                    time = Math.log(Math.abs(delta / c1)) / r1;
                    double secondTime = Math.log(Math.abs(delta / c2)) / r2;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(secondTime) && !Double.isNaN(secondTime)) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double c1r1 = c1 * r1;
                    // Time where x'(t) = 0; NaN or a non-positive value means no turning point
                    // ahead, so the search switches to the +1 crossing.
                    double peakTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double peakFirstTerm = Math.exp(r1 * peakTime) * c1;
                            // If the overshoot stays above −1 threshold units the crossing sought
                            // is +1; otherwise the search starts at the inflection time where
                            // x''(t) = 0.
                            if (-(Math.exp(peakTime * r2) * c2 + peakFirstTerm) < delta) {
                                if (c2 > 0.0 && c1 < 0.0) {
                                    time = 0.0;
                                }
                                delta = -delta;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDifference;
                        }
                    } else {
                        delta = -delta;
                    }
                    double firstSlopeTerm = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton steps are skipped when the slope at the start time is under 1e-4,
                    // where dividing by it would throw the step far off.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + firstSlopeTerm) < 0.0001)) {
                        // Newton iteration towards the threshold crossing
                        int iterations = 0;
                        double change = Double.MAX_VALUE;
                        // Solves x(t) + delta = 0, so delta 1 seeks x = −1 and the flipped −1
                        // seeks +1; stops once a step is under 0.001 s or after 100 rounds.
                        while (change > 0.001 && iterations < 100) {
                            iterations++;
                            double r1Time = r1 * time;
                            double firstTerm = Math.exp(r1Time) * c1;
                            double r2Time = r2 * time;
                            double value = Math.exp(r2Time) * c2 + firstTerm + delta;
                            double firstSlope = Math.exp(r1Time) * c1r1;
                            double nextTime = time - value / (Math.exp(r2Time) * c2r2 + firstSlope);
                            change = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // underdamped
                    double r = firstRoot.a;
                    // With r and ω the real and imaginary parts of the root, the envelope √(x0² +
                    // c2²)·e^(r·t) reaches 1 at ln(1/amplitude)/r; e.g. ζ = 0.5, k = 400, x0 =
                    // 200, v0 = 0 gives r = −10, ω ≈ 17.32, c2 ≈ 115.5, amplitude ≈ 231 and about
                    // 0.544 s.
                    double c2 = (startVelocity - r * absDisplacement) / firstRoot.b;
                    time = Math.log(delta / Math.sqrt(c2 * c2 + absDisplacement * absDisplacement)) / r;
                } else {
                    // critically damped
                    double r = firstRoot.a;
                    double rDisplacement = r * absDisplacement;
                    // Here x(t) = (x0 + c2·t)·e^(r·t) with c2 = v0 − r·x0; the first guess is when
                    // x0·e^(r·t) alone reaches 1.
                    double c2 = startVelocity - rDisplacement;
                    time = Math.log(Math.abs(delta / absDisplacement)) / r;
                    double log;
                    double logStart = log = Math.log(Math.abs(delta / c2));
                    // Six fixed-point rounds approximate when the c2·t·e^(r·t) term alone reaches
                    // 1 threshold unit.
                    for (int i = 0; i < 6; i++) {
                        log = logStart - Math.log(Math.abs(log / r));
                    }
                    double secondTime = log / r;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(secondTime) && !Double.isNaN(secondTime)) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // Turning point from x'(t) = 0; if the overshoot stays above −1 the target is
                    // +1, starting at 0 when c2 < 0, otherwise the search starts at the inflection
                    // time −2/r − x0/c2.
                    double peakTime = -(rDisplacement + c2) / (r * c2);
                    double rPeak = r * peakTime;
                    double peakFirstTerm = Math.exp(rPeak) * absDisplacement;
                    double peakValue = Math.exp(rPeak) * (c2 * peakTime) + peakFirstTerm;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0 && -peakValue < delta) {
                            delta = -delta;
                            time = c2 < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / r) - absDisplacement / c2;
                        }
                    } else {
                        delta = -delta;
                    }
                    int iterations = 0;
                    double change = Double.MAX_VALUE;
                    // Newton steps on x(t) + delta with derivative e^(rt)·((rt + 1)·c2 + r·x0),
                    // same stop rule as the overdamped case.
                    while (change > 0.001 && iterations < 100) {
                        iterations++;
                        double rTime = r * time;
                        double nextTime = time
                                - (Math.exp(rTime) * (c2 * time + absDisplacement) + delta) / (Math.exp(rTime) * ((rTime + 1) * c2 + rDisplacement));
                        change = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds truncate to whole milliseconds before the nanosecond conversion, e.g.
                // 0.5449 s becomes 544 ms and 544,000,000 ns.
                millis = (long) (1000.0 * time);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float e(float initialValue, float targetValue, float initialVelocity) {
        return 0.0F;
    }
}
