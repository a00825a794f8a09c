/*
 * Subclass of SharedHelpers that adds nothing and only inherits its members.
 */
package app.elnerix.internal;

public final class SharedHelpersExtension extends SharedHelpers {
}
