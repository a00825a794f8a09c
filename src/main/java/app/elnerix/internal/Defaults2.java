/*
 * Holds one shared ConstructorRef built from ComposeConstructor's single instance.
 */
package app.elnerix.internal;

public abstract class Defaults2 {
    public static final ConstructorRef NODE_CONSTRUCTOR =
            new ConstructorRef(ComposeConstructor.INSTANCE);
}
