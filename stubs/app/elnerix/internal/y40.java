// Stands in for Google datatransport's Priority enum.
package app.elnerix.internal;

public enum y40 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
