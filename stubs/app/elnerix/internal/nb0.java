// Stands in for Play services' RemoteCall (the call an API request runs on its client) under its R8
// name nb0, as the RequestBuilder copy checks it; RemoteCallAction is one.
package app.elnerix.internal;

public interface nb0 {
}
