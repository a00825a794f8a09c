// Stands in for Firebase's Component.Builder under the renamed name ComponentBuilder: the provided types.
package app.elnerix.internal;

public final class ComponentBuilder {
    public final ClassKey type;
    public final ClassKey[] more;

    public ComponentBuilder(ClassKey type, ClassKey[] more) {
        this.type = type;
        this.more = more;
    }
}
