/*
 * A click handler that runs one email verification request at a time. It flags sending on the
 * calling thread, then does the blocking request on the IO dispatcher inside the given scope and
 * writes the outcome back into the shared states. Kinds 0 and 1 can share the same sending, error
 * and notice states. When they do, whichever starts first blocks the other until it finishes.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The email card's buttons on the account security screen. Kind 0 (send) mails a verification code
 * (POST /auth/email-verification/send) and then shows the code field (target = showCodeState);
 * kind 1 (verify) sends the typed code (POST /auth/email-verification/confirm), hands the updated
 * account to the callback and clears the field (target = codeValueState). Either runs off the main
 * thread while sending is true; error holds the server's refusal, notice the outcome.
 */
public final class EmailVerificationAction implements ValueProvider {
    public final CoroutineScopeImpl scope;
    public final MutableState sending;
    public final MutableState error;
    public final MutableState notice;
    public final ApiClient api;
    /** Kind 0: the signed-in user; kind 1: the callback taking the verified account. */
    public final Object subject;
    public final LocalizedText texts;
    public final MutableState target;
    public final int kind;

    public EmailVerificationAction(CoroutineScopeImpl scope, MutableState sending, MutableState error, MutableState notice, ApiClient api,
            Object subject, LocalizedText texts, MutableState target, int kind) {
        this.scope = scope;
        this.sending = sending;
        this.error = error;
        this.notice = notice;
        this.api = api;
        this.subject = subject;
        this.texts = texts;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A second click while a request is running does nothing, so one tap cannot send two codes
        // or confirm twice.
        if (Boolean.TRUE.equals(sending.getValue())) {
            return Unit.INSTANCE;
        }
        sending.setValue(Boolean.TRUE);
        // Clearing the old error before launching keeps an earlier refusal from showing beside the
        // new attempt.
        error.setValue(null);
        Function2<Object, Object, Object> block = (coroutineScope, continuation) -> {
            try {
                UserRepository repository = (UserRepository) api;
                if (kind == 0) {
                    repository.sendEmailVerification();
                    notice.setValue(texts.localize("أرسلنا رمز التأكيد إلى بريدك.", "We sent a verification code to your email.",
                            "Nous avons envoyé un code de vérification à votre e-mail."));
                    target.setValue(Boolean.TRUE);
                } else {
                    // The typed code is read from target when the request runs, and target is
                    // emptied only after the server accepts it, so a refused code stays in the
                    // field for correction.
                    UserAccount account = repository.confirmEmailVerification(String.valueOf(target.getValue()));
                    target.setValue("");
                    notice.setValue(texts.localize("تم تأكيد بريدك.", "Your email is verified.", "Votre e-mail est vérifié."));
                    // Only a Function1 subject is called; in kind 0 the subject is the user and is
                    // not called.
                    if (subject instanceof Function1) {
                        ((Function1) subject).invoke(account);
                    }
                }
            } catch (Exception e) {
                // Only an ApiException's message is shown, since it carries the server's reason;
                // any other exception, or an ApiException without a message, shows the generic
                // localized retry text.
                String message = e instanceof ApiException ? e.getMessage() : null;
                error.setValue(message != null ? message : texts.localize("تعذّر إكمال الطلب. أعد المحاولة.",
                        "Could not complete the request. Try again.", "Impossible de terminer la demande. Réessayez."));
            }
            // This line runs after a success and after a caught exception, so the guard is
            // released and the buttons work again.
            sending.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Coroutines.launch(scope, Dispatchers.getIO(), block, 2);
        return Unit.INSTANCE;
    }
}
