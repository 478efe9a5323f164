/*
 * Collects events and, in bldMsg, packs them into one batch protobuf message that carries the
 * batch's creation time and the current start id. Each event is turned into its own request by
 * calling its bldMsg, in the order it was added.
 */
package com.letv.tracker2.agnes;

import com.letv.tracker.msg.RequestBuilder;
import com.letv.tracker.msg.proto.BatchRequestProto;
import com.letv.tracker.msg.proto.EventRequestProto;
import com.letv.tracker2.util.TrackerLog;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to package all events into one msg before sending. 
 *
 */
public final class Batch extends RptMsg {

	private static final String TAG = "Agnes_TrackerBatch";

	private List<Event> evts = new ArrayList<Event>();
	private long timestamp;

	private int msglen = 0;

	/**
	 * Each call sets the inherited MAXLEN to 1048576 before returning it.
	 */
	public static int getMAXLEN() {
		MAXLEN = 1048576;
		return MAXLEN;
	}

	public Batch() {
		this.timestamp = System.currentTimeMillis();
	}

	/**
	 * An event whose getMsglen exceeds Event.getMAXLEN is only logged and never added, so it is
	 * not in the batch.
	 */
	public void addEvent(final Event pevt) {
		if (pevt.getMsglen() > Event.getMAXLEN()) {
			TrackerLog.log(TAG, "", "addEvent msg len:" + pevt.getMsglen()
					+ ",maxlen:" + Event.getMAXLEN());
		} else {
			evts.add(pevt);
		}
	}

	@Override
	public Object bldMsg() {
		BatchRequestProto.BatchRequest br = null;
		try {
			// With no events, nothing is built and null is returned.
			if (!evts.isEmpty()) {
				BatchRequestProto.BatchRequest.Builder brb = BatchRequestProto.BatchRequest.newBuilder();
				brb.setCurrentTime(this.timestamp);
				String startid = RequestBuilder.getStartId();
				brb.setStartId(startid);

				for (final Event evt : evts) {
					EventRequestProto.EventRequest er = (EventRequestProto.EventRequest) evt.bldMsg();
					brb.addEvents(er);
				}
				br = brb.build();
				// Events are cleared only after build succeeds; if an exception is thrown first,
				// they stay queued and a later call includes them again.
				evts.clear();
			}

		} catch (Exception e) {
			TrackerLog.error(TAG, "", "failed to build batch request");
		}

		return br;

	}

}
