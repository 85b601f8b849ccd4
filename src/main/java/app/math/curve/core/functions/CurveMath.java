/*
 * Static helpers for a logistic curve and for a copy of it shifted and scaled to start at zero.
 */
package app.math.curve.core.functions;

public final class CurveMath {

    private CurveMath() { }

    /**
     * The logistic curve: 0.5 at the midpoint, rising toward 1 as steepness * (x - midpoint) grows.
     */
    public static double curveValue(double x, double midpoint, double steepness) {
        return 1.0 / (1.0 + Math.exp(-steepness * (x - midpoint)));
    }

    /**
     * The curve rescaled so that x = 0 gives 0 and large x nears 1; valueAtZero is
     * curveValue(0, midpoint, steepness).
     */
    public static double normalizedValue(double x, double midpoint, double steepness, double valueAtZero) {
        // Example: midpoint 5 and steepness 1 give a valueAtZero of about 0.0067, so x = 5 maps to
        // (0.5 − 0.0067) / 0.9933 ≈ 0.497; a valueAtZero of 1 leaves a zero denominator.
        return (curveValue(x, midpoint, steepness) - valueAtZero) / (1.0 - valueAtZero);
    }
}
