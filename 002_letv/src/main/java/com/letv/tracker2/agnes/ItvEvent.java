package com.letv.tracker2.agnes;

import com.letv.tracker2.enums.EventType;
import com.letv.tracker2.msg.bean.Version;

/**
 * An event collected into the batch of its send interval instead of being sent on its own.
 */
public final class ItvEvent extends Event {

	ItvEvent(String appId, String runId, Version version, EventType eventType) {
		super(appId, runId, version, eventType);
	}

	ItvEvent(String appId, String runId, Version version, String eventId) {
		super(appId, runId, version, eventId);
	}

	ItvEvent(String appId, String runId, Version version, String wid, EventType eventType) {
		super(appId, runId, version, wid, eventType);
	}

	ItvEvent(String appId, String runId, Version version, String wid, String eventId) {
		super(appId, runId, version, wid, eventId);
	}
}
