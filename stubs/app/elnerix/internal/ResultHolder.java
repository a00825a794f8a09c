// Stands in for kotlin.Result (kotlin-stdlib) where Java code needs its inline-class members, which carry
// names Java cannot call: the boxed form of a result and exceptionOrNull.
package app.elnerix.internal;

import kotlin.Result;

public final class ResultHolder {
    public final Object value;

    /** A boxed result (the library's Result.box). */
    public ResultHolder(Object value) {
        // Unlike Result.box, this makes a ResultHolder, which is not a kotlin.Result instance.
        this.value = value;
    }

    /** The failure's exception, or null for a success (the library's Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
