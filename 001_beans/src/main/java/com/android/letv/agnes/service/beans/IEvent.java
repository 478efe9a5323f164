/*
 * Holds one event report (a time, its id, an app id, a widget id, a push id, a result string and
 * extra properties) and flattens it into a Parcel for Binder calls. The field order written by
 * writeToParcel is one long, five strings, then the map. createFromParcel reads in that order, and
 * it is also the constructor's parameter order.
 */
package com.android.letv.agnes.service.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class IEvent implements Parcelable {

    private long time;
    private String id;
    private String appId;
    private String wid;//widget id
    private String pushId;
    private String result;
    private Map props;

    public Map getProps() {
        return props;
    }

    public void setProps(Map props) {
        this.props = props;
    }

    public IEvent() {
    }

    /**
     * Parameter order puts appId before wid, matching the parcel layout. The order of the
     * assignments inside does not matter.
     */
    public IEvent(long time, String id, String appId, String wid,
                  String pushId, String result, Map props) {
        this.time = time;
        this.id = id;
        this.wid = wid;
        this.appId = appId;
        this.pushId = pushId;
        this.result = result;
        this.props = props;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * These accessors read and write the wid field.
     */
    public void setWidgetId(String id) {
        this.wid = id;
    }

    public String getWidgetId() {
        return wid;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getPushId() {
        return pushId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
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
        dest.writeString(wid);
        dest.writeString(pushId);
        dest.writeString(result);
        dest.writeMap(props);
    }

    public static final Parcelable.Creator<IEvent> CREATOR = new Parcelable.Creator<IEvent>() {

        @Override
        public IEvent createFromParcel(Parcel source) {
            // The five readString calls and the readHashMap must line up with writeToParcel. An
            // extra or missing read shifts appId, wid, pushId and result into the wrong fields.
            return new IEvent(source.readLong(),
                    source.readString(),
                    source.readString()
                    , source.readString(),
                    source.readString(),
                    source.readString(),
                    //采用HashMap保存
                    source.readHashMap(HashMap.class.getClassLoader()));
        }

        @Override
        public IEvent[] newArray(int size) {
            return new IEvent[size];
        }
    };

}
