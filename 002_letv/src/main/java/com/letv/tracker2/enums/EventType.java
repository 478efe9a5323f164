/*
 * Enumerates the user-action events a report can carry, each with the short string id that goes on
 * the wire. isExsited validates an incoming id against that list, matching ids exactly rather than
 * constant names.
 */
package com.letv.tracker2.enums;

public enum EventType {
    Expose("expose"), Click("click"), Install("install"), Uninstall("uninstall"),
    Upgrade("upgrade"), Download("download"), Jump("jump"), Sync("sync"),
    Upload("upload"), SearchResult("searchRes"), Book("book"), Unbook("unbook"),
    Follow("follow"), Exception("exception"), Push("push"), Sort("sort"),
    SwitchDesktop("switchDesktop"), Remove("remove"), Open("open"), Unopen("unopen"),
    Close("close"), GoBack("back"), SwitchMode("switchMode"), Connect("connect"),
    Share("share"), SwitchMessage("switchMess"), SwitchApp("switchApp"),
    Set("set"), Intercept("intercept"), Reminder("reminder"), Receive("receive"),
    Mute("mute"), AnswerPhone("answer"), Hangup("hangup"), LoseConnect("loseConn"),
    Callback("callback"), Shortcut("shortcut"), TakePhoto("photo"),
    Record("record"), PhotoFilter("filter"), Unlock("unlock"), ShowNoticebar("showNoticebar"),
    ClearMemory("clearMemory"), Timeout("timeout"), Comment("comment"), Up("up"), Down("down"),
    Popup("popup"), TopAllocated("top"), Add("add"), CallOut("callout"),
    Copy("copy"), Move("move"), Send("send"), Delete("delete"),
    Compress("compress"), Decompress("decompress"), Rename("rename"), Create("create"),
    Switch("switch"), Subscrible("subscrible"), Unsubscrible("unsubscrible"),
    Accept("accept"), Refuse("refuse"), NotSure("notsure"), Play("play"),
    Update("update"), Refresh("refresh"), Glide("glide"), acStart("acStart"),
    acEnd("acEnd"), Invoke("invoke");

    /**
     * Wire id; several differ from the constant name, e.g. GoBack is "back" and SearchResult is
     * "searchRes".
     */
    private String id;

    EventType(String id) {
        this.id = id;
    }

    public String getEventId() {
        return id;
    }

    /**
     * Scans every constant and compares case-sensitively, so isExsited("back") is true while
     * isExsited("GoBack") and isExsited("Back") are false; null returns false.
     */
    public static boolean isExsited(String id) {
        for(EventType et : EventType.values()) {
            if(et.getEventId().equals(id)) {
                return true;
            }
        }
        return false;
    }

}
