package com.letv.tracker2.agnes;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.CommonMsgProto;
import com.letv.tracker.msg.proto.EventRequestProto;
import com.letv.tracker2.enums.EventResult;
import com.letv.tracker2.enums.EventType;
import com.letv.tracker2.enums.Key;
import com.letv.tracker2.enums.Operation;
import com.letv.tracker2.enums.TriggerSourceType;
import com.letv.tracker2.msg.bean.Version;
import com.letv.tracker2.util.TrackerLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Event records user's behavior. Such as click, exposure, form submit, etc.
 *
 */
public class Event extends RptMsg {
	
	/**
	 * Event stamps its creation time and holds its properties until bldMsg, which sends them and
	 * then empties the property map.
	 */
	private static final String TAG = "AgnesTracker_Event";
	
	private long timestamp;
	private String id;
	private String appId;
	private Version appVer;
	private String appRunId;
	private String widgetId;
	private String pushId;
	private EventResult result;
	
	Event(String appId, String runId, Version version, EventType eventType) {
		this.appId = appId;
		appVer = version;
		this.id = eventType.getEventId();
		// This is the creation time, and it is sent unchanged however late bldMsg runs.
		this.timestamp = System.currentTimeMillis();
		appRunId = runId;
	}
	
	Event(String appId, String runId, Version version, String eventId) {
		this.appId = appId;
		appVer = version;
		this.id = eventId;
		this.timestamp = System.currentTimeMillis();
		appRunId = runId; 
	}
	
	Event(String appId, String runId, Version version, String wid, EventType eventType) {
		this.appId = appId;
		appVer = version;
		this.widgetId = wid;
		this.id = eventType.getEventId();
		this.timestamp = System.currentTimeMillis();
		appRunId = runId;
	}
	
	Event(String appId, String runId, Version version, String wid, String eventId) {
		this.appId = appId;
		appVer = version;
		this.widgetId = wid;
		this.id = eventId;
		this.timestamp = System.currentTimeMillis();
		appRunId = runId;
	}
	
	private Map<String, String> props = new HashMap<>();
	
	private int msglen = 0;
	
	/**
	 *
	 * @return Returns event timestamp.
	 */
	public long getTimestamp() {
		return timestamp;
	}
	
	/**
	 *
	 * @return Returns event ID.
	 */
	public String getId() {
		return id;
	}
	
	/**
	 *
	 * @return Returns app ID.
	 */
	public String getAppId() {
		return appId;
	}
	
	/**
	 *
	 * @return Returns app version.
	 */
	public String getAppVersion() {
		// appVer must not be null. A version without its required fields is reported as absent.
		if (appVer.hasRequiredFields()) {
			return appVer.toString();
		} else {
			return null;
		}
	}
	
	/**
	 *
	 * @return Returns widget ID.
	 */
	public String getWidgetId() {
		return widgetId;
	}
	
	/**
	 * Sets push id if the trigger of this event is from push.
	 *
	 * @param pushId
	 *            push id
	 */
	public void setPushId(String pushId) {
		this.pushId = pushId;
	}
	
	/**
	 *
	 * @return Returns push ID.
	 */
	public String getPushId() {
		return pushId;
	}
	
	/**
	 * Sets operation result for this event.
	 *
	 * @param res
	 *            operation result enum
	 */
	public void setResult(EventResult res) {
		this.result = res;
	}
	
	/**
	 *
	 * @return Returns operation result.
	 */
	public String getResult() {
		if (result != null) {
			return result.getId();
		} else {
			return null;
		}
	}
	
	/**
	 * Sets operation method for this event. Clearly specify how this event was happened. Such as by click action.
	 *
	 * @param op
	 *            operation method enum
	 */
	public void setOperationMethod(Operation op) {
		// op must not be null, because getId is called on it.
		props.put("op", op.getId());
	}
	
	/**
	 * Sets trigger source for this event.
	 *
	 * @param trsrc
	 *            trigger source enum
	 */
	public void setTriggerSource(TriggerSourceType trsrc) {
		// trsrc must not be null, because getId is called on it.
		props.put("agnes_triggersource", trsrc.getId());
	}
	
	/**
	 * Adds user customized property for this event. Property key and value must be String.
	 *
	 * @param propName
	 *            property name
	 * @param propValue
	 *            property value
	 */
	public void addProp(String propName, String propValue) {
		// A name that Key.isExsited accepts is stored as "ERR:" plus the name, so a custom
		// property never takes over that key. A null value is stored as "".
		if (!Key.isExsited(propName)) // check for property key
		{
			props.put(propName, propValue != null ? propValue : "");
		} else {
			props.put("ERR:" + propName, propValue != null ? propValue : "");
		}
	}
	
	/**
	 * Adds property with a predefined key for this event.
	 *
	 * @param propName
	 *            property name
	 * @param propValue
	 *            property value
	 */
	public void addProp(Key propName, String propValue) {
		// This stores the value under the key's id and may overwrite an earlier value. A null
		// value becomes "".
		props.put(propName.getKeyId(), propValue != null ? propValue : "");
	}
	
	/**
	 *
	 * @return Returns event properties.
	 */
	public Map<String, String> getProps() {
		// This returns the live map. Changes made through it are sent, and bldMsg empties it.
		return props;
	}
	
	@Override
	public Object bldMsg() {
		// er stays null if any step throws. The error is logged, and callers must handle a null
		// result.
		EventRequestProto.EventRequest er = null;
		
		try {
			EventRequestProto.EventRequest.Builder eb = EventRequestProto.EventRequest.newBuilder();
			
			eb.setCurrentTime(timestamp);
			eb.setEventId(id);
			eb.setAppId(appId);
			
			String startid = RequestBuilder.getStartId();
			String type = Agnes.getInstance().getHardwareType();
			
			eb.setStartId(startid);
			eb.setHardwareType(type);
			
			if (widgetId != null) {
				eb.setWidgetId(widgetId);
			}
			
			if (pushId != null) {
				eb.setPushId(pushId);
			}
			
			if (getResult() != null) {
				eb.setResult(getResult());
			}
			
			if (getAppVersion() != null) {
				// These two entries overwrite any user property of the same name.
				props.put("app_version", getAppVersion());
			}
			
			props.put("app_run_id", appRunId);
			
			for (Map.Entry<String, String> prop : props.entrySet()) {
				CommonMsgProto.CommonMsg.Property.Builder cp = CommonMsgProto.CommonMsg.Property.newBuilder();
				cp.setKey(prop.getKey());
				cp.setValue(prop.getValue());
				eb.addProps(cp);
			}
			// Properties are sent once. A second build sends only app_version and app_run_id.
			props.clear();
			
			er = eb.build();
		} catch (Exception e) {
			TrackerLog.error(TAG, "", "Failed to build event request", e);
		}
		
		return er;
	}
	
}
