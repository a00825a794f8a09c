// Stands in for LiveKit's LKLog; its log method lives in the merged holder Logs.
package app.elnerix.internal;

public class LogWriter extends Logs {
}
