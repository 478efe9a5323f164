/*
 * Holds one widget's identity, namely app id, run id, version and widget id, and hands it to every
 * Event, ItvEvent, VideoPlay or MusicPlay it creates. It also builds its own WidgetRequest from a
 * property map. Each bldMsg call builds a fresh message stamped with the construction time, adds
 * app_version and app_run_id, and empties the map afterwards.
 */
package com.letv.tracker2.agnes;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.CommonMsgProto;
import com.letv.tracker.msg.proto.WidgetRequestProto;
import com.letv.tracker2.enums.EventType;
import com.letv.tracker2.enums.Key;
import com.letv.tracker2.msg.bean.Version;
import com.letv.tracker2.util.TrackerLog;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public final class Widget extends RptMsg {
    private static final String TAG = "AgnesTracker_Widget";

    /** 发生时间. */
    private long timestamp;
    /**
     * Widget id from the constructor, passed on as the widget id of every report created here.
     */
    private String id;
    private String appId;
    /** 应用版本号. */
    private Version appVer;
    private String appRunId;

    Widget(String appId, String runId, Version version, String widgetId) {
        this.appId = appId;
        appVer = version;
        id = widgetId;
        appRunId = runId;
        timestamp = System.currentTimeMillis();
    }

    private int msglen = 0;
    /**
     * Properties for the next widget message; bldMsg empties the map after copying them.
     */
    private Map<String, String> props = new HashMap<String, String>();

    public String getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        // Needs a non-null version; returns null when the version lacks its required fields.
        if (appVer.hasRequiredFields()) {
            return appVer.toString();
        } else {
            return null;
        }
    }

    public void addProp(String propName, String propValue) {
        // Names for which Key.isExsited returns true are stored as "ERR:" plus the name; a null
        // value becomes an empty string.
        if (!Key.isExsited(propName)) {
            props.put(propName, propValue != null ? propValue : "");
        } else {
            props.put("ERR:" + propName, propValue != null ? propValue : "");
        }
    }

    public void addProp(Key propName, String propValue) {
        props.put(propName.getKeyId(), propValue != null ? propValue : "");
    }

    /**
     * Returns the live map, so changes made through it reach the next message.
     */
    public Map<String, String> getProps() {
        return props;
    }

    public Event createEvent(EventType type) {
        return new Event(appId, appRunId, appVer, id, type);
    }

    public ItvEvent createItvEvent(EventType type) {
        return new ItvEvent(appId, appRunId, appVer, id, type);
    }

    public Event createEvent(String type) {
        // Type names that EventType.isExsited already knows get the "ERR:" prefix before the event
        // is created.
        if (!EventType.isExsited(type)) {
            return new Event(appId, appRunId, appVer, id, type);
        } else {
            return new Event(appId, appRunId, appVer, id, "ERR:" + type);
        }
    }

    public ItvEvent createItvEvent(String type) {
        if (!EventType.isExsited(type)) {
            return new ItvEvent(appId, appRunId, appVer, id, type);
        } else {
            return new ItvEvent(appId, appRunId, appVer, id, "ERR:" + type);
        }
    }

    public VideoPlay createVideoPlay() {
        return new VideoPlay(appId, appRunId, appVer, id);
    }

    public MusicPlay createMusicPlay() {
        return new MusicPlay(appId, appRunId, appVer, id);
    }

    @Override
    public Object bldMsg() {
        // Returns null if building throws; the exception is only logged.
        WidgetRequestProto.WidgetRequest wr = null;
        try {
            WidgetRequestProto.WidgetRequest.Builder wb = WidgetRequestProto.WidgetRequest.newBuilder();
            wb.setCurrentTime(timestamp);
            wb.setAppId(appId);
            wb.setWidgetId(id);

            String startid = RequestBuilder.getStartId();
            String type = Agnes.getInstance().getHardwareType();
            wb.setStartId(startid);
            wb.setHardwareType(type);

            // These two entries are re-added on every call because the map is cleared after each
            // build.
            if (this.getAppVersion() != null) {
                this.props.put("app_version", this.getAppVersion());
            }
            this.props.put("app_run_id", appRunId);
            CommonMsgProto.CommonMsg.Property.Builder cp;
            Set<Entry<String, String>> es = this.props.entrySet();
            for (Entry<String, String> pe : es) {
                cp = CommonMsgProto.CommonMsg.Property.newBuilder();
                cp.setKey(pe.getKey());
                cp.setValue(pe.getValue());
                wb.addProps(cp);
            }
            this.props.clear();

            wr = wb.build();
        } catch (Exception e) {
            TrackerLog.error(TAG, "", "Failed to build widget request", e);
        }
        return wr;
    }
}
