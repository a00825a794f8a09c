/*
 * Supplies the two items of a two-page signup list, the form and the action button, and runs the
 * submit logic behind them. Field values live in MutableState objects passed in by the caller and
 * shared with SignupFormContent. The page index, field errors, message and busy flag are snapshot
 * states owned here, so changing them recomposes the items. The button calls submit, which either
 * validates the credentials and advances the step, or validates the profile and registers on a new
 * thread. runBlocking blocks that thread until registration finishes. Results come back through a
 * main-looper Handler, which clears busy and then either calls onSuccess or shows the failure
 * text.
 */
package app.elnerix.internal;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.platform.TestTagKt;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

/**
 * The signup card's list (A5, SignupFormContent mode 0). Step 0 asks for the credentials, step 1
 * for the profile (SignupFormContent mode 1 draws both); under it the page's button checks the
 * page ("signup-next", then "signup-submit") and the last one registers the account
 * (RegisterUserCoroutine.kt) on a worker thread, then hands the signed-in user to onSuccess. A
 * failure is shown above the button. A prefilled user fills the empty email and name once.
 */
public final class SignupFormBody implements Callback {
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    public final LocalizedText strings;
    public final ApiClient api;
    public final CoroutineScopeImpl scope;
    public final Callback onSuccess;
    /**
     * The input states are supplied by the caller. This class reads them in checks and submit, and
     * writes email and name only when prefilling.
     */
    public final MutableState email;
    public final MutableState password;
    public final MutableState confirm;
    public final MutableState name;
    public final MutableState role;
    public final MutableState birthDate;
    public final MutableState phone;
    public final MutableState title;
    public final MutableState experience;
    public final MutableState license;
    public final MutableState workplace;
    public final MutableState bio;
    public final MutableState consent;
    /**
     * When true the fields are locked and the button disabled, so submit cannot be reached from
     * the button.
     */
    public final boolean readOnly;
    /** The page: 0 credentials, 1 profile. */
    public final ParcelableMutableIntState step = new ParcelableMutableIntState(0);
    /** The field errors of the credentials page: email, password, confirmation. */
    public final SnapshotStateImpl fieldErrors = new SnapshotStateImpl(new String[3], null);
    /**
     * Holds the page-level message: the profile check result or a registration failure. Null hides
     * it.
     */
    public final SnapshotStateImpl message = new SnapshotStateImpl(null, null);
    /**
     * Set before the worker starts and cleared only in the main-thread posts, so a second submit
     * during a registration returns early.
     */
    public final SnapshotStateImpl busy = new SnapshotStateImpl(Boolean.FALSE, null);

    public SignupFormBody(LocalizedText strings, ApiClient api, CoroutineScopeImpl scope, Callback onSuccess, MutableState email,
            MutableState password, MutableState confirm, MutableState name, MutableState role, MutableState birthDate, MutableState phone,
            MutableState title, MutableState experience, MutableState license, MutableState workplace, MutableState bio,
            MutableState consent, SignedInUser prefillUser, boolean readOnly) {
        this.strings = strings;
        this.api = api;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.email = email;
        this.password = password;
        this.confirm = confirm;
        this.name = name;
        this.role = role;
        this.birthDate = birthDate;
        this.phone = phone;
        this.title = title;
        this.experience = experience;
        this.license = license;
        this.workplace = workplace;
        this.bio = bio;
        this.consent = consent;
        this.readOnly = readOnly;
        // Prefill only fills fields that are still empty after trimming, so it never overwrites
        // text already held in the shared states.
        if (prefillUser != null) {
            if (text(email).isEmpty() && prefillUser.email != null) {
                email.setValue(prefillUser.email);
            }
            if (text(name).isEmpty() && prefillUser.displayName != null) {
                name.setValue(prefillUser.displayName);
            }
        }
    }

