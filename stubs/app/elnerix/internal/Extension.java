// Stands in for protobuf-lite's ExtensionLite, the base of ExtensionBase (nothing called).
package app.elnerix.internal;

public abstract class Extension {
}
