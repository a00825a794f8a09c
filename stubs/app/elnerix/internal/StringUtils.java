// Stands in for kotlin.text.StringsKt (kotlin-stdlib) under the merged holder name the callers use;
// calls whose defaulted arguments the minifier dropped carry the default mask last.
package app.elnerix.internal;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank, and isNullOrBlank under the same merged name: null counts as blank. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim under its minified name. */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n): the first n characters. */
    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, int defaultMask) {
        // defaultMask is ignored, so startIndex is used as given; Kotlin's defaulted call would
        // use 0 where the mask marks startIndex as defaulted.
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static int indexOf(CharSequence text, char other, int startIndex, int defaultMask) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultMask) {
        // Here too the mask is ignored, so neither startIndex nor ignoreCase falls back to its
        // default.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, char other, int startIndex, boolean ignoreCase, int defaultMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char other, int startIndex, int defaultMask) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int defaultMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
