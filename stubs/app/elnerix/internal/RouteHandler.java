// Stands in for the handler a first-commit HandlerWrapper route carries (navigation library
// machinery; nothing reads a member of it).
package app.elnerix.internal;

public interface RouteHandler {
}
