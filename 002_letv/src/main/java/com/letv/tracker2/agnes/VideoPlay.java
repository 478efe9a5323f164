/*
 * Collects the events and attributes of one video playback and turns them into PlayRequest
 * protobuf messages. The constructor fixes the play id, time, app and device identity in a shared
 * builder. Setters write video attributes into that builder, action methods append Action entries,
 * and two maps hold key/value properties. Every change raises the mupdate flag, and bldMsg emits a
 * message only while it is raised. After a build it drops the actions, the one-shot properties and
 * from, so the next message carries only what happened since; props2 entries stay and are resent
 * each time.
 */
package com.letv.tracker2.agnes;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.CommonMsgProto;
import com.letv.tracker.msg.proto.PlayRequestProto;
import com.letv.tracker2.enums.BufferCause;
import com.letv.tracker2.enums.FailedCause;
import com.letv.tracker2.enums.Key;
import com.letv.tracker2.enums.NetworkModel;
import com.letv.tracker2.enums.Operation;
import com.letv.tracker2.enums.PlayStart;
import com.letv.tracker2.enums.PlayType;
import com.letv.tracker2.enums.StreamType;
import com.letv.tracker2.enums.UserType;
import com.letv.tracker2.msg.bean.Action;
import com.letv.tracker2.msg.bean.Version;
import com.letv.tracker2.util.TrackerLog;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.UUID;

/**
 * 视频播放报表.
 */
public final class VideoPlay extends RptMsg {
    private static final String TAG = "AgnesTracker_VideoPlay";

    /**
     * Play id: a random UUID with its four dashes removed, so 32 hex characters, also written to
     * the builder's playId.
     */
    private String id;
    /** 发生时间. */
    private long timestamp;
    private String appId;
    private String widgetId;
    private String appRunId;
    /** 应用版本号. */
    private Version appVer;

    /**
     * Shared builder that gathers fields and actions between bldMsg calls; getMsglen also builds
     * from it without consuming its actions.
     */
    private PlayRequestProto.PlayRequest.Builder playRequestBuilder;
    /**
     * True when something changed since the last bldMsg; while it is false bldMsg returns null.
     */
    private boolean mupdate;

    private String videoId;
    /**
     * The rpt_ fields hold the last value already counted as a change, so setting the same value
     * again does not raise mupdate; the strings start empty and the length starts at -1.
     */
    private String rpt_videoId;
    private int videoLength = -1;
    private int rpt_videoLength = -1;
    private PlayType type;
    private String rpt_type;
    private String bitStream;
    private String rpt_bitStream;
    private String url;
    private String rpt_url;
    private String from;
    private String playerVersion;

    /** custom properties. */
    private Map<String, String> props = new HashMap<String, String>();
    /**
     * Persistent properties: copied into every built message and never cleared, unlike props,
     * which bldMsg empties after each build; keys are overwritten, so each key appears once per
     * message.
     */
    private Map<String, String> props2 = new HashMap<String, String>();

    private String station;
    private String liveId;
    private UserType userType;
    private NetworkModel networkModel;

    /**
     * Heartbeat counter, incremented before use so the first heartbeat reports 1; bldMsg does not
     * reset it.
     */
    private int heartCount;

    public void setCaller(String caller) {
        addProp2("caller", caller);
    }

    public String getAppVersion() {
        if (appVer != null && appVer.hasRequiredFields()) {
            return appVer.toString();
        } else {
            return null;
        }
    }

    /**
     * Fills the fixed parts of the request once; widgetId must already be assigned, which is why
     * the four-argument constructor sets it before calling here.
     */
    private void init(String appId, String runId, Version version) {
        playRequestBuilder = PlayRequestProto.PlayRequest.newBuilder();
        this.appId = appId;
        this.appVer = version;
        this.appRunId = runId;
        id = UUID.randomUUID().toString().replace("-", "");
        timestamp = System.currentTimeMillis();
        rpt_videoId = "";
        rpt_type = "";
        rpt_bitStream = "";
        rpt_url = "";
        mupdate = false;

        // Time and id are set only here, so every message built from this play carries the
        // construction time rather than the time of its events.
        playRequestBuilder.setCurrentTime(timestamp);
        playRequestBuilder.setPlayId(id);
        if (appId != null) {
            playRequestBuilder.setAppId(appId);
        }
        if (this.widgetId != null) {
            playRequestBuilder.setWidgetId(this.widgetId);
        }

        String startid = RequestBuilder.getStartId();
        String type = Agnes.getInstance().getHardwareType();
        playRequestBuilder.setStartId(startid);
        playRequestBuilder.setHardwareType(type);

        if (getAppVersion() != null) {
            props2.put("app_version", getAppVersion());
        }
        props2.put("app_run_id", appRunId);
    }

