// Stands in for socket.io-client's Packet (io.socket.parser.Packet): a type, b id, c namespace,
// d data, e attachment count.
package app.elnerix.internal;

public class gZ {
    public int a;
    public int b = -1;
    public String c;
    public Object d;
    public int e;

    public gZ(int type) {
        this.a = type;
    }
}
