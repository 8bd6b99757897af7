/*
 * Rebuilds a zza from a SafeParcel-format Parcel, reading fields until the end offset given by the
 * object header. The low 16 bits of each field header give the field id: id 1 fills the first
 * string, id 2 the second, and any other id is skipped. A field that is absent leaves its string
 * null.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetIdInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Masking a header of 0x00100002 gives field id 2.
            char u = (char) (65535 & readInt);
            if (u == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (u != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str2 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at end, so a field that runs past the object's
        // bounds is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zza(str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zza[i];
    }
}
