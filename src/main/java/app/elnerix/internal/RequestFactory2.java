/*
 * Declares one factory method that turns any source object into a RequestCall.
 */
package app.elnerix.internal;

public interface RequestFactory2 {
    RequestCall create(Object source);
}
