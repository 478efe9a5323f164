/*
 * Describes one app record (time, id, user id, store, a nested IVersion, a property map and a list
 * of actions) and moves it through a Parcel. writeToParcel writes seven values, and
 * createFromParcel reads them back in the same order as constructor arguments. Adding a field
 * therefore means changing the writer, the reader and the constructor together.
 */
package com.android.letv.agnes.service.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IApp implements Parcelable {

    private long time;
    private String id;
    private String userid;
    private String store;
    private IVersion version;
    private Map props;
    /**
     * Untyped list. After unparceling it is an ArrayList whose Parcelable elements are resolved
     * through IAction's class loader.
     */
    private List acts;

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

    public IApp() {
    }

    public IApp(long time, String id, String userid, String store,
                IVersion version, Map props, List acts) {
        this.time = time;
        this.id = id;
        this.userid = userid;
        this.store = store;
        this.version = version;
        this.props = props;
        this.acts = acts;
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

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getStore() {
        return store;
    }

    public void setVersion(IVersion version) {
        this.version = version;
    }

    public IVersion getVersion() {
        return version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(time);
        dest.writeString(id);
        dest.writeString(userid);
        dest.writeString(store);
        // writeParcelable records the object's class name before its fields, so readParcelable on
        // the other side can find the matching creator. A null version is written as null and read
        // back as null.
        dest.writeParcelable(version, flags);
        dest.writeMap(props);
        dest.writeList(acts);
    }

    public static final Parcelable.Creator<IApp> CREATOR = new Parcelable.Creator<IApp>() {
        // Each read consumes the next value in the parcel, and Java evaluates arguments left to
        // right, so this argument list must mirror writeToParcel exactly. One missing read shifts
        // every later field into the wrong slot.
        @Override
        public IApp createFromParcel(Parcel source) {
            //IVersion的对象要定义cread才可以取出来
            return new IApp(source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readParcelable(IVersion.class.getClassLoader()),
                    //map 统一采用 HashMap
                    source.readHashMap(HashMap.class.getClassLoader()),
                    //List 统一采用 ArrayList
                    source.readArrayList(IAction.class.getClassLoader()));
        }

        @Override
        public IApp[] newArray(int size) {
            return new IApp[size];
        }
    };

}
