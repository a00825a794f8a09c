/*
 * Gathers unrelated static helpers: wrappers around Kotlin and coroutine library calls, packing
 * and checkbox colours for Compose, status and title labels for the screens, the app signature
 * digest with its cache, and a guarded launcher for network calls. The only shared state is the
 * two static caches, cachedReport and cachedIcon, which start null. launchCall works with
 * isEnabled: the busy flag it sets blocks another start until GuardedCallJob's run ends.
 */
package app.elnerix.internal;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Static helpers merged into one holder by the minifier. compareValues, the thread-context
 * functions and NULL_VALUE are kotlin-stdlib and kotlinx-coroutines members under the names the
 * callers use; the other members are the app's.
 */
public final class ThreadContextSupport {
    private ThreadContextSupport() {
    }

    /** The marker kotlinx.coroutines' flow operators use for "no value yet". */
    public static final Object NULL_VALUE = NullSurrogateKt.NULL;

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long packOffset(int x, int y) {
        return PositionMath.pack(x, y);
    }

    /**
     * Kotlin's compareValues orders null before any non-null value and otherwise uses compareTo,
     * so two nulls compare as 0.
     */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /**
     * updateThreadContext installs the context's elements (counted by threadContextElements) and
     * returns the previous state. That state must later go to restoreThreadContext with the same
     * context, in that order.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The app's signing report, computed once by AppContextAction kind 1 (null until then). */
    public static volatile AppIntegrityReport cachedReport;

    /**
     * The X-App-Integrity value: SHA-256 of the first signing certificate, Base64 without wrapping.
     * Throws when the package has no signature.
     */
    public static String computeSignature(android.content.Context context) throws Exception {
        // The reader's result may be null or empty; both cases throw below instead of hashing
        // nothing.
        android.content.pm.Signature[] signatures = new PackageSignatureReader(0)
                .getSigningSignatures(context.getPackageManager(), context.getPackageName());
        if (signatures == null || signatures.length == 0) {
            throw new IllegalStateException("No signing certificate");
        }
        // Only the first certificate is hashed. A SHA-256 digest is 32 bytes, which Base64 turns
        // into 44 characters ending in one '='. NO_WRAP keeps the result free of line breaks.
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
        return android.util.Base64.encodeToString(digest, android.util.Base64.NO_WRAP);
    }

    /** Material 3's CheckboxDefaults.colors(checkedColor). */
    public static CheckBoxColor checkboxColors(long checkedColor, Object composer) {
        return CheckBoxColor.of(composer, checkedColor);
    }

    /**
     * Same result as checkboxColors under a second name.
     */
    public static CheckBoxColor paletteFor(long checkedColor, Object composer) {
        return CheckBoxColor.of(composer, checkedColor);
    }

    /** A flag state's value (false while unset). */
    public static boolean isEnabled(MutableState flag) {
        // Boolean.TRUE.equals gives false for null or any non-Boolean value, so an unset state
        // reads as off.
        return Boolean.TRUE.equals(flag.getValue());
    }

    /**
     * Starts a call (StartCallJob) on the IO dispatcher unless one is already starting: busy is true
     * while it runs and a failure shows in the error state (see GuardedCallJob).
     */
    public static kotlinx.coroutines.Job launchCall(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState error, LocalizedText strings, kotlin.jvm.functions.Function2 block) {
        // If a call is already running, this returns null without launching, so callers must
        // accept a null Job.
        if (isEnabled(busy)) {
            return null;
        }
        // busy is set before the launch, so a second launchCall made in between sees it and stops.
        // error is cleared so an earlier message does not outlive the new attempt.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        return Coroutines.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), new GuardedCallJob(block, busy, error, strings, null), 2);
    }

    /** The Boolean a state holds. */
    public static boolean isSet(MutableState flag) {
        // Unlike isEnabled, this needs the state to hold a non-null Boolean; the cast and unboxing
        // fail otherwise.
        return (Boolean) flag.getValue();
    }

    /** Two ints in one long (Compose's packInts). */
    public static long packInts(int first, int second) {
        return AppHelpers.packInts(first, second);
    }

    /** A server text (case or session title) in the localizer's language. */
    public static String resolveTitle(Localizer localizer, String title) {
        // A null title gives an empty string without calling the localizer.
        return title == null ? "" : localizer.translate(title);
    }

    /** The label of an urgent-support case status: OPEN, CLAIMED or CLOSED (others as they are). */
    public static String statusLabel(Localizer localizer, String status) {
        // Matches are exact and case-sensitive: "open" is not OPEN and comes back unchanged as
        // "open".
        if ("OPEN".equals(status)) {
            return localizer.localize("\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0645\u062e\u062a\u0635", "Waiting for a specialist",
                    "En attente d\u2019un sp\u00e9cialiste");
        }
        if ("CLAIMED".equals(status)) {
            return localizer.localize("\u0645\u062e\u062a\u0635 \u064a\u062a\u0627\u0628\u0639 \u062d\u0627\u0644\u062a\u0643", "A specialist is with you",
                    "Un sp\u00e9cialiste vous accompagne");
        }
        if ("CLOSED".equals(status)) {
            return localizer.localize("\u0627\u0644\u062d\u0627\u0644\u0629 \u0645\u063a\u0644\u0642\u0629", "Case closed", "Cas cl\u00f4tur\u00e9");
        }
        // An unknown status such as "PENDING" is returned unchanged, and null gives an empty
        // string.
        return status == null ? "" : status;
    }

    /** The breathing exercise's icon, built on first use (SectionContent). */
    public static ImageVector cachedIcon;

    /** CheckboxDefaults.colors() of the theme's colour scheme (ChoiceSelector, SignupFormContent). */
    public static CheckBoxColor toColorPalette(TextColors colors) {
        return CheckBoxColor.of(colors);
    }
}
