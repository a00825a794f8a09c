/*
 * Function shape that folds two ints and a Bundle2 into one int.
 */
package app.elnerix.internal;

public interface IntCombiner {
    int combine(int a, int b, Bundle2 c);
}
