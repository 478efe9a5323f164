/*
 * Lists built-in system apps by the string id used in reports, with isExsited checking a raw id
 * against that set.
 */
package com.letv.tracker2.enums;

public enum LeUIApp {
    Desktop("Desktop"), Browser("Browser"), FileManagement("FileManagement"),
    Message("Message"), Phone("Phone"), Photo("Photo"),
    LockBar("LockBar"), NoticeBar("NoticeBar"),
    ControlCenter("ControlCenter"), SystemSetting("SystemSetting"),
    AppManagement("AppManagement"), DialPanel("DialPanel"),
    Calendar("Calendar"), Notepaper("Notepaper"), Calculator("Calculator"),
    Weather("Weather"), Map("Map"), Clock("Clock"), Email("Email"), Wallpaper("Wallpaper"),
    Recorder("Recorder"), Video("Video"), Contacts("Contacts"), Telectr("Telecontroller"),
    Music("Music"), SIMCardApp("SIMCardApp"), Download("Download"), Feedback("Feedback"),
    SystemUpgrade("SystemUpgrade"), RecordMemo("RecordMemo"), Camera("Camera"),
    Calling("Calling"), VoiceAssist("VoiceAssist"), Sports("Sports"),
    LeStoreMobile("LeStoreMobile"), Huangye("Huangye"), PackageInstaller("PackageInstaller"),
    LeCloud("LeCloud"), LetvVoipPhone("LetvVoipPhone"), BatteryUsage("BatteryUsage");

    /**
     * Mostly equal to the constant name, but Telectr reports as "Telecontroller".
     */
    private String id;

    LeUIApp(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Exact, case-sensitive match on the id, so "Telecontroller" is found and "Telectr" is not;
     * null gives false.
     */
    public static boolean isExsited(String id) {
        for(LeUIApp la : LeUIApp.values()) {
            if(la.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

}
