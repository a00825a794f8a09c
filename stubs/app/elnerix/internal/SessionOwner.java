// Stands in for the missing owner type a SessionRecord keeps (type only).
package app.elnerix.internal;

public interface SessionOwner {
}
