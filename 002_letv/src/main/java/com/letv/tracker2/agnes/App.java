package com.letv.tracker2.agnes;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.AppRequestProto;
import com.letv.tracker.msg.proto.CommonMsgProto;
import com.letv.tracker2.enums.AppStore;
import com.letv.tracker2.enums.AppType;
import com.letv.tracker2.enums.EventType;
import com.letv.tracker2.enums.Key;
import com.letv.tracker2.enums.LeUIApp;
import com.letv.tracker2.enums.TriggerSourceType;
import com.letv.tracker2.msg.bean.Action;
import com.letv.tracker2.msg.bean.Version;
import com.letv.tracker2.util.TrackerLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * This class is used to report self-defined events of an application.  
 *
 * Developers can use this class to build all kinds of self-defined events.
 *
 */

public final class App extends RptMsg {

	private static final String TAG = "AgnesTracker_App";

	private String id;
	private String userId;
	private boolean userHolder = false;
	private String runId;
	private AppStore appStore;
	private boolean storeHolder = false;
	private long timestamp;

	private int msglen = 0;

	private Map<String, String> props = new HashMap<String, String>();
	private List<Action> acts = new ArrayList<Action>();

	private Version version;

	App(final String paid) {
		if (!AppType.isExsited(paid) && !LeUIApp.isExsited(paid)) {
			this.version = new Version();
			this.id = paid;
			this.runId = UUID.randomUUID().toString().replace("-", "");
		} else {
			this.version = new Version();
			this.id = "ERR:" + paid;
			this.runId = UUID.randomUUID().toString().replace("-", "");
		}

		this.timestamp = System.currentTimeMillis();

	}

	App(final AppType atype) {
		this.version = new Version();
		this.id = atype.getAppId();
		this.runId = UUID.randomUUID().toString().replace("-", "");

		this.timestamp = System.currentTimeMillis();

	}

	App(final LeUIApp leuiapp) {
		this.version = new Version();
		this.id = leuiapp.getId();
		this.runId = UUID.randomUUID().toString().replace("-", "");

		this.timestamp = System.currentTimeMillis();

	}
	
	/**
     * Set user id.
     * 
     * @param uid
     *            - The user id
     */

	public void setSignedUserId(String uid) {
		this.userId = uid;
		if (uid == null) {
			userHolder = false;
		} else {
			userHolder = true;
		}
	}

	/**
	 * Return the user id.
	 * 
	 * @return String - The user id
	 */
	public String getSignedUserId() {
		return this.userId;
	}

	/**
	 *　Set app store.
	 * 
	 * @param astore
	 */
	public void setAppStore(final AppStore astore) {
		this.appStore = astore;
		this.storeHolder = true;
	}

	/**
	 * 　Return the app store.
	 * 
	 * @return String - the app store
	 */
	public String getAppStore() {
		return this.appStore == null ? null : this.appStore.toString();
	}

	/**
	 * Set application channel.
	 * 
	 * @param ch
	 */
	public void setChannel(final String ch) {
		if (ch != null) {
			props.put("channel", ch);
		}
	}

	/**
	 * Set where the app was started from.
	 * 
	 * @param from
	 */
	public void setStartFrom(final String from) {
		if (from != null) {
			props.put("startFrom", from);
		}
	}
	
	/**
	 * Set the trigger source type of the app in the current status.
	 * 
	 * @param trsrc The trigger source type
	 */
	public void setTriggerSource(final TriggerSourceType trsrc) {
		props.put("agnes_triggersource", trsrc.getId());
	}

	/**
	 * Add self-defined property, this function will remove the old property with same name.
	 * 
	 * @param propName
	 *            - The property name
	 * @param propValue
	 *            - The value of property
	 */

	public void addProp(final String propName, final String propValue) {
		if (!Key.isExsited(propName)) {
			props.put(propName, propValue != null ? propValue : "");
		} else {
			props.put("ERR:" + propName, propValue != null ? propValue : "");
		}
	}

