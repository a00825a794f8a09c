/*
 * Empty abstract base type with no state or behaviour of its own.
 */
package app.elnerix.internal;

public abstract class CoroutineMarkerBase {
}
