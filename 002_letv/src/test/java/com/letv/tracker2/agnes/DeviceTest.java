/*
 * Covers behavior tied to the Android device: broadcast receivers that refresh account and battery
 * data until exit, batch props on a phone with no ids, a report address changed before the first
 * send, and MyApp's bookkeeping of failed messages and heartbeats. A fresh FrameServer comes with
 * each test through the @Rule. broadcast() sends an intent and then idles the main looper, so the
 * registered receivers have run before anything is asserted.
 */
package com.letv.tracker2.agnes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;

import com.letv.tracker.env.Battery;
import com.letv.tracker.msg.proto.BatchRequestProto;
import com.letv.tracker.msg.sbean.Message;
import com.letv.tracker.msg.sender.AppSender;
import com.letv.tracker2.enums.Area;
import com.letv.tracker2.enums.CrOpr;
import com.letv.tracker2.enums.EventType;
import com.letv.tracker2.enums.HwType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/**
 * Device changes and exit, failed-message bookkeeping, a batch on a phone without ids, and
 * a report address set by the app.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    @Rule
    public final FrameServer server = new FrameServer();

    private static void broadcast(Application app, Intent intent) {
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Level 45 on a scale of 50 is expected to read as status 90, a percentage, and temperature
     * 315 as "31.5", tenths of a degree; status 2 reads as charging.
     */
    private static Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 50)
                .putExtra("status", 2).putExtra("temperature", 315);
    }

    /**
     * Adds a com.letv account whose UserInfo JSON holds a uid. The tracker gathers these uids into
     * the user account, joined by commas.
     */
    private static void account(AccountManager am, String name, String uid) {
        Account acc = new Account(name, "com.letv");
        shadowOf(am).addAccount(acc);
        am.setUserData(acc, "UserInfo", "{\"uid\":\"" + uid + "\"}");
    }

    @Test
    public void batteryAndAccountBroadcastsUpdateTheEnvironmentUntilExit() throws Exception {
        // Given an operator instead of an area, getInstance still reports area CN.
        Agnes agnes = Agnes.getInstance(HwType.PHONE_COMMON, CrOpr.GuoGuang);
        assertEquals(Area.CN, agnes.getArea());
        // Host.device(null, null) gives a device whose batches carry no IMEI or Android id props,
        // as the second test shows.
        Application app = Host.device(null, null);
        AccountManager am = AccountManager.get(app);
        account(am, "ann", "12");
        agnes.setContext(app);
        assertEquals("12", agnes.getEnv().getPhone().getUserAccount());

        account(am, "bob", "34");
        // The login broadcast makes the tracker reread the accounts, giving "12,34" in the order
        // they were added.
        broadcast(app, new Intent("com.letv.android.account.ACTION_LOGIN"));
        assertEquals("12,34", agnes.getEnv().getPhone().getUserAccount());
        broadcast(app, battery(45));
        Battery bat = agnes.getEnv().getHardware().getBattery();
        assertEquals(90, bat.getStatus());
        assertTrue(bat.isCharging());
        assertEquals("31.5", bat.getTemperature());

        Intent itv = new Intent("com.letv.agnes.sendItvMsg");
        // A receiver for com.letv.agnes.sendItvMsg is registered while the tracker runs.
        assertFalse(shadowOf(app).getReceiversForIntent(itv).isEmpty());
        // After exit, the logout and battery broadcasts change nothing, the old values stay, and
        // the itv receiver is unregistered.
        agnes.exit();
        account(am, "cy", "56");
        broadcast(app, new Intent("com.letv.android.account.ACTION_LOGOUT"));
        broadcast(app, battery(10));
        assertEquals("12,34", agnes.getEnv().getPhone().getUserAccount());
        assertEquals(90, bat.getStatus());
        assertTrue(shadowOf(app).getReceiversForIntent(itv).isEmpty());
    }

    @Test
    public void aBatchGoesOutWithoutTheIdsNotKnownYet() throws Exception {
        Agnes agnes = Agnes.getInstance(HwType.PHONE_COMMON, CrOpr.GuoGuang);
        agnes.setContext(Host.device(null, null));
        App app = agnes.getApp("feed");
        Batch batch = new Batch();
        batch.addEvent(app.createEvent(EventType.Expose));
        agnes.report(batch);
        Map<String, String> props = FrameServer.props(BatchRequestProto.BatchRequest.parseFrom(server.take(9).body)
                .getPropsList());
        // Neither id is known on this phone, so both props are left out while the uuid still goes.
        assertFalse(props.containsKey("agnes_jnfj"));
        assertFalse(props.containsKey("agnes_fuuid"));
        assertEquals(agnes.getEnv().getPhone().getUuid(), props.get("agnes_uuid"));

        // An app report still arrives afterwards, so missing ids do not hold back later sends.
        app.run();
        agnes.report(app);
        server.take(4);
    }

    @Test
    public void reportsGoToTheAddressSetBeforeTheFirstOne() throws Exception {
        // This second FrameServer is not a rule, so it is started and stopped by hand.
        FrameServer other = new FrameServer("127.0.0.3");
        other.before();
        AppSender.setReportIp("127.0.0.3");
        try {
            Agnes agnes = Agnes.getInstance(HwType.PHONE_COMMON, CrOpr.GuoGuang);
            agnes.setContext(Host.device(null, null));
            Widget wdt = agnes.getApp("feed").createWidget("list");
            wdt.addProp("rows", "3");
            agnes.report(wdt);
            other.take(8);
        } finally {
            AppSender.setReportIp("127.0.0.1");
            other.after();
        }
    }

    @Test
    public void failedMessagesAreDroppedOnTheirThirdFailure() {
        MyApp my = MyApp.getInstance();
        Message msg = new com.letv.tracker.msg.sbean.Event(2, null);
        my.putFailedMsg(msg, 1);
        my.addFailedMsgCount(msg, 1);
        my.putFailedMsg(msg, 1);
        // After a put, an add and a second put under key 1, the stored count is 2, and the map for
        // key 0 does not hold the message.
        assertEquals(Integer.valueOf(2), my.getFailedMsgs(1).get(msg));
        assertFalse(my.getFailedMsgs(0).containsKey(msg));
        // This add is the third failure, and it removes the message from key 1's map.
        my.addFailedMsgCount(msg, 1);
        assertFalse(my.getFailedMsgs(1).containsKey(msg));
        my.putFailedMsg(msg, 7);
        // Key 7 has no map at all, so getFailedMsgs returns null even after the put.
        assertNull(my.getFailedMsgs(7));

        my.putFailedHB(1000L);
        assertTrue(my.isHBFailedBefore(1000L));
        // A failed heartbeat time may be resent once: canHBResend is true the first time, false
        // after that, and the time no longer counts as failed, while an unrecorded time such as
        // 2000 is resendable.
        assertTrue(my.canHBResend(1000L));
        assertFalse(my.canHBResend(1000L));
        assertFalse(my.isHBFailedBefore(1000L));
        assertTrue(my.canHBResend(2000L));
    }
}
