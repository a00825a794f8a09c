// Stands in for the call RequestFactory2 builds (type only).
package app.elnerix.internal;

public interface RequestCall {
}