    VideoPlay(String appId, String runId, Version version) {
        init(appId, runId, version);
    }

    VideoPlay(String appId, String runId, Version version, String widgetId) {
        this.widgetId = widgetId;
        init(appId, runId, version);
    }

    public void setVideoId(String newVideoId) {
        if (newVideoId != null) {
            this.videoId = newVideoId;
            playRequestBuilder.setVid(newVideoId);
            // Only a new id counts as a change; repeating the current id rewrites the builder but
            // leaves mupdate untouched.
            if (!rpt_videoId.equals(newVideoId)) {
                this.mupdate = true;
                rpt_videoId = newVideoId;
            }
        }
    }

    public void setVideoLength(int length) {
        // Negative lengths are ignored; because rpt_videoLength starts at -1, the first valid
        // length, even 0, counts as a change.
        if (length > -1) {
            this.videoLength = length;
            playRequestBuilder.setLength(length);
            if (this.videoLength != this.rpt_videoLength) {
                this.mupdate = true;
                rpt_videoLength = length;
            }
        }
    }

    public void setType(PlayType playType) {
        if (playType != null) {
            this.type = playType;
            // The enum's id string is what gets sent and compared, not the enum itself.
            String stype = playType.getId();
            playRequestBuilder.setType(stype);
            if (!rpt_type.equals(stype)) {
                this.mupdate = true;
                rpt_type = stype;
            }
        }
    }

    public void setBitStream(StreamType stream) {
        if (stream != null) {
            // Uses the enum's toString; the String overload below takes the text as given, and
            // both share rpt_bitStream, so switching overloads with equal text is not a change.
            this.bitStream = stream.toString();
            playRequestBuilder.setStream(this.bitStream);
            if (!rpt_bitStream.equals(this.bitStream)) {
                this.mupdate = true;
                rpt_bitStream = this.bitStream;
            }
        }

    }

    public void setBitStream(String stream) {
        if (stream != null) {
            this.bitStream = stream;
            playRequestBuilder.setStream(this.bitStream);
            if (!rpt_bitStream.equals(this.bitStream)) {
                this.mupdate = true;
                rpt_bitStream = this.bitStream;
            }
        }

    }

    public void setUrl(String newUrl) {
        if (newUrl != null) {
            this.url = newUrl;
            playRequestBuilder.setUrl(url);
            if (!rpt_url.equals(this.url)) {
                this.mupdate = true;
                rpt_url = this.url;
            }
        }
    }

    public void setFrom(String newFrom) {
        if (newFrom != null) {
            this.from = newFrom;
            playRequestBuilder.setFrom(from);
            // Unlike the setters above, from raises mupdate on every call; bldMsg clears it from
            // both builder and field after each message, so it must be set again for each message
            // that should carry it.
            this.mupdate = true;
        }
    }

    /**
     * The version goes into the one-shot props map, so only the next message carries it; bldMsg
     * then resets playerVersion to null.
     */
    public void setPlayerVersion(String ver) {
        if (ver != null) {
            this.mupdate = true;
            this.playerVersion = ver;
            this.addProp("version", ver);
        }
    }

    /**
     * Writes only props2; the station field read by getStation is set by switchStation.
     */
    public void setStation(String stationId) {
        this.addProp2("stationId", stationId);
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
        this.addProp2("liveId", liveId);
    }

    /**
     * Like the player version, the user type is sent once through props, and bldMsg clears the
     * field.
     */
    public void setUserType(UserType newUserType) {
        if (newUserType != null) {
            this.mupdate = true;
            this.userType = newUserType;
            this.addProp("userType", newUserType.toString());
        }
    }

    /**
     * Writes the network type into props2 only; getNetworkModel reports the value from
     * switchNetworkModel instead.
     */
    public void setNetworkModel(NetworkModel model) {
        if (model != null) {
            addProp2(Key.networkType, model.getId());
        }
    }

    public void setProductCode(String code) {
        addProp2("pcode", code);
    }

    public void setAuid(String auid) {
        addProp2(Key.auid, auid);
    }

    public void setChannelId(String channelId) {
        addProp2("channel_id", channelId);
    }

    public void setAlbumId(String albumId) {
        addProp2("album_id", albumId);
    }

    public void setSubjectId(String subjectId) {
        addProp2("subject_id", subjectId);
    }

    public void setAdType(String adType) {
        addProp2("is_ad", adType);
    }

    public void setMemberType(String memberType) {
        addProp2("vip_type", memberType);
    }

