// Stands in for Google datatransport's ClientInfo.ClientType (CCT backend) under its R8 name Zh: the
// kind of client that logs events.
package app.elnerix.internal;

public enum Zh {
    UNKNOWN,
    ANDROID_FIREBASE
}
