/*
 * A music play report that crosses a binder as a Parcel. Fields are set through the setters or the
 * full constructor, writeToParcel writes them, and CREATOR rebuilds the object with that same
 * constructor. A Parcel carries no field names, so the write steps and the read steps must stay in
 * step: a new field goes in the same spot on both sides. props and acts travel as a plain Map and
 * List, so every value in them must be something Parcel.writeValue can write.
 */
package com.android.letv.agnes.service.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parcelable music play report sent through reportMusicPlay. The acts list is read back with the
 * IAction class loader, so its items are expected to be IAction objects.
 */
public class IMusicPlay implements Parcelable {

    /**
     * The long and int fields travel by value. The String fields may be null, and writeString and
     * readString carry a null as null.
     */
    private long time;
    private String id;
    private String appId;
    private String widgetId;
    private String songId;
    private String albumId;
    /**
     * Written with writeInt between albumId and bitStream. The example prints it as seconds, for
     * instance 240.
     */
    private int musicLength;
    private String bitStream;
    private String from;
    private String station;
    private String preMusicId;
    private String networkModel;
    /**
     * Raw Map and List. The getters return and the setters store the caller's own object with no
     * copy, so a change made to it after setting shows up in the next writeToParcel.
     */
    private Map props;
    private List acts;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public int getMusicLength() {
        return musicLength;
    }

    public void setMusicLength(int musicLength) {
        this.musicLength = musicLength;
    }

    public String getBitStream() {
        return bitStream;
    }

    public void setBitStream(String bitStream) {
        this.bitStream = bitStream;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getPreMusicId() {
        return preMusicId;
    }

    public void setPreMusicId(String preMusicId) {
        this.preMusicId = preMusicId;
    }

    public String getNetworkModel() {
        return networkModel;
    }

    public void setNetworkModel(String networkModel) {
        this.networkModel = networkModel;
    }

    public Map getProps() {
        return props;
    }

    public void setProps(Map props) {
        this.props = props;
    }

    public List getActs() {
        return acts;
    }

    public void setActs(List acts) {
        this.acts = acts;
    }

    /**
     * Leaves every field at its default, 0 or null. Such an object can still be written, because a
     * null map or list is written as a null marker.
     */
    public IMusicPlay() {
    }

    /**
     * Takes the fields in the exact order CREATOR reads them from the Parcel, so a new argument
     * must go in the same position in both places.
     */
    public IMusicPlay(long time, String id, String appId, String widgetId,
                      String songId, String albumId, int musicLength, String bitStream,
                      String from, String station, String preMusicId,
                      String networkModel, Map props, List acts) {
        this.time = time;
        this.id = id;
        this.appId = appId;
        this.widgetId = widgetId;
        this.songId = songId;
        this.albumId = albumId;
        this.musicLength = musicLength;
        this.bitStream = bitStream;
        this.from = from;
        this.station = station;
        this.preMusicId = preMusicId;
        this.networkModel = networkModel;
        this.props = props;
        this.acts = acts;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The creator reads the values back in exactly this order, the constructor's order.
        dest.writeLong(time);
        dest.writeString(id);
        dest.writeString(appId);
        dest.writeString(widgetId);
        dest.writeString(songId);
        dest.writeString(albumId);
        dest.writeInt(musicLength);
        dest.writeString(bitStream);
        dest.writeString(from);
        dest.writeString(station);
        dest.writeString(preMusicId);
        dest.writeString(networkModel);
        // writeMap and writeList write a length and then each entry with writeValue. A null map or
        // list is written as a null marker and comes back as null.
        dest.writeMap(props);
        dest.writeList(acts);
    }

    /**
     * Android finds the creator through this public static field named CREATOR. Without it,
     * unmarshalling an IMusicPlay fails.
     */
    public static final Parcelable.Creator<IMusicPlay> CREATOR = new Parcelable.Creator<IMusicPlay>() {

        @Override
        public IMusicPlay createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so each read matches the write at the same
            // position. The map comes back as a HashMap and the list as an ArrayList, whatever
            // types were sent.
            return new IMusicPlay(source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readHashMap(HashMap.class.getClassLoader()),
                    source.readArrayList(IAction.class.getClassLoader()));
        }

        @Override
        public IMusicPlay[] newArray(int size) {
            // Returns an array of nulls, for Parcel's array readers to fill.
            return new IMusicPlay[size];
        }

    };

}
