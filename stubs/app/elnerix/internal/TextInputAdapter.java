// Stands in for Compose's LegacyPlatformTextInputServiceAdapter, named by LocalToScreenReference's function reference (type only).
package app.elnerix.internal;

public final class TextInputAdapter {
}
