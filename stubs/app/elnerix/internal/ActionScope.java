// Stands in for the scope an ActionWithArg takes (type only).
package app.elnerix.internal;

public interface ActionScope {
}
