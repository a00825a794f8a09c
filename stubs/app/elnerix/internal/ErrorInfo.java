// Stands in for the error argument of a ConnectionListener (type only).
package app.elnerix.internal;

public interface ErrorInfo {
}
