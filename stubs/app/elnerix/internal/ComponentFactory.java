// Stands in for Firebase's ComponentFactory, the factory a ComponentDefinition (Component) keeps (type only).
package app.elnerix.internal;

public interface ComponentFactory {
}
