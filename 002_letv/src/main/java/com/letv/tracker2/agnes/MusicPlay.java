package com.letv.tracker2.agnes;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.CommonMsgProto;
import com.letv.tracker.msg.proto.MusicPlayRequestProto;
import com.letv.tracker2.enums.BufferCause;
import com.letv.tracker2.enums.Key;
import com.letv.tracker2.enums.MusicPlayMode;
import com.letv.tracker2.enums.NetworkModel;
import com.letv.tracker2.msg.bean.Action;
import com.letv.tracker2.msg.bean.Version;
import com.letv.tracker2.util.TrackerLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * MusicPlay gets music info once the music play is started until it is terminated.
 *
 */
public final class MusicPlay extends RptMsg {
	
	/**
	 * A play collects one-shot fields and actions. Each build sends what is pending and then
	 * clears it, while id and timestamp stay fixed.
	 */
	private static final String TAG = "AgnesTracker_MusicPlay";
	
	private String id;
	private long timestamp;
	private String appId;
	private Version appVer;
	private String appRunId;
	private String widgetId;
	private String songId;
	/**
	 * songId is sent on the first build after each startPlay, not on every build.
	 */
	private boolean songIdReported = false;
	private String albumId;
	/**
	 * After a build this is set to -1, and a value of 0 or less is never sent.
	 */
	private int musicLength;
	private String bitStream;
	private String from;
	private String station;
	private NetworkModel networkModel;
	private String preMusicId;
	
	private Map<String, String> props = new HashMap<String, String>();
	
	private int msglen = 0;
	
	private List<Action> acts = new ArrayList<Action>();
	
	private int heartCount;
	
	MusicPlay(String appId, String runId, Version verison) {
		this.appId = appId;
		this.appVer = verison;
		this.appRunId = runId;
		// This is a UUID with its dashes removed, so 32 hex characters. It is reused as playId on
		// every build and read by setPreMusic.
		this.id = UUID.randomUUID().toString().replace("-", "");
		this.timestamp = System.currentTimeMillis();
	}
	
	MusicPlay(String appId, String runId, Version verison, String widgetId) {
		this.appId = appId;
		this.appVer = verison;
		this.appRunId = runId;
		this.widgetId = widgetId;
		this.id = UUID.randomUUID().toString().replace("-", "");
		this.timestamp = System.currentTimeMillis();
	}
	
	/**
	 *
	 * @return Returns app version.
	 */
	public String getAppVersion() {
		if (appVer.hasRequiredFields()) {
			return appVer.toString();
		} else {
			return null;
		}
	}
	
	public void setPreMusic(MusicPlay preOne) {
		// preOne must not be null. Its id is sent once, on the next build that has content.
		this.preMusicId = preOne.getId();
	}
	
	/**
	 * Sets music play mode.
	 *
	 * @param mode
	 *            play mode enum
	 */
	public void setPlayMode(MusicPlayMode mode) {
		if (mode != null) {
			// The play mode is written with toString, not an id. A null mode is ignored.
			props.put("playMode", mode.toString());
		}
	}
	
	/**
	 * Adds user customized property for this music play. Property key and value must be String.
	 *
	 * @param propName
	 *            property name
	 * @param propValue
	 *            property value
	 */
	public void addProp(String propName, String propValue) {
		// A name that Key.isExsited accepts is stored as "ERR:" plus the name. A null value is
		// stored as "".
		if (!Key.isExsited(propName)) // check for property key
		{
			props.put(propName, propValue != null ? propValue : "");
		} else {
			props.put("ERR:" + propName, propValue != null ? propValue : "");
		}
	}
	
	/**
	 * Adds property with a predefined key for this music play.
	 *
	 * @param propName
	 *            property name
	 * @param propValue
	 *            property value
	 */
	public void addProp(Key propName, String propValue) {
		props.put(propName.getKeyId(), propValue != null ? propValue : "");
	}
	
	/**
	 * Adds launch action for this music play.
	 */
	public void launch() {
		Action action = new Action("launch");
		this.acts.add(action);
	}
	
	/**
	 * Adds start init action for this music play.
	 */
	public void startInit() {
		Action action = new Action("start_init");
		this.acts.add(action);
	}
	
	/**
	 * Adds end init action for this music play.
	 */
	public void endInit() {
		Action action = new Action("end_init");
		this.acts.add(action);
	}
	
	/**
	 * Adds start load action for this music play.
	 */
	public void startLoad() {
		Action action = new Action("start_load");
		this.acts.add(action);
	}
	
	/**
	 * Adds end load action for this music play.
	 */
	public void endLoad() {
		Action action = new Action("end_load");
		this.acts.add(action);
	}
	
	/**
	 * Adds start play action for this music play.
	 */
	public void startPlay() {
		Action action = new Action("start_play");
		this.acts.add(action);
		// Clearing the flag makes the next build send songId again.
		this.songIdReported = false;
	}
	
	/**
	 * Adds switch bit stream action for this music play.
	 *
	 * @param bitStream
	 *            switched bit stream
	 */
	public void switchBitStream(String bitStream) {
		Action action = new Action("switch_bit_stream");
		action.addProp("bitStream", bitStream);
		this.acts.add(action);
	}
	
