/*
 * Rebuilds a zzq record from a Parcel by reading tagged fields until the end position obtained
 * before the loop, storing each recognized field in a local and handing the others to n8.a_2.n.
 * Fields absent from the parcel keep the defaults set before the loop. All locals are then passed
 * to the zzq constructor, and newArray supplies typed arrays for the Parcelable framework.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;

public final class MeasurementParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults for omitted fields: strings null unless noted, longs zero, booleans false
        // unless noted.
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string8 = null;
        String string12 = null;
        String string19 = null;
        // Field 9 defaults to true, unlike field 10, so a parcel without it still yields true.
        boolean flag9 = true;
        boolean flag10 = false;
        String string24 = null;
        // Fields 25 and 26 default to the empty string rather than null.
        String string25 = "";
        String string26 = "";
        String string27 = null;
        Boolean flag21 = null;
        ArrayList<String> list23 = null;
        long long6 = 0;
        long long7 = 0;
        long long13 = 0;
        long long14 = 0;
        long long22 = 0;
        int end = n8.a_2.o(parcel);
        // Field 16 also defaults to true.
        boolean flag16 = true;
        int number15 = 0;
        // Field 11 defaults to -2147483648 rather than zero, so an omitted field 11 stays
        // distinguishable from a written 0.
        long long11 = -2147483648L;
        boolean flag18 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, so only those select a case;
            // e.g. header 0x00040002 selects case 2.
            switch ((char) header) {
                case 2:
                    string2 = n8.a_2.c(parcel, header);
                    break;
                case 3:
                    string3 = n8.a_2.c(parcel, header);
                    break;
                case 4:
                    string4 = n8.a_2.c(parcel, header);
                    break;
                case 5:
                    string5 = n8.a_2.c(parcel, header);
                    break;
                case 6:
                    long6 = n8.a_2.k(parcel, header);
                    break;
                case 7:
                    long7 = n8.a_2.k(parcel, header);
                    break;
                // These character escapes are the ids 8, 9, 10, 12 and 13 written as chars.
                case '\b':
                    string8 = n8.a_2.c(parcel, header);
                    break;
                case '\t':
                    flag9 = n8.a_2.h(parcel, header);
                    break;
                case '\n':
                    flag10 = n8.a_2.h(parcel, header);
                    break;
                case 11:
                    long11 = n8.a_2.k(parcel, header);
                    break;
                case '\f':
                    string12 = n8.a_2.c(parcel, header);
                    break;
                case '\r':
                    long13 = n8.a_2.k(parcel, header);
                    break;
                case 14:
                    long14 = n8.a_2.k(parcel, header);
                    break;
                case 15:
                    number15 = n8.a_2.j(parcel, header);
                    break;
                case 16:
                    flag16 = n8.a_2.h(parcel, header);
                    break;
                case 18:
                    flag18 = n8.a_2.h(parcel, header);
                    break;
                case 19:
                    string19 = n8.a_2.c(parcel, header);
                    break;
                case 21:
                    // Field 21 is a nullable Boolean: a size of 0 leaves it null; otherwise, after
                    // n8.a_2.p receives the size and 4, one int is read and any nonzero value
                    // means true.
                    int size = n8.a_2.m(parcel, header);
                    if (size != 0) {
                        n8.a_2.p(parcel, size, 4);
                        flag21 = Boolean.valueOf(parcel.readInt() != 0);
                        break;
                    } else {
                        flag21 = null;
                        break;
                    }
                case 22:
                    long22 = n8.a_2.k(parcel, header);
                    break;
                case 23:
                    list23 = n8.a_2.d(parcel, header);
                    break;
                case 24:
                    string24 = n8.a_2.c(parcel, header);
                    break;
                case 25:
                    string25 = n8.a_2.c(parcel, header);
                    break;
                case 26:
                    string26 = n8.a_2.c(parcel, header);
                    break;
                case 27:
                    string27 = n8.a_2.c(parcel, header);
                    break;
                default:
                    // Ids with no case here, such as 1, 17 and 20, go to n8.a_2.n together with
                    // their header.
                    n8.a_2.n(parcel, header);
                    break;
            }
        }
        n8.a_2.g(parcel, end);
        // Arguments follow ascending field id from 2 to 27, so each local sits at the position of
        // its id.
        return new zzq(string2, string3, string4, string5, long6, long7, string8, flag9, flag10, long11, string12, long13, long14, number15, flag16, flag18, string19, flag21, long22, list23, string24, string25, string26, string27);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a zzq array of the requested length with every slot null.
        return new zzq[size];
    }
}
