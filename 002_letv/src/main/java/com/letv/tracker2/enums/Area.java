/*
 * Lists the report regions with their string ids and, once buildUrls has run, resolves each region
 * to a tracker host. getUrl reads the static map that buildUrls fills, so buildUrls must be called
 * first.
 */
package com.letv.tracker2.enums;

import java.util.EnumMap;

public enum Area {
    CN("CN"), HK("HK"), US("US"), TH("TH"), IN("IN"),
    RU("RU"), SG("SG"), MO("MO"), ID("ID"), NONE("NONE");

    private String areaId;
    /**
     * Null until buildUrls runs, so getUrl called before then throws NullPointerException.
     */
    private static EnumMap<Area, String> murl;

    Area(String id) {
        areaId = id;
    }

    public String getAreaId() {
        return areaId;
    }

    /**
     * Case-sensitive match on areaId, e.g. "CN" is found and "cn" is not.
     */
    public static boolean isExsited(String id) {
        for(Area ar : Area.values()) {
            if(ar.getAreaId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each call replaces the map with a new one; NONE falls back to the same host as US.
     */
    public static void buildUrls() {
        murl = new EnumMap<Area, String>(Area.class);
        murl.put(CN, "tracker.example");
        murl.put(HK, "hk.tracker.example");
        murl.put(US, "us.tracker.example");
        murl.put(TH, "th.tracker.example");
        murl.put(IN, "in.tracker.example");
        murl.put(RU, "ru.tracker.example");
        murl.put(SG, "sg.tracker.example");
        murl.put(MO, "mo.tracker.example");
        murl.put(ID, "id.tracker.example");
        murl.put(NONE, "us.tracker.example");
    }

    public static String getUrl(Area pa) {
        return murl.get(pa);
    }
}