    /**
     * Null becomes an empty string and other values are trimmed, so "  " counts as empty.
     * Passwords are not read through this method, so their spaces are kept.
     */
    static String text(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    /** 10 or more characters with an upper-case letter, a lower-case letter and a digit. */
    static boolean strongPassword(String value) {
        // A value has an upper-case letter exactly when lower-casing changes it, and a lower-case
        // letter when upper-casing changes it. For example, "Abcdefghi1" passes, while
        // "ABCDEFGHI1" fails, since upper-casing leaves it unchanged. The value must be non-null;
        // callers pass "" instead of null.
        return value.length() >= 10 && !value.equals(value.toLowerCase()) && !value.equals(value.toUpperCase())
                && value.chars().anyMatch(Character::isDigit);
    }

    /** Checks the credentials page; true when it may go on. */
    boolean checkCredentials() {
        // All three checks run every time, so every failing field shows its error at once rather
        // than one at a time.
        String[] errors = new String[3];
        if (!EMAIL.matcher(text(email)).matches()) {
            errors[0] = strings.localize("\u0623\u062f\u062e\u0644 \u0628\u0631\u064a\u062f\u064b\u0627 \u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a\u064b\u0627 \u0635\u062d\u064a\u062d\u064b\u0627",
                    "Enter a valid email address", "Saisissez une adresse e-mail valide");
        }
        // The raw, untrimmed text is used, so leading and trailing spaces count toward the length
        // and must match in the confirmation.
        String pw = password.getValue() == null ? "" : password.getValue().toString();
        if (!strongPassword(pw)) {
            errors[1] = strings.localize("10 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644 \u0645\u0639 \u062d\u0631\u0641 \u0643\u0628\u064a\u0631 \u0648\u062d\u0631\u0641 \u0635\u063a\u064a\u0631 \u0648\u0631\u0642\u0645",
                    "At least 10 characters with an upper-case letter, a lower-case letter and a digit",
                    "Au moins 10 caract\u00e8res avec une majuscule, une minuscule et un chiffre");
        }
        // An exact comparison against the untrimmed confirmation, with null on either side treated
        // as an empty string.
        if (!pw.equals(confirm.getValue() == null ? "" : confirm.getValue().toString())) {
            errors[2] = strings.localize("\u0643\u0644\u0645\u062a\u0627 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642\u062a\u064a\u0646",
                    "The passwords do not match", "Les mots de passe ne correspondent pas");
        }
        fieldErrors.setValue(errors);
        // True only when no slot was filled. In that case the published array is all nulls, which
        // clears the errors shown on the page.
        return errors[0] == null && errors[1] == null && errors[2] == null;
    }

    /** Checks the profile page; null when it may be sent, else the message to show. */
    String checkProfile() {
        // Only the exact value "DOCTOR" turns on the extra doctor requirements. Any other role
        // needs only a name and a birth date.
        boolean doctor = "DOCTOR".equals(role.getValue());
        boolean missing = text(name).isEmpty() || text(birthDate).isEmpty()
                || (doctor && (text(title).isEmpty() || text(license).isEmpty() || text(workplace).isEmpty()));
        // Experience must be one or two digits, for example "7" or "15". "120" and "5y" fail,
        // which keeps the later parseInt in the range 0 to 99.
        if (doctor && !text(experience).matches("\\d{1,2}")) {
            missing = true;
        }
        // Missing fields are reported before consent, so only one message is shown at a time.
        if (missing) {
            return strings.localize("\u0623\u0643\u0645\u0644 \u0627\u0644\u062d\u0642\u0648\u0644 \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629",
                    "Please complete the required fields", "Veuillez remplir les champs obligatoires");
        }
        if (!Boolean.TRUE.equals(consent.getValue())) {
            return strings.localize("\u064a\u0631\u062c\u0649 \u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629 \u0639\u0644\u0649 \u0627\u0644\u0634\u0631\u0648\u0637",
                    "Please accept the terms to continue", "Veuillez accepter les conditions pour continuer");
        }
        return null;
    }

    void submit() {
        // On the credentials page a submit only validates and moves on. Nothing is sent to the
        // server until step 1.
        if (step.getIntValue() == 0) {
            if (checkCredentials()) {
                message.setValue(null);
                step.setIntValue(1);
            }
            return;
        }
        // The result is always stored, so a passing check clears an earlier message before the
        // busy check.
        String problem = checkProfile();
        message.setValue(problem);
        if (problem != null || Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        // Busy is set before any value is read or the thread starts, which closes the window for a
        // double tap.
        busy.setValue(Boolean.TRUE);
        // Any role other than "DOCTOR" is registered as "PATIENT". A doctor profile is built only
        // for doctors.
        String roleValue = "DOCTOR".equals(role.getValue()) ? "DOCTOR" : "PATIENT";
        DoctorProfile doctor = roleValue.equals("DOCTOR")
                ? new DoctorProfile(text(title), Integer.parseInt(text(experience)), text(license), text(workplace), text(bio))
                : null;
        // Every value is read on the calling thread before the worker starts, so the worker only
        // uses these plain copies.
        String displayName = text(name);
        String mail = text(email);
        String birth = text(birthDate);
        String pw = password.getValue().toString();
        String phoneNumber = text(phone);
        // The main looper's Handler carries both outcomes back, so the states and onSuccess are
        // touched only on that thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // runBlocking holds this worker thread until register returns or throws. The api
                // object is cast to UserRepository for the call.
                Object user = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, continuation) ->
                        RegisterUserCoroutineKt.register(displayName, mail, birth, pw, roleValue, phoneNumber, (UserRepository) api, doctor,
                                (Continuation) continuation));
                // Busy is cleared before onSuccess receives the user returned by register.
                main.post(() -> {
                    busy.setValue(Boolean.FALSE);
                    onSuccess.invoke(user);
                });
            } catch (Exception e) {
                // The exception's own message is shown when it has one; otherwise a localized
                // fallback text is used.
                String text = e.getMessage() != null ? e.getMessage()
                        : strings.localize("\u062a\u0639\u0630\u0651\u0631 \u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u062d\u0633\u0627\u0628",
                                "The account could not be created", "Le compte n\u2019a pas pu \u00eatre cr\u00e9\u00e9");
                main.post(() -> {
                    busy.setValue(Boolean.FALSE);
                    message.setValue(text);
                });
            }
        }, "signup").start();
    }

    @Override
    public Object invoke(Object listArg) {
        IntervalList list = (IntervalList) listArg;
        IntervalList.item(list, "signup-form", new UniqueKey(-1570887594, (Function3) (itemScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // The errors and busy flag are read inside the item's content, so a new check result
            // or busy change recomposes the form.
            String[] errors = (String[]) fieldErrors.getValue();
            // Fields are locked while readOnly or while a registration is running.
            boolean locked = readOnly || Boolean.TRUE.equals(busy.getValue());
            MaterialKit.column(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1.0F), Arrangements.spacedBy(12.0F),
                    () -> new SignupFormContent(errors[0], errors[1], errors[2], locked, strings, step, email, password, confirm, name, role,
                            birthDate, phone, title, experience, license, workplace, bio, consent).invoke(AppPanelScope.INSTANCE, composer, 0));
            return Unit.INSTANCE;
        }, true), 3);
        IntervalList.item(list, "signup-actions", new UniqueKey(-1570887595, (Function3) (itemScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // Read during composition, so a new message or a cleared one redraws this item.
            Object shown = message.getValue();
            // The message stands above the button in a column of their own.
            MaterialKit.column(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1.0F), Arrangements.spacedBy(12.0F), () -> {
                if (shown != null) {
                    MaterialKit.text(composer, shown.toString(), ThemeTokens.colorToken06, null);
                }
                // Any non-zero step counts as the last page. That page switches the label to
                // "Create my account" and the tag to "signup-submit".
                boolean last = step.getIntValue() != 0;
                String label = last ? strings.localize("\u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u062d\u0633\u0627\u0628", "Create my account", "Cr\u00e9er mon compte")
                        : strings.localize("\u0627\u0644\u062a\u0627\u0644\u064a", "Next", "Suivant");
                AppComponents.primaryButton(label, new ValueProvider() {
                    @Override
                    public Object invoke() {
                        submit();
                        return Unit.INSTANCE;
                    }
                }, TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1.0F), last ? "signup-submit" : "signup-next"),
                        !readOnly && !Boolean.TRUE.equals(busy.getValue()), Boolean.TRUE.equals(busy.getValue()), composer, 0, 0);
            });
            return Unit.INSTANCE;
        }, true), 3);
        return Unit.INSTANCE;
    }
}
