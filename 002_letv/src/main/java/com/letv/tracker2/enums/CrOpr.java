/*
 * Names partner operators, each with its own tracker host and home region, both held in static
 * maps that buildUrls fills; getUrl and getArea need that call to have happened first.
 */
package com.letv.tracker2.enums;

import java.util.EnumMap;
import java.util.HashMap;

public enum CrOpr {
    GuoGuang("GuoGuang"), YiDao("yidao");

    private String oprId;
    private static EnumMap<CrOpr, String> murl;
    /**
     * Keyed by oprId rather than by the constant, so getArea looks up with its own id string.
     */
    private static HashMap<String, Area> marea;

    CrOpr(String id) {
        oprId = id;
    }

    public String getOprId() {
        return oprId;
    }

    public Area getArea() {
        return marea.get(oprId);
    }

    public static boolean isExsited(String id) {
        for(CrOpr opr : CrOpr.values()) {
            if(opr.getOprId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both operators resolve to Area.CN; calling again rebuilds both maps from scratch.
     */
    public static void buildUrls() {
        murl = new EnumMap<CrOpr, String>(CrOpr.class);
        murl.put(GuoGuang, "operator-a.tracker.example");
        murl.put(YiDao, "operator-b.tracker.example");

        marea = new HashMap<>();
        marea.put(GuoGuang.getOprId(), Area.CN);
        marea.put(YiDao.getOprId(), Area.CN);
    }

    public static String getUrl(CrOpr opr) {
        return murl.get(opr);
    }

}
