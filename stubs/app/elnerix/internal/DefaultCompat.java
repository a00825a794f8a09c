// Stands in for the default helper ApiCompat keeps (nothing called).
package app.elnerix.internal;

public final class DefaultCompat {
}
