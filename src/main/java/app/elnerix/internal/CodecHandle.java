/*
 * Marker interface extending BaseHandle that declares no members itself.
 */
package app.elnerix.internal;

public interface CodecHandle extends BaseHandle {
}
