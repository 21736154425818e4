// Stand-in for the ads SDK's paid-event value parcel: b precision, c currency code, d value in micros.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels the three fields bare, without the SafeParcelWriter field headers the Play-services
 * class writes.
 */
public final class zzs implements Parcelable {
    public final int b;
    public final String c;
    public final long d;

    public zzs(int b, String c, long d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static final Creator<zzs> CREATOR = new Creator<zzs>() {
        @Override
        public zzs createFromParcel(Parcel in) {
            return new zzs(in.readInt(), in.readString(), in.readLong());
        }

        @Override
        public zzs[] newArray(int size) {
            return new zzs[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(b);
        dest.writeString(c);
        dest.writeLong(d);
    }
}
