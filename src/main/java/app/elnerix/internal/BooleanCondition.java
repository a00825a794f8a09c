/*
 * A callback with one method that answers yes or no each time check is called.
 */
package app.elnerix.internal;

public interface BooleanCondition {
    boolean check();
}
