// Stands in for Compose Material 3's BadgedBox receiver (BoxScope) under the renamed name BadgeScope.
package app.elnerix.internal;

public interface BadgeScope {
}
