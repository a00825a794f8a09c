// Stands in for Firebase's Component.Builder (com.google.firebase.components) under the renamed name
// ComponentDefinition.wrapSingle makes: the type a component provides and its other types.
package app.elnerix.internal;

public final class ComponentBuilder {
    public final ClassKey type;
    public final ClassKey[] additionalTypes;

    public ComponentBuilder(ClassKey type, ClassKey[] additionalTypes) {
        this.type = type;
        this.additionalTypes = additionalTypes;
    }
}
