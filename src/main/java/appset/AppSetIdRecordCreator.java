package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;

import parcel.ParcelReader;

public final class AppSetIdRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char u = (char) (65535 & readInt);
            if (u == 1) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (u != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new zzc(str, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
