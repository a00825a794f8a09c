// Stands in for Firebase's ComponentFactory under the renamed name ComponentDefinition keeps; another
// name for InstanceFactory.
package app.elnerix.internal;

public interface ComponentFactory extends InstanceFactory {
}