    public void setPayType(String payType) {
        addProp2("payment", payType);
    }

    public void setPush(String isPush) {
        addProp2("push_type", isPush);
    }

    public void setCdeAppId(String cdeId) {
        addProp2("cde_id", cdeId);
    }

    public void setCdeVersion(String cdeVersion) {
        addProp2("cde_version", cdeVersion);
    }

    public void setInvokePlayType(String invokePlayType) {
        addProp2("ipt", invokePlayType);
    }

    public String getType() {
        if (this.type != null) {
            return this.type.getId();
        } else {
            return null;
        }
    }

    /**
     * @param propName
     *            属性名称.
     * @param propValue
     *            属性值.
     */

    public void addProp(String propName, String propValue) {
        // Every call raises mupdate, even when the value is unchanged.
        this.mupdate = true;
        // A name for which Key.isExsited returns true is stored as "ERR:" plus the name, so those
        // keys cannot be set through the string form; a null value becomes an empty string.
        if (!Key.isExsited(propName)) {
            props.put(propName, propValue != null ? propValue : "");
        } else {
            props.put("ERR:" + propName, propValue != null ? propValue : "");
        }
    }

    /**
     * The Key form writes the key id directly, without the ERR: check.
     */
    public void addProp(Key propName, String propValue) {
        this.mupdate = true;
        props.put(propName.getKeyId(), propValue != null ? propValue : "");
    }

    /**
     * Unlike addProp, a null value is ignored, and a value equal to the one stored under the name
     * leaves mupdate alone; names are checked against Key the same way.
     */
    private void addProp2(String propName, String propValue) {
        if (propValue != null) {
            String val = props2.get(propName);
            if (!propValue.equals(val)) {
                this.mupdate = true;
                if (!Key.isExsited(propName)) {
                    props2.put(propName, propValue != null ? propValue : "");
                } else {
                    props2.put("ERR:" + propName, propValue != null ? propValue : "");
                }
            }
        }
    }

    /**
     * Skips a null key or value and writes under the key id without the ERR: prefix.
     */
    private void addProp2(Key propName, String propValue) {
        if (propName != null && propValue != null) {
            String skey = propName.getKeyId();
            String val = props2.get(skey);
            if (!propValue.equals(val)) {
                this.mupdate = true;
                props2.put(propName.getKeyId(), propValue != null ? propValue : "");
            }
        }
    }

    public String getUserType() {
        if (userType != null) {
            return userType.getId();
        } else {
            return null;
        }
    }

    /**
     * Returns the model last passed to switchNetworkModel, or null; setNetworkModel does not
     * change it.
     */
    public String getNetworkModel() {
        if (networkModel != null) {
            return networkModel.getId();
        } else {
            return null;
        }
    }

    /**
     * Converts the Action with RequestBuilder.buildAction and appends it to the builder, where it
     * waits until the next bldMsg clears the action list; every action raises mupdate.
     */
    private void addAction(Action action) {
        this.mupdate = true;
        CommonMsgProto.CommonMsg.Action ca = RequestBuilder.buildAction(action);
        playRequestBuilder.addActions(ca);
    }

    /* actions */
    public void launch() {
        Action action = new Action("launch");
        addAction(action);
    }

    public void startInit() {
        Action action = new Action("start_init");
        addAction(action);
    }

    public void midstartInit() {
        Action action = new Action("mid_start_init");
        addAction(action);
    }

    public void endInit() {
        Action action = new Action("end_init");
        addAction(action);
    }

    public void startUserCenter() {
        Action action = new Action("start_user_center");
        addAction(action);
    }

    public void endUserCenter() {
        Action action = new Action("end_user_center");
        addAction(action);
    }

    public void startTheatreChain() {
        Action action = new Action("start_theatre_chain");
        addAction(action);
    }

    public void endTheatreChain() {
        Action action = new Action("end_theatre_chain");
        addAction(action);
    }

    public void startAD() {
        Action action = new Action("start_ad");
        addAction(action);
    }

    public void endAD() {
        Action action = new Action("end_ad");
        addAction(action);
    }

    public void startMediaSource() {
        Action action = new Action("start_media_source");
        addAction(action);
    }

    public void endMediaSource() {
        Action action = new Action("end_media_source");
        addAction(action);
    }

    public void startGslb() {
        Action action = new Action("start_gslb");
        addAction(action);
    }

    public void endGslb() {
        Action action = new Action("end_gslb");
        addAction(action);
    }

    public void startCload() {
        Action action = new Action("start_cload");
        addAction(action);
    }

