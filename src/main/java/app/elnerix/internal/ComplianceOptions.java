/*
 * Immutable value holder for four compliance fields that can be written to an Android Parcel.
 * equals, hashCode and toString all cover the same four fields, so equal objects hash alike.
 * writeToParcel emits them as tagged int fields between a begin marker and a finish marker.
 */
package app.elnerix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends ParcelableBase {
   public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelCreator(24);
   public final int callerProductId;
   public final int dataOwnerProductId;
   public final int processingReason;
   public final boolean isUserData;

   public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
      this.callerProductId = callerProductId;
      this.dataOwnerProductId = dataOwnerProductId;
      this.processingReason = processingReason;
      this.isUserData = isUserData;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof ComplianceOptions)) {
         return false;
      } else {
         ComplianceOptions that = (ComplianceOptions)other;
         int i = this.callerProductId;
         int j = that.callerProductId;
         return i == j && this.dataOwnerProductId == that.dataOwnerProductId && this.processingReason == that.processingReason && this.isUserData == that.isUserData;
      }
   }

   @Override
   public int hashCode() {
      // The two ints and the boolean are boxed into an array, so Arrays.hashCode combines them in
      // the same field order that equals compares.
      return Arrays.hashCode((new Object[]{this.callerProductId, this.dataOwnerProductId, this.processingReason, this.isUserData}));
   }

   @Override
   public String toString() {
      int callerId = this.callerProductId;
      int callerLength = String.valueOf(callerId).length();
      int ownerId = this.dataOwnerProductId;
      int ownerLength = String.valueOf(ownerId).length();
      int reason = this.processingReason;
      int reasonLength = String.valueOf(reason).length();
      boolean userData = this.isUserData;
      // Capacity is the exact output length: 55 covers the first two labels (34 plus 21
      // characters), 19 and 13 cover the next two, and 1 the closing brace; for 7, 12, 3, true it
      // is 1+55+2+19+1+13+4+1 = 96.
      StringBuilder builder = new StringBuilder(callerLength + 55 + ownerLength + 19 + reasonLength + 13 + String.valueOf(userData).length() + 1);
      return builder.append("ComplianceOptions{callerProductId=").append(callerId).append(", dataOwnerProductId=").append(ownerId).append(", processingReason=").append(reason).append(", isUserData=").append(userData).append("}").toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Fields go out with ids 1 to 4, each declared as 4 bytes, and the boolean is stored as the
      // int 1 or 0; the start position returned here must be handed to finishObject after the last
      // field.
      int start = Preconditions2.beginObject(out, 20293);
      Preconditions2.writeFieldHeader(out, 1, 4);
      out.writeInt(this.callerProductId);
      Preconditions2.writeFieldHeader(out, 2, 4);
      out.writeInt(this.dataOwnerProductId);
      Preconditions2.writeFieldHeader(out, 3, 4);
      out.writeInt(this.processingReason);
      Preconditions2.writeFieldHeader(out, 4, 4);
      out.writeInt(this.isUserData ? 1 : 0);
      Preconditions2.finishObject(out, start);
   }
}
