/*
 * Turns the tracker's collected environment and report beans into protobuf requests. build reads
 * the whole Environment, setting a message field only when its value is present, and puts what the
 * message has no field for into key and value props. buildUpdate sends just the update info.
 * Before sending, each request passes through an addAgnesFields overload, which rebuilds its props
 * so the library's version, region and optionally the phone ids appear exactly once. startId is
 * shared state: setStartId must run before build or buildUpdate, or they send the empty string.
 */
package com.letv.tracker.msg;

import com.letv.tracker.env.Battery;
import com.letv.tracker.env.ExternalStorage;
import com.letv.tracker.env.Hardware;
import com.letv.tracker.env.Network;
import com.letv.tracker.env.OS;
import com.letv.tracker.env.Phone;
import com.letv.tracker.env.Screen;
import com.letv.tracker.env.SimCard;
import com.letv.tracker.msg.proto.AppRequestProto;
import com.letv.tracker.msg.proto.CommonMsgProto;
import com.letv.tracker.msg.proto.EnvironmentRequestProto;
import com.letv.tracker.msg.proto.EventRequestProto;
import com.letv.tracker.msg.proto.MusicPlayRequestProto;
import com.letv.tracker.msg.proto.PlayRequestProto;
import com.letv.tracker.msg.proto.WidgetRequestProto;
import com.letv.tracker2.agnes.Agnes;
import com.letv.tracker2.agnes.Environment;
import com.letv.tracker2.msg.bean.Action;
import com.letv.tracker2.msg.bean.Version;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the protobuf forms of the environment, actions and versions, and adds the library's own
 * properties to every request.
 */
public final class RequestBuilder {

    /**
     * Empty until the environment sets it, since the generated setters refuse null.
     */
    private static String startId = "";

    /**
     * The class has only static members; the private constructor keeps it from being instantiated.
     */
    private RequestBuilder() {
    }

    public static void setStartId(String id) {
        startId = id;
    }

    public static String getStartId() {
        return startId;
    }

    /**
     * The phone's ids: imei (first SIM card), fuuid and uuid. A value not known yet is left out.
     */
    public static Map<String, String> getIMEIs() {
        // A TreeMap, so the keys come back sorted: fuuid, imei, uuid.
        Map<String, String> ids = new TreeMap<String, String>();
        Phone phone = Agnes.getInstance().getEnv().getPhone();
        if (phone != null) {
            try {
                // getCards declares CloneNotSupportedException, so the read is wrapped. Only the
                // first card's IMEI is used.
                List<SimCard> cards = phone.getCards();
                if (!cards.isEmpty()) {
                    putKnown(ids, "imei", cards.get(0).getIMEI());
                }
            } catch (CloneNotSupportedException e) {
                // the cards can't be read; the imei stays unknown
            }
            putKnown(ids, "fuuid", phone.getFuuid());
            putKnown(ids, "uuid", phone.getUuid());
        }
        return ids;
    }

    private static void putKnown(Map<String, String> map, String key, String value) {
        // Null and empty values are both dropped, so callers can treat a missing key as unknown.
        if (value != null && !value.isEmpty()) {
            map.put(key, value);
        }
    }

    /**
     * A null value is sent as the empty string. buildUpdate relies on this, since it does not
     * filter out nulls.
     */
    private static CommonMsgProto.CommonMsg.Property buildProperty(String key, String value) {
        return CommonMsgProto.CommonMsg.Property.newBuilder().setKey(key)
                .setValue(value != null ? value : "").build();
    }

    public static CommonMsgProto.CommonMsg.Action buildAction(Action action) {
        CommonMsgProto.CommonMsg.Action.Builder ab = CommonMsgProto.CommonMsg.Action.newBuilder();
        // The action name is set without a check, so an Action needs one. The description is
        // optional, and props must be a non-null map.
        ab.setTime(action.getTime());
        ab.setAction(action.getAction());
        if (action.getDes() != null) {
            ab.setDes(action.getDes());
        }
        for (Map.Entry<String, String> prop : action.getProps().entrySet()) {
            ab.addProps(buildProperty(prop.getKey(), prop.getValue()));
        }
        return ab.build();
    }

    public static CommonMsgProto.CommonMsg.Version buildVersion(Version version) {
        // Sends the Version in its toString form.
        return CommonMsgProto.CommonMsg.Version.newBuilder().setVersion(version.toString()).build();
    }

