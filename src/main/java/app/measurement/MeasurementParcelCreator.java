/*
 * Rebuilds a zzcl from a Parcel. readHeader gives the end position of the object, and the loop
 * reads a field header each time. The low 16 bits of that header select the field, and the field
 * reader is called with the parcel and the full header. Fields may arrive in any order, and absent
 * ones keep their defaults: zero, null or false. checkEnd then confirms the object's end.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzcl;

import parcel.ParcelReader;

public final class MeasurementParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long version = 0L;
        long moduleVersion = 0L;
        String appId = null;
        String origin = null;
        String name = null;
        Bundle params = null;
        String packageName = null;
        boolean notLocal = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // For example, a header whose low 16 bits equal 6 sends its value into name.
            switch (header & 0xFFFF) {
                default:
                    // Unknown field ids are skipped using the header, so they do not derail
                    // decoding of the remaining fields.
                    ParcelReader.skipField(parcel, header);
                    continue;
                case 8:
                    packageName = ParcelReader.readString(parcel, header);
                    continue;
                case 7:
                    params = ParcelReader.readBundle(parcel, header);
                    continue;
                case 6:
                    name = ParcelReader.readString(parcel, header);
                    continue;
                case 5:
                    origin = ParcelReader.readString(parcel, header);
                    continue;
                case 4:
                    appId = ParcelReader.readString(parcel, header);
                    continue;
                case 3:
                    notLocal = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 2:
                    moduleVersion = ParcelReader.readLong(parcel, header);
                    continue;
                // Case 1 falls out of the switch to the version read below; every other case
                // continues the loop before reaching it.
                case 1:
            }
            // field 1 is read here, after leaving the switch
            version = ParcelReader.readLong(parcel, header);
        }
        ParcelReader.checkEnd(parcel, end);
        // Argument order matches the zzcl built in InitializeMeasurementTask: version, module
        // version, notLocal, app id, origin, name, params, package name.
        return new zzcl(version, moduleVersion, notLocal, appId, origin, name, params, packageName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzcl[size];
    }
}