	/**
	 * Adds switch station action for this music play.
	 *
	 * @param stationId
	 *            station ID
	 */
	public void switchStation(String stationId) {
		Action action = new Action("switch_station");
		action.addProp("stationId", stationId);
		this.acts.add(action);
	}
	
	/**
	 * Adds switch network model action for this music play.
	 *
	 * @param networkModel
	 *            network model enum
	 */
	public void switchNetworkModel(NetworkModel networkModel) {
		Action action = new Action("switch_network_model");
		if (networkModel != null) {
			action.addProp("networkModel", networkModel.getId());
		}
		this.acts.add(action);
	}
	
	/**
	 * Adds heartbeat action for this music play.
	 *
	 * @param prg
	 *            position in milliseconds
	 * @param interval
	 *            heatbeat sending interval
	 */
	public void sendHeartbeat(int prg, int interval) {
		Action action = new Action("heartbeat");
		action.addProp("prg", String.valueOf(prg));
		action.addProp("interval", String.valueOf(interval));
		// The pre-increment means the first heartbeat reports 1. The count is never reset for the
		// life of this play.
		action.addProp("heartCount", String.valueOf(++heartCount));
		this.acts.add(action);
	}
	
	/**
	 * Adds switch play mode action for this music play.
	 *
	 * @param playMode
	 *            play mode enum
	 */
	public void switchPlayMode(MusicPlayMode playMode) {
		Action action = new Action("switch_play_mode");
		if (playMode != null) {
			action.addProp("playMode", playMode.toString());
		}
		this.acts.add(action);
	}
	
	/**
	 * Adds move_to action for this music play.
	 *
	 * @param prg
	 *            source position in milliseconds
	 * @param moment
	 *            destination position in milliseconds
	 */
	public void moveTo(int prg, int moment) {
		Action action = new Action("move_to");
		action.addProp("from", String.valueOf(prg));
		action.addProp("to", String.valueOf(moment));
		this.acts.add(action);
	}
	
	/**
	 * Adds start buffer action for this music play.
	 *
	 * @param prg
	 *            position in milliseconds
	 * @param cause
	 *            buffer cause enum
	 */
	public void beginBuffer(int prg, BufferCause cause) {
		Action action = new Action("begin_buffer");
		action.addProp("prg", String.valueOf(prg));
		if (cause != null) {
			action.addProp("cause", cause.getId());
		}
		this.acts.add(action);
	}
	
	/**
	 * Adds end buffer action for this music play.
	 */
	public void endBuffer() {
		Action action = new Action("end_buffer");
		this.acts.add(action);
	}
	
	/**
	 * Adds cancel action for this music play.
	 *
	 * @param prg
	 *            position in milliseconds
	 */
	public void cancel(int prg) {
		Action action = new Action("cancel");
		action.addProp("prg", String.valueOf(prg));
		this.acts.add(action);
	}
	
	/**
	 * Adds finish action for this music play.
	 */
	public void finish() {
		Action action = new Action("finish");
		this.acts.add(action);
	}
	
	/**
	 * Adds failed action for this music play.
	 *
	 * @param prg
	 *            position in milliseconds
	 * @param errorMessage
	 *            error message
	 */
	public void failed(int prg, String errorMessage) {
		Action action = new Action("failed");
		action.addProp("prg", String.valueOf(prg));
		action.addProp("errMsg", errorMessage);
		this.acts.add(action);
	}
	
	/**
	 * Adds pause action for this music play.
	 *
	 * @param prg
	 *            position in milliseconds
	 */
	public void pause(int prg) {
		Action action = new Action("pause");
		action.addProp("prg", String.valueOf(prg));
		this.acts.add(action);
	}
	
	/**
	 * Adds resume action for this music play.
	 *
	 * @param prg
	 *            position in milliseconds
	 */
	public void resume(int prg) {
		Action action = new Action("resume");
		action.addProp("prg", String.valueOf(prg));
		this.acts.add(action);
	}
	
	/**
	 * Adds user customized action for this music play.
	 *
	 * @param prg
	 *            position in milliseconds
	 * @param acName
	 *            action name
	 * @param duration
	 *            duration of this action
	 */
	public void addAction(int prg, String acName, int duration) {
		// A null acName gives the action name "ext_null".
		Action action = new Action("ext_" + acName); // prefix to distinguish action against normal one
		action.addProp("prg", String.valueOf(prg));
		action.addProp("duration", String.valueOf(duration));
		this.acts.add(action);
	}
	
	/**
	 * Adds user customized action for this music play. Please take note that HashMap only holds key-value pairs as
	 * String.
	 *
	 * @param prg
	 *            position in milliseconds
	 * @param acName
	 *            action name
	 * @param duration
	 *            duration of this action
	 * @param acProps
	 *            action property set for key-value pairs
	 */
	public void addAction(int prg, String acName, int duration, HashMap<String, String> acProps) {
		Action action = new Action("ext_" + acName); // prefix to distinguish action against normal one
		action.addProp("prg", String.valueOf(prg));
		action.addProp("duration", String.valueOf(duration));
		// acProps must not be null. Its entries are added after prg and duration.
		for (Map.Entry<String, String> prop : acProps.entrySet()) {
			action.addProp(prop.getKey(), prop.getValue());
		}
		this.acts.add(action);
	}
	
