/*
 * `IOException` subtype that adds nothing, so it can be told apart only by its type.
 */
package app.elnerix.internal;

import java.io.IOException;

public final class EmptyIOException extends IOException {}
