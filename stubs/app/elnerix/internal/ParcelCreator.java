// Stands in for the generated Play services parcel creators of the copied GMS parcelables: reads back
// the safe-parcel fields that their writeToParcel writes. The kind says which parcelable.
package app.elnerix.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * One creator serves four parcelables chosen by kind: fields 1 to 4 are read as ints unless kind
 * claims one as a bundle, list or intent, others are skipped; an unnamed kind builds
 * ComplianceOptions.
 */
public class ParcelCreator implements Parcelable.Creator {
    public static final int STATE_BUNDLE = 9;
    public static final int ID_LIST = 10;
    public static final int INTENT_RESULT = 11;
    public static final int COMPLIANCE_OPTIONS = 24;

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int[] ints = new int[5];
        Bundle bundle = null;
        Intent intent = null;
        ArrayList list = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == STATE_BUNDLE && id == 2) {
                bundle = SafeParcelReader.createBundle(in, header);
            } else if (kind == INTENT_RESULT && id == 3) {
                intent = SafeParcelReader.createParcelable(in, header, Intent.CREATOR);
            } else if (kind == ID_LIST && id == 2) {
                list = new ArrayList();
                SafeParcelReader.readList(in, header, list, getClass().getClassLoader());
            } else if (id >= 1 && id <= 4) {
                ints[id] = SafeParcelReader.readInt(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        switch (kind) {
            case STATE_BUNDLE:
                return new StateBundle(bundle);
            case ID_LIST:
                return new IdListParcel(ints[1], list);
            case INTENT_RESULT:
                return new IntentResult(ints[1], ints[2], intent);
            default:
                return new ComplianceOptions(ints[1], ints[2], ints[3], ints[4] != 0);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case STATE_BUNDLE:
                return new StateBundle[size];
            case ID_LIST:
                return new IdListParcel[size];
            case INTENT_RESULT:
                return new IntentResult[size];
            default:
                return new ComplianceOptions[size];
        }
    }
}
