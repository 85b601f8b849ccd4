package com.startapp.c;

import app.math.curve.core.functions.CurveMath;

public final class c_2 implements b_2 {
  private static final double a = CurveMath.curveValue(0.0, 8.0, 2.0);
  private static final double b = CurveMath.curveValue(0.0, 0.2, 20.0);
  private static final double c_4 = CurveMath.curveValue(0.0, 0.2, 6.0);
  private static final double d = CurveMath.curveValue(0.0, 0.4, 5.0);
  private double e_3;
  private double f;
  private double g;
  private double h;
  private double i;

  // Exponential moving averages of the inputs, combined into a weighted and smoothed score.
  public final void a(double rateX, double rateY) {
    // Each update carries 5% of the new input and keeps 95% of the previous average.
    e_3 = rateX * 0.050000000000000044 + e_3 * 0.95;
    f = rateY * 0.050000000000000044 + f * 0.95;
    // The other two average how far each input strays from its own average.
    g = g * 0.995 + Math.abs(rateX - e_3) * 0.0050000000000000044;
    h = h * 0.995 + Math.abs(rateY - f) * 0.0050000000000000044;
    // The weights are 2000, 1000, 1000 and 1000 out of 5000, that is 0.4, 0.2, 0.2 and 0.2, so
    // they add up to 1.
    double weighted = CurveMath.normalizedValue(e_3, 8.0, 2.0, a) * 2000.0 / 5000.0;
    weighted = CurveMath.normalizedValue(f, 0.2, 20.0, b) * 1000.0 / 5000.0 + weighted;
    weighted = CurveMath.normalizedValue(g, 0.2, 6.0, c_4) * 1000.0 / 5000.0 + weighted;
    weighted = CurveMath.normalizedValue(h, 0.4, 5.0, d) * 1000.0 / 5000.0 + weighted;
    // The score moves only 0.05% toward each new weighted value, so it changes slowly.
    i = weighted * 0.0004999999999999449 + i * 0.9995;
  }

  @Override
  public final double a() {
    // This returns 0 until a has been called with inputs.
    return i;
  }
}
