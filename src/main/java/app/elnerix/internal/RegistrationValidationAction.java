/*
 * Validates a registration form held in several MutableState fields and, when it passes, submits
 * it. The checks run in a fixed order and the first failing one writes a localized message into
 * errorMessage. If all pass, the message is cleared to null and, with the terms accepted and no
 * submission in flight, the submitter receives the trimmed invitation code and the password.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegistrationValidationAction implements ValueProvider {
    public final MutableState confirmPassword;
    public final MutableState errorMessage;
    public final MutableState inviteCode;
    /**
     * A snapshot taken at construction; later changes to the submitting state are not seen by this
     * instance.
     */
    public final boolean isSubmitting;
    public final LocalizedText localizer;
    public final MutableState password;
    public final Function2 submitter;
    public final MutableState termsAccepted;

    public RegistrationValidationAction(LocalizedText localizedText, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, boolean isSubmitting) {
        this.localizer = localizedText;
        this.isSubmitting = isSubmitting;
        this.submitter = function2;
        this.inviteCode = mutableState;
        this.password = mutableState2;
        this.confirmPassword = mutableState3;
        this.errorMessage = mutableState4;
        this.termsAccepted = mutableState5;
    }

    @Override
    public final Object getValue2() {
        String str;
        // Order matters: a blank code together with a weak password shows only the code message.
        boolean isBlank = StringUtils.isBlank((String) this.inviteCode.getValue());
        MutableState mutableState = this.inviteCode;
        MutableState mutableState2 = this.password;
        if (isBlank) {
            str = this.localizer.localize("\u0623\u062f\u062e\u0644 \u0631\u0645\u0632 \u0627\u0644\u062f\u0639\u0648\u0629.", "Enter the invitation code.", "Saisissez le code d\u2019invitation.");
        } else if (!SharedHelpers.isStrongPassword((String) mutableState2.getValue())) {
            str = this.localizer.localize("\u0627\u0633\u062a\u0639\u0645\u0644 10 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644 \u0645\u0639 \u062d\u0631\u0641 \u0643\u0628\u064a\u0631 \u0648\u0635\u063a\u064a\u0631 \u0648\u0631\u0642\u0645.", "Use at least 10 characters with an uppercase letter, a lowercase letter and a digit.", "Utilisez au moins 10 caract\u00e8res avec une majuscule, une minuscule et un chiffre.");
        } else if (AppHelpers.areEqual((String) mutableState2.getValue(), (String) this.confirmPassword.getValue())) {
            str = null;
        } else {
            str = this.localizer.localize("\u0643\u0644\u0645\u062a\u0627 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642\u062a\u064a\u0646.", "The two passwords do not match.", "Les deux mots de passe ne correspondent pas.");
        }
        // Writing null here also removes a message left over from an earlier attempt.
        this.errorMessage.setValue(str);
        // Submit only when valid, the terms are accepted and nothing is in flight
        if (((String) this.errorMessage.getValue()) == null) {
            // Unaccepted terms block submission without setting any message.
            boolean booleanValue = ((Boolean) this.termsAccepted.getValue()).booleanValue();
            if (booleanValue && !this.isSubmitting) {
                // Only the code is trimmed, so "  AB12 " is sent as "AB12", while the password is
                // sent exactly as typed.
                String obj = StringUtils.trim((String) mutableState.getValue()).toString();
                String str2 = (String) mutableState2.getValue();
                this.submitter.invoke(obj, str2);
            }
        }
        return Unit.INSTANCE;
    }
}
