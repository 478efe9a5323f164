package com.letv.tracker2.agnes;

import com.letv.tracker.msg.sbean.Message;
import com.letv.tracker2.util.TrackerLog;

import java.util.HashMap;
import java.util.Map;

/**
 * MyApp is a singleton class. An MyApp object can be obtained using the MyApp.getInstance() method.
 *
 */
public final class MyApp {

    /**
     * Holder class for singleton instance.
     */
    static class SingletonHolder {
        /**
         * The instance is created on the first getInstance call.
         */
        private static final MyApp INSTANCE = new MyApp();
    }
    private static final String TAG = "AgnesTracker_MyApp";
    private static final int MAX_FAILURE = 3;

    /**
     * @return Returns MyApp singleton instance.
     */
    public static MyApp getInstance() {
        return SingletonHolder.INSTANCE;
    }
    /**
     * Queue ids 0, 1 and 2 select the high, medium and low maps. Any other id is ignored.
     */
    private Map<Message, Integer> highFailedMsg = new HashMap<>();
    private Map<Message, Integer> mediumFailedMsg = new HashMap<>();
    private Map<Message, Integer> lowFailedMsg = new HashMap<>();
    private Map<Long, Integer> failedHB = new HashMap<>();

    /**
     * Records a failed message for the given queue unless it is already recorded.
     *
     * @param msg failed message
     * @param queueId queue id
     */
    public void putFailedMsg(Message msg, int queueId) {
        switch (queueId) {
            case 0:
                // The first failure counts 1. Recording the same message again does not reset its
                // count.
                if (this.highFailedMsg.get(msg) == null) {
                    this.highFailedMsg.put(msg, 1);
                }
                break;
            case 1:
                if (this.mediumFailedMsg.get(msg) == null) {
                    this.mediumFailedMsg.put(msg, 1);
                }
                break;
            case 2:
                if (this.lowFailedMsg.get(msg) == null) {
                    this.lowFailedMsg.put(msg, 1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Adds one when resend failed to send message.
     *
     * @param msg failed message
     * @param queueId queue id
     */
    public void addFailedMsgCount(Message msg, int queueId) {
        int c = -1;
        switch (queueId) {
            case 0:
                // msg must already be in this queue's map. Otherwise get returns null and unboxing
                // throws NullPointerException.
                c = this.highFailedMsg.get(msg).intValue() + 1;
                this.highFailedMsg.put(msg, c);
                break;
            case 1:
                c = this.mediumFailedMsg.get(msg).intValue() + 1;
                this.mediumFailedMsg.put(msg, c);
                break;
            case 2:
                c = this.lowFailedMsg.get(msg).intValue() + 1;
                this.lowFailedMsg.put(msg, c);
                break;
            default:
                break;
        }
        // Counts go 1, then 2, then 3, so the message is dropped on its second failed resend. For
        // an unknown queue, c stays -1.
        if (c >= MAX_FAILURE) {
            TrackerLog.log(TAG, "", "Remove msg as been sent over 3 times!");
            removeFailedMsg(msg, queueId);
        }
    }

    /**
     * Gets failed messages for a given queue.
     *
     * @param queueId
     * @return failed messages relate to a given queue
     */
    public Map<Message, Integer> getFailedMsgs(int queueId) {
        // This returns the live map, or null for an unknown queue id.
        switch (queueId) {
            case 0:
                return this.highFailedMsg;
            case 1:
                return this.mediumFailedMsg;
            case 2:
                return this.lowFailedMsg;
            default:
                return null;
        }
    }

    /**
     * Removes failed message when resend successfully.
     *
     * @param msg message will be removed if resend has succeeded
     * @param queueId
     */
    public void removeFailedMsg(Message msg, int queueId) {
        switch (queueId) {
            case 0:
                this.highFailedMsg.remove(msg);
                break;
            case 1:
                this.mediumFailedMsg.remove(msg);
                break;
            case 2:
                this.lowFailedMsg.remove(msg);
                break;
            default:
                break;
        }
    }

    /**
     * Records a failed heartbeat.
     *
     * @param time the time stamp
     */
    public void putFailedHB(long time) {
        // This resets the count to 1 even if the heartbeat is already recorded.
        this.failedHB.put(time, 1);
    }

    /**
     * Counts a resend attempt for the heartbeat; drops it once the failure limit is reached.
     *
     * @param time the time stamp
     * @return true if the heartbeat may be resent
     */
    public boolean canHBResend(long time) {
        // An unrecorded time counts 1. After putFailedHB, calls give 2 (true), then 3, which
        // removes the entry and returns false.
        int c = 0;
        if (this.failedHB.get(time) != null) {
            c = this.failedHB.get(time).intValue() + 1;
        } else {
            c++;
        }

        if (c < MAX_FAILURE) {
            this.failedHB.put(time, c);
            return true;
        } else {
            TrackerLog.log(TAG, "", "Remove hb as been sent over 3 times!");
            this.failedHB.remove(time);
            return false;
        }
    }

    public boolean isHBFailedBefore(long time) {
        if (this.failedHB.get(time) != null) {
            return true;
        } else {
            return false;
        }
    }
}