	@Override
	public Object bldMsg() {
		MusicPlayRequestProto.MusicPlayRequest mr = null;
		
		try {
			MusicPlayRequestProto.MusicPlayRequest.Builder mpb = MusicPlayRequestProto.MusicPlayRequest.newBuilder();
			
			// The flag records whether any field or action is pending. With none and no
			// properties, the build returns null.
			boolean anyUpdate = false;
			if (this.songId != null && !this.songIdReported) {
				mpb.setSongId(this.songId);
				this.songIdReported = true;
				anyUpdate = true;
			}
			if (this.albumId != null) {
				mpb.setAlbumId(this.albumId);
				this.albumId = null;
				anyUpdate = true;
			}
			// musicLength was set to -1 after the earlier send, so the length goes out only once
			// per setMusicLength call.
			if (this.musicLength > 0) {
				mpb.setLength(musicLength);
				this.musicLength = -1;
				anyUpdate = true;
			}
			if (this.bitStream != null) {
				mpb.setBitStream(this.bitStream);
				this.bitStream = null;
				anyUpdate = true;
			}
			if (this.from != null) {
				mpb.setFrom(this.from);
				this.from = null;
				anyUpdate = true;
			}
			if (this.station != null) {
				mpb.setStationId(this.station);
				this.station = null;
				anyUpdate = true;
			}
			if (this.networkModel != null) {
				mpb.setNetwork(this.networkModel.getId());
				this.networkModel = null;
				anyUpdate = true;
			}
			if (this.preMusicId != null) {
				mpb.setPrePlayId(this.preMusicId);
				this.preMusicId = null;
				anyUpdate = true;
			}
			
			if (!this.acts.isEmpty()) {
				for (Action ac : this.acts) {
					CommonMsgProto.CommonMsg.Action ca = RequestBuilder.buildAction(ac);
					mpb.addActions(ca);
				}
				// Actions are cleared only after all have been converted, so a failure while
				// converting keeps every action.
				this.acts.clear();
				anyUpdate = true;
			}
			
			// app_version and app_run_id are added only here. They never cause a message on their
			// own.
			if (anyUpdate || !props.isEmpty()) {
				if (getAppVersion() != null) {
					props.put("app_version", getAppVersion());
				}
				
				props.put("app_run_id", appRunId);
				
				// move properties into request
				for (Map.Entry<String, String> prop : this.props.entrySet()) {
					CommonMsgProto.CommonMsg.Property.Builder cp = CommonMsgProto.CommonMsg.Property.newBuilder();
					cp.setKey(prop.getKey());
					cp.setValue(prop.getValue());
					mpb.addProps(cp);
				}
				this.props.clear();
				
				// The timestamp is the creation time of the play and is the same on every build.
				mpb.setCurrentTime(this.timestamp);
				mpb.setPlayId(this.id);
				if (this.appId != null) mpb.setAppId(this.appId);
				if (this.widgetId != null) mpb.setWidgetId(this.widgetId);
				
				String startid = RequestBuilder.getStartId();
				String type = Agnes.getInstance().getHardwareType();
				
				mpb.setStartId(startid);
				mpb.setHardwareType(type);
				
				mr = mpb.build();
			}
		} catch (Exception e) {
			TrackerLog.error(TAG, "", "Failed to build music play request", e);
		}
		
		return mr;
	}
	
	/**
	 *
	 * @return Returns music play ID.
	 */
	public String getId() {
		return this.id;
	}
	
	/**
	 * Sets song ID for this music play.
	 *
	 * @param songId
	 *            Song ID
	 */
	public void setSongId(String songId) {
		this.songId = songId;
	}
	
	/**
	 * Sets album ID for this music play.
	 *
	 * @param albumId
	 *            Album ID
	 */
	public void setAlbumId(String albumId) {
		this.albumId = albumId;
	}
	
	/**
	 * Sets music length for this music play.
	 *
	 * @param musicLength
	 *            Music length
	 */
	public void setMusicLength(int musicLength) {
		this.musicLength = musicLength;
	}
	
	/**
	 * Sets bit stream for this music play.
	 *
	 * @param bitStream
	 *            Bit stream
	 */
	public void setBitStream(String bitStream) {
		this.bitStream = bitStream;
	}
	
	/**
	 * Sets music play source for this music play.
	 *
	 * @param from
	 *            Music play source
	 */
	public void setFrom(String from) {
		this.from = from;
	}
	
	/**
	 * Sets station ID for this music play.
	 *
	 * @param station
	 *            Station ID
	 */
	public void setStation(String station) {
		this.station = station;
	}
	
	/**
	 * Sets network model for this music play.
	 *
	 * @param networkModel
	 *            Network model enum
	 */
	public void setNetworkModel(NetworkModel networkModel) {
		this.networkModel = networkModel;
	}
	
}