	/**
	 * Add self-defined property, this function will remove the old property with same name.
	 * 
	 * @param propName
	 *            - The property name of type Key
	 * @param propValue
	 *            - The value of property
	 */
	public void addProp(final Key propName, final String propValue) {
		props.put(propName.getKeyId(), propValue != null ? propValue : "");
	}
	
	/**
	 * Add self-defined statistics value, this function will remove the old value with same name.
	 * 
	 * @param statsName
	 *            - The name of the statistics
	 * @param statsValue
	 *            - The value of this statistics.
	 */
	public void addStats(final String statsName, final String statsValue) {
		if (!Key.isExsited(statsName)) {
			props.put("stats_" + statsName, statsValue != null ? statsValue : "");
		} else {
			props.put("ERR:stats_" + statsName, statsValue != null ? statsValue : "");
		}
	}
	
	/**
	 * Add self-defined statistics value, this function will remove the old value with same name.
	 * 
	 * @param statsName
	 *            - The statistics name of type Key
	 * @param statsValue
	 *            - The value of this property.
	 */
	public void addStats(final Key statsName, final String statsValue) {
		props.put("stats_" + statsName.getKeyId(), statsValue != null ? statsValue : "");
	}
	
	/**
	 * Get current properties.
	 * @return The current properties.
	 */
	public Map<String, String> getProps() {
		return props;
	}

	/**
	 * Send app run action to tag the user operation. Call this function when the app is starting and 
	 * get focus.
	 */
	public void run() {
		Action action = new Action("run");
		acts.add(action);
	}

	/**
	 * Send app ready action to tag the user operation. Call this function when the app is ready for 
	 * user interaction
	 */
	public void ready() {
		Action action = new Action("ready");
		acts.add(action);
	}

	/**
	 * Send app deactive action to tag the user operation. Call this function when the app is leaving 
	 * focus.
	 */
	public void deactive() {
		Action action = new Action("deactive");
		acts.add(action);
	}

	/**
	 * Send app deactive action to tag the user operation. Call this function when the app is leaving 
	 * focus.
	 * 
	 * @param location app's deactive location
	 */
	public void deactive(final String location) {
		Action action = new Action("deactive");
		action.setDes(location);
		acts.add(action);
	}

	/**
	 * Send app exit action to tag the user operation. Call this function when the app is exiting.
	 */
	public void exit() {
		Action action = new Action("exit");
		acts.add(action);
	}

	/**
	 * Send app exit action and its destination to tag the user operation. Call this function when the app is exiting.
	 * @param location	app's exit location
	 */
	public void exit(final String location) {
		Action action = new Action("exit");
		action.setDes(location);
		acts.add(action);
	}

	/**
	 * Send app login action to tag the user operation and remember the user id. Call this function when the user logs in.
	 * 
	 * @param username logged user's username
	 */
	public void login(final String username) {
		Action action = new Action("login");
		action.setDes(username);
		acts.add(action);
		setSignedUserId(username);
	}

	/**
	 * Send app logout action to tag the user operation and clear the user id. Call this function when the user logs out.
	 */
	public void logout() {
		Action action = new Action("logout");
		action.setDes(getSignedUserId());
		acts.add(action);
		setSignedUserId(null);
	}

	/**
	 * Create event for this app. See {@link Event <code>}
	 * 
	 * @param type
	 *            - Event type
	 * @return Event
	 */
	public Event createEvent(final EventType type) {
		return new Event(id, runId, this.version, type);
	}
	
	public ItvEvent createItvEvent(final EventType type) {
		long lsnditv = Agnes.getInstance().getSendItv();
		if (lsnditv > 0) {
			return new ItvEvent(id, runId, this.version, type);
		} else {
			TrackerLog.log(TAG, "", "createItvEvent error,snditv:" + lsnditv
					+ ",please pass senditv parameter in Agnes getInstance");
			return null;

		}
	}

