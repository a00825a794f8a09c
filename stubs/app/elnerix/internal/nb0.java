// Stands in for Play services' RemoteCall under the renamed name nb0 (type only).
package app.elnerix.internal;

public interface nb0 {
}