    /**
     * The full environment as Environment.init collected it.
     */
    public static EnvironmentRequestProto.EnvironmentRequest build(Environment env) {
        EnvironmentRequestProto.EnvironmentRequest.Builder eb = EnvironmentRequestProto.EnvironmentRequest.newBuilder();
        Hardware hw = env.getHardware();
        OS os = env.getOS();
        Network net = env.getNetwork();
        Phone phone = env.getPhone();
        Map<String, String> props = new LinkedHashMap<String, String>();

        // Set even while still empty, so the field is present in every environment request.
        eb.setStartId(startId);
        eb.setCurrentTime(System.currentTimeMillis());
        // Without a known boot, startTime stays unset.
        if (env.getBootup() != null) {
            eb.setStartTime(env.getBootup().getTime());
        }
        eb.setHardwareType(Agnes.getInstance().getHardwareType());
        if (hw.getVendor().getName() != null) {
            eb.setProductVendor(hw.getVendor().getName());
        }
        // Vendor creates its Version up front, so only the field check is needed here. The kernel
        // and UI versions below may be null and get a null check first.
        if (hw.getVendor().getVersion().hasRequiredFields()) {
            eb.setBuildVersion(buildVersion(hw.getVendor().getVersion()));
        }
        if (hw.getModel() != null) {
            eb.setProductModel(hw.getModel());
        }
        if (hw.getVersion().hasRequiredFields()) {
            eb.setHardwareVersion(buildVersion(hw.getVersion()));
        }
        if (hw.getDeviceId() != null) {
            eb.setDeviceId(hw.getDeviceId());
        }
        if (net.getMacAddress() != null) {
            eb.setMacAddress(net.getMacAddress());
        }
        if (os.getType() != null) {
            eb.setOsType(os.getType());
        }
        // isRoot and the battery status are primitives and are set on every build.
        eb.setIsRoot(os.getIsRoot());
        if (os.getBaseBandVersion() != null) {
            eb.setCpVersion(os.getBaseBandVersion());
        }
        if (os.getVersion().hasRequiredFields()) {
            eb.setOsVersion(buildVersion(os.getVersion()));
        }
        if (os.getKernelVersion() != null && os.getKernelVersion().hasRequiredFields()) {
            eb.setKernelVersion(buildVersion(os.getKernelVersion()));
        }
        if (os.getUIVersion() != null && os.getUIVersion().hasRequiredFields()) {
            eb.setUiVersion(buildVersion(os.getUIVersion()));
        }
        if (net.getNetworkType() != null) {
            eb.setNetworkType(net.getNetworkType());
        }
        if (net.getIpAddress() != null) {
            eb.setIpAddress(net.getIpAddress());
        }
        Battery bat = hw.getBattery();
        eb.setBatteryStatus(bat.getStatus());

        if (phone != null) {
            if (phone.getLocation() != null) {
                eb.setLocation(phone.getLocation());
            }
            try {
                // Each card becomes one SimCard entry; operator and network type are optional.
                for (SimCard card : phone.getCards()) {
                    CommonMsgProto.CommonMsg.SimCard.Builder cb = CommonMsgProto.CommonMsg.SimCard.newBuilder();
                    cb.setImei(card.getIMEI()).setImsi(card.getIMSI()).setNumber(card.getNumber());
                    if (card.getOperator() != null) {
                        cb.setOperator(card.getOperator());
                    }
                    if (card.getNetworkType() != null) {
                        cb.setNetworkType(card.getNetworkType());
                    }
                    eb.addCards(cb);
                }
            } catch (CloneNotSupportedException e) {
                // the cards can't be read; the report goes without them
            }
            // May be null; null values are dropped when props are copied below.
            props.put("user_account", phone.getUserAccount());
        }

        // what the message has no field for
        props.put("release_branch", os.getReleaseBranch());
        props.put("wifi_name", net.getWifiName());
        // Flags and counts are turned into strings, so a device that is not charging still sends
        // the value false.
        props.put("battery_charging", String.valueOf(bat.isCharging()));
        props.put("battery_temperature", bat.getTemperature());
        props.put("cpu_archit", hw.getCpu().getArchit());
        props.put("cpu_core_num", String.valueOf(hw.getCpu().getCoreNum()));
        props.put("cpu_max_freq", hw.getCpu().getMaxfreq());
        props.put("memory_capacity", hw.getStorage().getMemory().getCapacity());
        props.put("inner_storage_path", hw.getStorage().getInnerStorage().getPath());
        props.put("inner_storage_capacity", hw.getStorage().getInnerStorage().getCapacity());
        props.put("inner_storage_used", hw.getStorage().getInnerStorage().getTotalUsed());
        List<ExternalStorage> exts = hw.getStorage().getExternalStorage();
        // Storage props are numbered by list position. The second volume gives
        // external_storage_1_path, external_storage_1_capacity and external_storage_1_used.
        for (int i = 0; i < exts.size(); i++) {
            props.put("external_storage_" + i + "_path", exts.get(i).getPath());
            props.put("external_storage_" + i + "_capacity", exts.get(i).getCapacity());
            props.put("external_storage_" + i + "_used", exts.get(i).getTotalUsed());
        }
        List<Screen> screens = hw.getScreenList();
        for (int i = 0; i < screens.size(); i++) {
            props.put("screen_" + i + "_width", screens.get(i).getWidthPixel());
            props.put("screen_" + i + "_height", screens.get(i).getHeightPixel());
        }
        // LinkedHashMap keeps insertion order, so props go out in the order they were put. Entries
        // with null values are skipped rather than sent empty.
        for (Map.Entry<String, String> prop : props.entrySet()) {
            if (prop.getValue() != null) {
                eb.addProps(buildProperty(prop.getKey(), prop.getValue()));
            }
        }
        return eb.build();
    }

