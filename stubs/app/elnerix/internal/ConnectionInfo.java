// Stands in for the connect argument of a ConnectionListener (type only).
package app.elnerix.internal;

public interface ConnectionInfo {
}
