/*
 * Carries one video playback report through a Parcel. It holds identifiers for the play, app,
 * widget and video, the video length, several descriptive strings, a property map and a list of
 * actions. writeToParcel emits seventeen values in a fixed order, and createFromParcel reads them
 * back in the same order straight into the seventeen-argument constructor. The field writes, the
 * reads and the constructor parameters must therefore change together.
 */
package com.android.letv.agnes.service.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IVideoPlay implements Parcelable {

    private long time;
    private String id;
    private String appId;
    private String widgetId;
    private String videoId;
    /**
     * The only int field. It is written with writeInt between videoId and type, so it is the sixth
     * value read back.
     */
    private int videoLength;
    private String type;
    private String stream;
    private String url;
    private String from;
    /**
     * A plain String here, unlike the IVersion object used for the app bean's version.
     */
    private String version;
    private Map props;
    private String station;
    private String liveId;
    private String userType;
    private String networkModel;
    /**
     * Untyped list. After unparceling it is an ArrayList whose Parcelable elements are found
     * through IAction's class loader.
     */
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

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(int videoLength) {
        this.videoLength = videoLength;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Map getProps() {
        return props;
    }

    public void setProps(Map props) {
        this.props = props;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getNetworkModel() {
        return networkModel;
    }

    public void setNetworkModel(String networkModel) {
        this.networkModel = networkModel;
    }

    public List getActs() {
        return acts;
    }

    public void setActs(List acts) {
        this.acts = acts;
    }

    public IVideoPlay() {
    }

    /**
     * Parameter order follows the parcel order, not the type or the meaning of the fields. For
     * example, props sits between version and station because that is where writeToParcel puts the
     * map.
     */
    public IVideoPlay(long time, String id, String appId, String widgetId,
                      String videoId, int videoLength, String type, String stream,
                      String url, String from, String version, Map props,
                      String station, String liveId, String userType,
                      String networkModel, List acts) {
        this.time = time;
        this.id = id;
        this.appId = appId;
        this.widgetId = widgetId;
        this.videoId = videoId;
        this.videoLength = videoLength;
        this.type = type;
        this.stream = stream;
        this.url = url;
        this.from = from;
        this.version = version;
        this.props = props;
        this.station = station;
        this.liveId = liveId;
        this.userType = userType;
        this.networkModel = networkModel;
        this.acts = acts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(time);
        dest.writeString(id);
        dest.writeString(appId);
        dest.writeString(widgetId);
        dest.writeString(videoId);
        // If this became a long on one side only, every value after it would be misaligned.
        dest.writeInt(videoLength);
        dest.writeString(type);
        dest.writeString(stream);
        dest.writeString(url);
        dest.writeString(from);
        dest.writeString(version);

        // writeMap writes the entry count and then each key and value with type tags. Keys and
        // values must be types Parcel.writeValue accepts, or the write throws.
        dest.writeMap(props);

        dest.writeString(station);
        dest.writeString(liveId);
        dest.writeString(userType);
        dest.writeString(networkModel);

        // The same rule holds for list elements. Parcelable elements are written with their class
        // name so the reader can pick the right creator.
        dest.writeList(acts);
    }

    public static final Parcelable.Creator<IVideoPlay> CREATOR = new Parcelable.Creator<IVideoPlay>() {

        @Override
        public IVideoPlay createFromParcel(Parcel source) {
            // This relies on Java evaluating the arguments left to right. Traced through, the
            // sixth read is readInt for videoLength, the twelfth is readHashMap for props and the
            // seventeenth is readArrayList for acts, matching their positions in writeToParcel.
            return new IVideoPlay(source.readLong(),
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
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readArrayList(IAction.class.getClassLoader()));
        }

        @Override
        public IVideoPlay[] newArray(int size) {
            // Only allocates the array; its elements start out null.
            return new IVideoPlay[size];
        }

    };


}