    /**
     * Only what callers put into the environment's update info since the last report.
     */
    public static EnvironmentRequestProto.EnvironmentRequest buildUpdate(Environment env) {
        // Carries no hardware, OS or network fields: only startId, the current time and the update
        // info.
        EnvironmentRequestProto.EnvironmentRequest.Builder eb = EnvironmentRequestProto.EnvironmentRequest.newBuilder();
        eb.setStartId(startId);
        eb.setCurrentTime(System.currentTimeMillis());
        // Null values become empty strings through buildProperty.
        for (Map.Entry<String, String> prop : env.getUpdateInfo().entrySet()) {
            eb.addProps(buildProperty(prop.getKey(), prop.getValue()));
        }
        return eb.build();
    }

    /**
     * The given props with the library's own in place: its version, the region when set and,
     * with ids, the phone's ids. One already there is replaced, so a request may pass through
     * more than once.
     */
    private static List<CommonMsgProto.CommonMsg.Property> agnesProps(
            List<CommonMsgProto.CommonMsg.Property> props, boolean ids) {
        Agnes agnes = Agnes.getInstance();
        Map<String, String> own = new LinkedHashMap<String, String>();
        putKnown(own, "agnes_version", agnes.getVersion());
        putKnown(own, "agnes_region", agnes.getRegion());
        if (ids) {
            Map<String, String> mimei = getIMEIs();
            // The imei goes out under the key agnes_jnfj.
            putKnown(own, "agnes_jnfj", mimei.get("imei"));
            putKnown(own, "agnes_fuuid", mimei.get("fuuid"));
            putKnown(own, "agnes_uuid", mimei.get("uuid"));
        }
        // The kept props come first in their original order, then the library's own. For example,
        // [a=1, agnes_version=old] with version v becomes [a=1, agnes_version=v].
        List<CommonMsgProto.CommonMsg.Property> res = new ArrayList<CommonMsgProto.CommonMsg.Property>();
        for (CommonMsgProto.CommonMsg.Property prop : props) {
            // Only keys with a known value replace anything. If the region is unknown, an
            // agnes_region already in the request stays.
            if (!own.containsKey(prop.getKey())) {
                res.add(prop);
            }
        }
        for (Map.Entry<String, String> prop : own.entrySet()) {
            res.add(buildProperty(prop.getKey(), prop.getValue()));
        }
        return res;
    }

    public static AppRequestProto.AppRequest addAgnesFields(AppRequestProto.AppRequest req, boolean ids) {
        // Protobuf messages are immutable, so a new request is built. Clearing props first keeps
        // the old ones from appearing twice.
        return req.toBuilder().clearProps().addAllProps(agnesProps(req.getPropsList(), ids)).build();
    }

    public static EventRequestProto.EventRequest addAgnesFields(EventRequestProto.EventRequest req, boolean ids) {
        return req.toBuilder().clearProps().addAllProps(agnesProps(req.getPropsList(), ids)).build();
    }

    public static WidgetRequestProto.WidgetRequest addAgnesFields(WidgetRequestProto.WidgetRequest req, boolean ids) {
        return req.toBuilder().clearProps().addAllProps(agnesProps(req.getPropsList(), ids)).build();
    }

    public static MusicPlayRequestProto.MusicPlayRequest addAgnesFields(
            MusicPlayRequestProto.MusicPlayRequest req, boolean ids) {
        return req.toBuilder().clearProps().addAllProps(agnesProps(req.getPropsList(), ids)).build();
    }

    public static PlayRequestProto.PlayRequest addAgnesFields(PlayRequestProto.PlayRequest req, boolean ids) {
        return req.toBuilder().clearProps().addAllProps(agnesProps(req.getPropsList(), ids)).build();
    }

    /**
     * Environment requests always get the phone ids; there is no flag.
     */
    public static EnvironmentRequestProto.EnvironmentRequest addAgnesFields(
            EnvironmentRequestProto.EnvironmentRequest req) {
        return req.toBuilder().clearProps().addAllProps(agnesProps(req.getPropsList(), true)).build();
    }
}
