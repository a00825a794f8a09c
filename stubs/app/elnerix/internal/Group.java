// Stands in for LiveKit's participant permission set carried by a participant event (the stand-in
// server enforces no permissions, so it holds nothing).
package app.elnerix.internal;

public final class Group {
}
