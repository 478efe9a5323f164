/*
 * Maps each tracked client application to the string id sent in reports, and lets callers check a
 * raw id against that fixed set. Lookups compare the stored id, not the constant name, and the two
 * can differ.
 */
package com.letv.tracker2.enums;

public enum AppType {
    LeShop("LeShop"), LetvUltimate("LetvUltimateed"), LePhoneDLNA("LePhoneDLNA"),
    Weibo("Weibo"), WPS("WPS"), WPSOffice("WPSOffice"), Letv("Letv"),
    LeShot("LeShot"), BaiduInput("BaiduInput"), LeSearch("LeSearch"), WoUnicom("UnicomWo"),
    WoStore("WoStore"), UnicomClient("UnicomClient"), Wo116114("Wo116114"),
    ZhuoMian("ZhuoMian"), ChaoJiZhiBo("ChaoJiZhiBo"), WhatsLIVE("WhatsLIVE"), LEHAI("LEHAI"),
    LeTing("LeTing"), Lesports("Lesports"), LePlay("LePlay"), LeSportsTV("LeSportsTV"),
    LetvDpkk("LetvDpkk"), LetvTvControl("LetvTvControl"), LetvGameSDK("LetvGameSDK"),
    SuperVideo("SuperVideo"), IfaceBrowser("IfaceBrowser"), Dianshijia("Dianshijia"),
    LeTvStore("LeTvStore"), LesportsUltimateed("LesportsUltimateed"),
    Lemall("Lemall-android"), ZhangYuTV("ZhangYuTV"), FengYunZhiBo("FengYunZhiBo"),
    Leski("Leski"), LesportsGCSDK("LesportsGCSDK"), LesportsLotteryAndroid("LesportsLotteryAndroid"),
    LesportsMallSDKAndroid("LesportsMallSDKAndroid");

    /**
     * Report id for this application; set once by the constructor and never changed.
     */
    private String appId;

    AppType(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Scans every constant with a case-sensitive equals, so isExsited("Lemall-android") is true
     * but isExsited("Lemall") is false; a null id gives false because equals(null) is false.
     */
    public static boolean isExsited(String id) {
        for(AppType at : AppType.values()) {
            if(at.getAppId().equals(id)) {
                return true;
            }
        }
        return false;
    }

}
