// Stand-in for the onEditCommand lambda of Compose's TextFieldDelegate.restartInput under the renamed
// name SessionRequest: hands the keyboard's edit commands on while its input session is the bound one.
package app.elnerix.internal;

public final class SessionRequest extends BaseLambda implements Callback {
    /** What the edits are handed to (the field's value handler) and the IME options. */
    public final Object first;
    public final Object second;
    /** The session the lambda belongs to, filled once the session exists. */
    public final DataRef session;
    public final int kind;

    public SessionRequest(Object first, Object second, DataRef session, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.session = session;
        this.kind = kind;
    }

    /** Edits arriving before the session is bound are dropped, as the delegate's session?.let does. */
    @Override
    public Object invoke(Object editCommands) {
        if (session.value != null && first instanceof Callback) {
            ((Callback) first).invoke(editCommands);
        }
        return kotlin.Unit.INSTANCE;
    }
}