    public void endCload() {
        Action action = new Action("end_cload");
        addAction(action);
    }

    public void startPlay(PlayStart startType) {
        // A null start type records nothing.
        if (startType != null) {
            Action action = new Action("start_play");
            action.addProp("startType", startType.toString());
            addAction(action);
        }
    }

    public void midPlay(int prg, PlayStart startType) {
        // Records an action if either argument is usable: midPlay(-1, null) records nothing, while
        // midPlay(30, null) records only progress "30".
        if (prg >= 0 || startType != null) {
            Action action = new Action("mid_play");
            if (prg >= 0) {
                action.addProp("progress", Integer.toString(prg));
            }
            if (startType != null) {
                action.addProp("startType", startType.toString());
            }
            addAction(action);
        }
    }

    public void switchBitStream(StreamType bitStream) {
        if (bitStream != null) {
            Action action = new Action("switch_bitStream");
            action.addProp("bitStream", bitStream.toString());
            // Also updates the current stream through setBitStream, so getBitStream and the
            // builder's stream follow the switch.
            setBitStream(bitStream);
            addAction(action);
        }
    }

    public void switchBitStream(String bitStream) {
        if (bitStream != null) {
            Action action = new Action("switch_bitStream");
            action.addProp("bitStream", bitStream);
            setBitStream(bitStream);
            addAction(action);
        }
    }

    public void switchStation(String stationId) {
        if (stationId != null) {
            Action action = new Action("switch_station");
            action.addProp("stationId", stationId);
            // Sets both the station field and props2, unlike setStation.
            station = stationId;
            this.addProp2("stationId", station);
            addAction(action);
        }
    }

    public void switchNetworkModel(NetworkModel networkModel) {
        // The action is recorded even for a null model, just without the networkModel property.
        Action action = new Action("switch_network_model");
        if (networkModel != null) {
            action.addProp("networkModel", networkModel.getId());
            this.networkModel = networkModel;
        }
        addAction(action);
    }

    public void sendHeartbeat(int prg, int interval) {
        Action action = new Action("heartbeat");
        action.addProp("prg", String.valueOf(prg));
        action.addProp("interval", String.valueOf(interval));
        // Incremented before being sent, so successive heartbeats report 1, 2, 3 for the life of
        // this object.
        action.addProp("heartCount", String.valueOf(++this.heartCount));
        addAction(action);
    }

    public void moveTo(int from, int to, Operation op) {
        Action action = new Action("move_to");
        action.addProp("from", String.valueOf(from));
        action.addProp("to", String.valueOf(to));
        if (op != null) {
            action.addProp("op", op.getId());
        }
        addAction(action);
    }

    public void beginBuffer(int prg, BufferCause cause) {
        Action action = new Action("beginBuffer");
        action.addProp("prg", String.valueOf(prg));
        if (cause != null) {
            action.addProp("cause", cause.getId());
        }
        addAction(action);
    }

    public void endBuffer() {
        Action action = new Action("endBuffer");
        addAction(action);
    }

    public void cancel(int prg) {
        Action action = new Action("cancel");
        action.addProp("prg", String.valueOf(prg));
        addAction(action);
    }

    public void finish() {
        Action action = new Action("finish");
        addAction(action);
    }

    public void failed(int prg, FailedCause cause) {
        Action action = new Action("failed");
        action.addProp("prg", String.valueOf(prg));
        if (cause != null) {
            action.addProp("cause", cause.getId());
        }
        addAction(action);
    }

    public void failed(int prg, String cause) {
        Action action = new Action("failed");
        action.addProp("prg", String.valueOf(prg));
        if (cause != null) {
            action.addProp("cause", cause);
        }
        addAction(action);
    }

    /**
     * The failed overloads differ only in whether the cause is FailedCause's id or raw text and
     * whether errMsg is added; a null cause or message is left out.
     */
    public void failed(int prg, FailedCause cause, String errorMessage) {
        Action action = new Action("failed");
        action.addProp("prg", String.valueOf(prg));
        if (cause != null) {
            action.addProp("cause", cause.getId());
        }
        if (errorMessage != null) {
            action.addProp("errMsg", errorMessage);
        }
        addAction(action);
    }

    public void failed(int prg, String cause, String errorMessage) {
        Action action = new Action("failed");
        action.addProp("prg", String.valueOf(prg));
        if (cause != null) {
            action.addProp("cause", cause);
        }
        if (errorMessage != null) {
            action.addProp("errMsg", errorMessage);
        }
        addAction(action);
    }

    public void pause(int prg) {
        Action action = new Action("pause");
        action.addProp("prg", String.valueOf(prg));
        addAction(action);
    }

