/*
 * One-method contract taking two Float values and three other arguments, returning Object.
 */
package app.elnerix.internal;

public interface RangeProvider {

    Object computeRange(mg0 other, Float data, Float data2, Yk0 condition, bl0 executor);
}
