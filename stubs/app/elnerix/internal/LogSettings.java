// Stands in for LiveKit's LiveKit.loggingLevel: messages below this level are not logged.
package app.elnerix.internal;

public class LogSettings {
    public static LogLevel level = LogLevel.OFF;
}
