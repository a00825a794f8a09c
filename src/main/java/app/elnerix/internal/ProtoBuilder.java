/*
 * A MessageBuilder subclass that passes its Key2 message straight to the superclass.
 */
package app.elnerix.internal;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(Key2 message) {
        super(message);
    }
}
