/*
 * Reports one integer count through its single method.
 */
package app.elnerix.internal;

public interface Countable {
    int count();
}
