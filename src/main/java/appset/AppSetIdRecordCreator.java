/*
 * Rebuilds a zzc from a SafeParcel-format Parcel. Field id 1 becomes the string and id 2 the int,
 * unknown ids are skipped, and absent fields keep null and 0. Field order in the parcel does not
 * matter, because each header is dispatched on its own id.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetIdRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char u = (char) (65535 & readInt);
            if (u == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (u != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzc(str, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