	/**
	 * Create event for this app. See {@link Event <code>}
	 * 
	 * @param type
	 *            - event type
	 * @return Event
	 */
	public Event createEvent(final String type) {
		if (!EventType.isExsited(type)) {
			return new Event(id, runId, this.version, type);
		} else {
			return new Event(id, runId, this.version, "ERR:" + type);
		}
	}

	public ItvEvent createItvEvent(final String type) {
		long lsnditv = Agnes.getInstance().getSendItv();
		if (lsnditv <= 0) {
			TrackerLog.log(TAG, "", "createItvEvent error,snditv:" + lsnditv
					+ ",please pass senditv parameter in Agnes getInstance");
			return null;
		}
		if (!EventType.isExsited(type)) {

			return new ItvEvent(id, runId, this.version, type);
		} else {
			return new ItvEvent(id, runId, this.version, "ERR:" + type);
		}
	}
	/**
	 * Create widget for this app. See {@link Widget <code>}
	 * 
	 * @param widgetId
	 *            - The widget id
	 * @return Widget
	 */
	public Widget createWidget(final String widgetId) {
		return new Widget(id, runId, this.version, widgetId);
	}

	/**
	 * Create video play event for this app. See {@link VideoPlay}  
	 * 
	 * @return the new video play
	 */
	public VideoPlay createVideoPlay() {
		return new VideoPlay(id, runId, this.version);
	}

	/**
	 * Create music play event for this app. See {@link MusicPlay}
	 * 
	 * @return the new music play
	 */
	public MusicPlay createMusicPlay() {
		return new MusicPlay(id, runId, this.version);
	}

	/**
	 * Build protubuf message
	 */
	@Override
	public Object bldMsg() {
		AppRequestProto.AppRequest ar = null;
		try {
			AppRequestProto.AppRequest.Builder ab = AppRequestProto.AppRequest.newBuilder();

			boolean anyUpdate = false;

			if (userHolder) {
				ab.setUserId(this.userId);
				anyUpdate = true;
				userHolder = false;
			}

			if (storeHolder) {
				ab.setAppStore(this.getAppStore());
				anyUpdate = true;
				storeHolder = false;
			}

			if (!acts.isEmpty()) {
				for (final Action ac : acts) {
					CommonMsgProto.CommonMsg.Action ca = RequestBuilder.buildAction(ac);
					ab.addActions(ca);
				}
				acts.clear();
				anyUpdate = true;
			}

			if (!props.isEmpty()) {
				for (Map.Entry<String, String> prop : props.entrySet()) {
					CommonMsgProto.CommonMsg.Property.Builder cp = CommonMsgProto.CommonMsg.Property
							.newBuilder();
					cp.setKey(prop.getKey());
					cp.setValue(prop.getValue());
					ab.addProps(cp);
				}

				props.clear();
				anyUpdate = true;
			}

			if (this.version.hasRequiredFields()) {
				anyUpdate = true;
			}

			if (anyUpdate) {
				if (this.version.hasRequiredFields()) {
					CommonMsgProto.CommonMsg.Version ver = RequestBuilder
							.buildVersion(version);
					ab.setAppVersion(ver);
				}

				ab.setCurrentTime(this.timestamp);
				ab.setAppId(this.id);

				CommonMsgProto.CommonMsg.Property.Builder cp = CommonMsgProto.CommonMsg.Property.newBuilder();
				cp.setKey("app_run_id");
				cp.setValue(this.runId);
				ab.addProps(cp);

				String startid = RequestBuilder.getStartId();
				String type = Agnes.getInstance().getHardwareType();

				ab.setStartId(startid);
				ab.setHardwareType(type);

				ar = ab.build();
			} else {
				TrackerLog.log(TAG, "", "app:" + this.id + ",empty message");
			}
		} catch (Exception e) {
			TrackerLog.error(TAG, "", "failed to build app request", e);
		}
		return ar;
	}

	public String getId() {
		return this.id;
	}

	public String getRunId() {
		return this.runId;
	}

	public Version getVersion() {
		return this.version;
	}
}
