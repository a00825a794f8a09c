// Stands in for LiveKit's LiveKit.loggingLevel; another name for LogSettings.
package app.elnerix.internal;

public class Logging2 extends LogSettings {
}
