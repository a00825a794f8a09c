/*
 * Single-method interface mapping an input value to its eased output.
 */
package app.elnerix.internal;

public interface Easing {
    double ease(double x);
}