    public void resume(int prg) {
        Action action = new Action("resume");
        action.addProp("prg", String.valueOf(prg));
        addAction(action);
    }

    public void addAction(int prg, String acName, int duration) {
        // Custom actions get an "ext_" prefix, so acName "seek" becomes "ext_seek".
        Action action = new Action("ext_" + acName);
        action.addProp("prg", String.valueOf(prg));
        action.addProp("duration", String.valueOf(duration));
        addAction(action);
    }

    public void addAction(int prg, String acName, int duration, HashMap<String, String> props) {
        Action action = new Action("ext_" + acName);
        action.addProp("prg", String.valueOf(prg));
        action.addProp("duration", String.valueOf(duration));
        // Extra properties are added after prg and duration; props must not be null, since its
        // entrySet is iterated directly.
        for (Entry<String, String> entry : props.entrySet()) {
            action.addProp(entry.getKey(), entry.getValue());
        }
        addAction(action);
    }

    public void startPhase(String phaseName) {
        // Phases become "ext_start_" plus the name, paired with endPhase's "ext_end_" plus the
        // name.
        Action action = new Action("ext_start_" + phaseName);
        addAction(action);
    }

    public void endPhase(String phaseName) {
        Action action = new Action("ext_end_" + phaseName);
        addAction(action);
    }

    /**
     * Returns null when nothing changed since the last build or when building throws; the
     * exception is only logged.
     */
    @Override
    public Object bldMsg() {
        PlayRequestProto.PlayRequest pr = null;

        try {
            if (this.mupdate) {
                CommonMsgProto.CommonMsg.Property.Builder cp;
                Set<Entry<String, String>> es = this.props.entrySet();
                for (Entry<String, String> pe : es) {
                    cp = CommonMsgProto.CommonMsg.Property.newBuilder();
                    cp.setKey(pe.getKey());
                    cp.setValue(pe.getValue());
                    playRequestBuilder.addProps(cp);
                }
                // One-shot props are dropped from the map once copied.
                this.props.clear();

                // props2 is copied but kept, so its entries repeat in every message.
                Set<Entry<String, String>> es2 = this.props2.entrySet();
                for (Entry<String, String> pe : es2) {
                    cp = CommonMsgProto.CommonMsg.Property.newBuilder();
                    cp.setKey(pe.getKey());
                    cp.setValue(pe.getValue());
                    playRequestBuilder.addProps(cp);
                }

                pr = playRequestBuilder.build();
                // Clearing actions, props and from leaves the next message with only new actions,
                // and lets props2 be re-added without duplicates; vid, length, type, stream and
                // url stay in the builder.
                playRequestBuilder.clearActions();
                playRequestBuilder.clearProps();
                playRequestBuilder.clearFrom();

                // These fields mirror values that were sent once; clearing them and mupdate
                // restarts change tracking.
                from = null;
                userType = null;
                playerVersion = null;
                mupdate = false;
            }
        } catch (Exception e) {
            TrackerLog.error(TAG, "", "Failed to build video play request", e);
        }
        return pr;
    }

    /**
     * Measures the serialized size of the message as it would be built now, including pending
     * actions and both property maps, without consuming them; it ignores mupdate.
     */
    @Override
    public int getMsglen() {
        CommonMsgProto.CommonMsg.Property.Builder cp;
        Set<Entry<String, String>> es = this.props.entrySet();
        for (Entry<String, String> pe : es) {
            cp = CommonMsgProto.CommonMsg.Property.newBuilder();
            cp.setKey(pe.getKey());
            cp.setValue(pe.getValue());
            playRequestBuilder.addProps(cp);
        }

        Set<Entry<String, String>> es2 = this.props2.entrySet();
        for (Entry<String, String> pe : es2) {
            cp = CommonMsgProto.CommonMsg.Property.newBuilder();
            cp.setKey(pe.getKey());
            cp.setValue(pe.getValue());
            playRequestBuilder.addProps(cp);
        }

        PlayRequestProto.PlayRequest pr = playRequestBuilder.build();
        int ilen = pr.getSerializedSize();

        // Props are removed from the builder again so the next bldMsg does not add them twice;
        // actions stay for that call.
        playRequestBuilder.clearProps();
        return ilen;
    }

    public String getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getVideoLength() {
        return videoLength;
    }

    public String getBitStream() {
        return bitStream;
    }

    public String getUrl() {
        return url;
    }

    public String getFrom() {
        return from;
    }

    public String getPlayerVersion() {
        return playerVersion;
    }

    public String getStation() {
        return station;
    }

    public String getLiveId() {
        return liveId;
    }

}
