// Stands in for Google datatransport's AndroidClientInfo (CCT backend) under the renamed name the k9
// copy (its ClientInfo) holds; k9 only compares and prints it.
package app.elnerix.internal;

public abstract class ClientInfoData {
}
