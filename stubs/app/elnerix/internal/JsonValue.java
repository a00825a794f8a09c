// Stands in for the NIST SDP library's GenericObjectList (gov.nist.core): a list of parsed parts
// written one after another with a separator.
package app.elnerix.internal;

import java.util.ArrayList;

public class JsonValue extends ArrayList<AddressBase> {
    public String separator = ";";

    public String encode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            get(i).appendTo(sb);
        }
        return sb.toString();
    }

    @Override
    public Object clone() {
        JsonValue copy = (JsonValue) super.clone();
        copy.clear();
        for (AddressBase part : this) {
            copy.add((AddressBase) part.clone());
        }
        return copy;
    }
}
