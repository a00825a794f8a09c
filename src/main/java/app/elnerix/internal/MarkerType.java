/*
 * Declares no members, so implementing it adds nothing but this type.
 */
package app.elnerix.internal;

public interface MarkerType {
}
