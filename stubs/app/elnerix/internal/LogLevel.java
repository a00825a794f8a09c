// Stands in for LiveKit's LoggingLevel (lowest to highest).
package app.elnerix.internal;

public enum LogLevel {
    VERBOSE, INFO, DEBUG, WARN, ERROR, WTF, OFF
}
