// Stands in for datatransport's NetworkConnectionInfo.NetworkType.
package app.elnerix.internal;

/**
 * Four values with no numbers, where datatransport's NetworkType has many more, each carrying a
 * number.
 */
public enum NetworkKind {
    NONE, MOBILE, WIFI, ETHERNET
}
