// Stands in for the result of ViewBinder.bind (type only).
package app.elnerix.internal;

public interface BindResult {
}
