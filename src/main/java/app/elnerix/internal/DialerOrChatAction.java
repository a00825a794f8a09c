/*
 * Zero-argument action with two modes that share loosely typed fields. Mode 0 reads a message
 * state and two boolean states and passes their current values to a three-argument callback. Mode
 * 1 opens the phone dialer for a booking's number. If the launch fails, it writes a localized
 * error into the message state.
 */
package app.elnerix.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class DialerOrChatAction implements ValueProvider {
    public final int kind;
    public final Object context;
    /**
     * Holds a BookingSummary in dialer mode and the first boolean state in callback mode. strings
     * likewise holds a LocalizedText in one mode and the second boolean state in the other.
     */
    public final Object phoneNumber;
    public final Object strings;
    public final MutableState messageState;

    public DialerOrChatAction(Context context, BookingSummary phoneNumber, LocalizedText strings, MutableState messageState) {
        this.kind = 1;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.strings = strings;
        this.messageState = messageState;
    }

    public DialerOrChatAction(ComposeLambda callback, MutableState messageState, MutableState firstFlag, MutableState secondFlag) {
        this.kind = 0;
        this.context = callback;
        this.messageState = messageState;
        this.phoneNumber = firstFlag;
        this.strings = secondFlag;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState messageState = this.messageState;
        switch (i) {
            case 0: {
                String value = (String) messageState.getValue();
                Boolean value1 = (Boolean) ((MutableState) phoneNumber).getValue();
                // Unboxing here throws a NullPointerException if either flag state holds null, and
                // the callback is then never reached.
                value1.booleanValue();
                Boolean value2 = (Boolean) ((MutableState) strings).getValue();
                value2.booleanValue();
                ((ComposeLambda) this.context).invoke(value, value1, value2);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.context;
                BookingSummary summary = (BookingSummary) this.phoneNumber;
                Unit unit = Unit.INSTANCE;
                Object result;
                // Any Throwable from startActivity, such as an ActivityNotFoundException when
                // nothing handles the DIAL intent, becomes a failure result instead of escaping.
                try {
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", summary.phoneNumber, (String) null)));
                    result = unit;
                } catch (Throwable error) {
                    result = RuntimeHelpers.createFailure(error);
                }
                // Only a failed launch touches messageState. A successful one leaves any earlier
                // message in place.
                if (ResultHolder.exceptionOrNull(result) != null) {
                    String s = ((LocalizedText) strings).localize(
                            "تعذّر فتح تطبيق الاتصال.",
                            "The phone app could not be opened.",
                            "L’application téléphone n’a pas pu s’ouvrir.");
                    messageState.setValue(s);
                }
                return unit;
            }
        }
    }
}
