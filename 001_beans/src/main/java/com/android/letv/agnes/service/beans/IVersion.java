/*
 * A Parcelable holder of one version string, written and read as a single String, so a null
 * version comes back as null.
 */
package com.android.letv.agnes.service.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable version of an app, carried inside IApp. It holds the version text, as the tracker's
 * version does.
 */
public class IVersion implements Parcelable {

    private String version;

    public IVersion() {
    }

    public IVersion(String version) {
        this.version = version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value written. createFromParcel reads it back through the one-argument
        // constructor.
        dest.writeString(version);
    }

    public static final Parcelable.Creator<IVersion> CREATOR = new Parcelable.Creator<IVersion>() {
        @Override
        public IVersion createFromParcel(Parcel source) {
            return new IVersion(source.readString());
        }

        @Override
        public IVersion[] newArray(int size) {
            return new IVersion[size];
        }
    };

}
