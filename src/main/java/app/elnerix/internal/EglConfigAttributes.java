/*
 * Builds an int attribute list from four fixed key/value pairs plus up to three optional pairs,
 * each switched on by one of the boolean fields.
 */
package app.elnerix.internal;

import java.util.ArrayList;

public final class EglConfigAttributes {
    public boolean useAlphaBits;
    public boolean useStencilBits;
    public boolean useRecordable;

    // EGL config attribute list as key/value pairs, terminated by EGL_NONE (12344).
    public final int[] toAttribList() {
        // With every flag false the array holds 9 ints (four pairs and the terminator); with all
        // three true it holds 15.
        ArrayList arrayList = new ArrayList();
        arrayList.add(12324);
        arrayList.add(8);
        arrayList.add(12323);
        arrayList.add(8);
        arrayList.add(12322);
        arrayList.add(8);
        if (this.useAlphaBits) {
            arrayList.add(12321);
            arrayList.add(8);
        }
        arrayList.add(12352);
        arrayList.add(4);
        if (this.useStencilBits) {
            arrayList.add(12339);
            arrayList.add(5);
        }
        if (this.useRecordable) {
            arrayList.add(12610);
            arrayList.add(1);
        }
        arrayList.add(12344);
        // Copies the boxed list into a primitive array, unboxing each entry.
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            iArr[i] = ((Integer) arrayList.get(i)).intValue();
        }
        return iArr;
    }
}
