// Stands in for the missing listener type a SessionRecord keeps (type only).
package app.elnerix.internal;

public interface SessionListener {
}
