/*
 * Abstract Extension subtype with no members of its own.
 */
package app.elnerix.internal;

public abstract class ExtensionBase extends Extension {
}
