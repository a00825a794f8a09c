/*
 * Steers a byte rate from occupancy samples: onSample sums each sample's deviation into drift and,
 * after more than 3000 ms of sample time, turns drift beyond one target into gain steps that
 * computeScaledValue applies to bytesPerMillisecond.
 */
package app.elnerix.internal;

import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.lang.Math.pow;

public final class AdaptiveRateController extends RateControllerBase {
  // accumulated deviation from the target, clamped to three targets either way
  public double drift;
  // time accumulated since the last gain check
  public double elapsedMs;
  // gain step in [-20, 20]; the scale factor is 4^(gainIndex / 20)
  public int gainIndex;

  @Override public final void onSample(int occupancy) {
    if (nominalRate == 0.0) {
      return;
    }
    double targetMs = bytesPerMillisecond / 8.0;
    drift += occupancy - targetMs / nominalRate;
    elapsedMs += 1000.0 / nominalRate;
    drift = min(drift, 3.0 * targetMs);
    drift = max(drift, -3.0 * targetMs);
    if (elapsedMs <= 3000.0) {
      return;
    }
    if (drift > targetMs) {
      // The step is drift/target rounded half up, e.g. target 100 and drift 250 give int(3.0) = 3
      // steps down; the clamp caps one step at 3.
      gainIndex = max(gainIndex - (int) (drift / targetMs + 0.5), -20);
      drift = targetMs;
    } else if (drift < -targetMs) {
      gainIndex = min(gainIndex + (int) (-drift / targetMs + 0.5), 20);
      drift = -targetMs;
    }
    elapsedMs = 0;
  }

  @Override public final int computeScaledValue() {
    // An index of 20 quadruples the base, 10 doubles it and -20 quarters it; the cast truncates
    // toward zero.
    return (int) (bytesPerMillisecond * pow(4.0, gainIndex / 20.0));
  }

  @Override public final void configure(double nominalRate, int bytesPerMillisecond) {
    // A lower rate scales drift by the same ratio, e.g. going from 800 to 400 halves it.
    if (this.bytesPerMillisecond > 0 && bytesPerMillisecond < this.bytesPerMillisecond) {
      drift = drift * bytesPerMillisecond / this.bytesPerMillisecond;
    }
    this.bytesPerMillisecond = bytesPerMillisecond;
    this.nominalRate = nominalRate;
  }
}
