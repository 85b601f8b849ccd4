/*
 * Keeps a slowly moving score from pairs of rate samples: a(rateX, rateY) updates four smoothed
 * statistics, rates each through CurveMath against its value at zero, and blends their weighted
 * sum into score, which a() returns.
 */
package com.startapp.c;

import app.math.curve.core.functions.CurveMath;

public final class c_2 implements b_2 {
  private static final double AVERAGE_X_AT_ZERO = CurveMath.curveValue(0.0, 8.0, 2.0);
  private static final double AVERAGE_Y_AT_ZERO = CurveMath.curveValue(0.0, 0.2, 20.0);
  private static final double DEVIATION_X_AT_ZERO = CurveMath.curveValue(0.0, 0.2, 6.0);
  private static final double DEVIATION_Y_AT_ZERO = CurveMath.curveValue(0.0, 0.4, 5.0);
  private double averageX;
  private double averageY;
  private double deviationX;
  private double deviationY;
  private double score;

  // Exponential moving averages of the inputs, combined into a weighted and smoothed score.
  public final void a(double rateX, double rateY) {
    averageX = rateX * (1.0 - 0.95) + averageX * 0.95;
    averageY = rateY * (1.0 - 0.95) + averageY * 0.95;
    // The other two average how far each input strays from its own average.
    deviationX = deviationX * 0.995 + Math.abs(rateX - averageX) * (1.0 - 0.995);
    deviationY = deviationY * 0.995 + Math.abs(rateY - averageY) * (1.0 - 0.995);
    // Weights 2000, 1000, 1000 and 1000 out of 5000 give 0.4, 0.2, 0.2 and 0.2, summing to 1.
    double weighted = CurveMath.normalizedValue(averageX, 8.0, 2.0, AVERAGE_X_AT_ZERO) * 2000.0 / 5000.0;
    weighted = CurveMath.normalizedValue(averageY, 0.2, 20.0, AVERAGE_Y_AT_ZERO) * 1000.0 / 5000.0 + weighted;
    weighted = CurveMath.normalizedValue(deviationX, 0.2, 6.0, DEVIATION_X_AT_ZERO) * 1000.0 / 5000.0 + weighted;
    weighted = CurveMath.normalizedValue(deviationY, 0.4, 5.0, DEVIATION_Y_AT_ZERO) * 1000.0 / 5000.0 + weighted;
    // Each call moves the score only 0.0005 of the way toward the new weighted value.
    score = weighted * (1.0 - 0.9995) + score * 0.9995;
  }

  @Override
  public final double a() {
    return score;
  }
}
