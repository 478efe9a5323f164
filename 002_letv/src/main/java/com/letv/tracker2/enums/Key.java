/*
 * Names the property keys allowed in an event's key-value data, each with its wire id.
 */
package com.letv.tracker2.enums;

public enum Key {
    Url("url"), Input("input"), SearchEngine("searchEngine"), From("from"),
    To("to"), Description("des"), FailType("failType"), FileName("fileName"), FileType("fileType"),
    FileSize("fileSize"), FolderName("folderName"), AppName("appName"), PackageName("packageName"),
    Provider("provider"), StartTime("starttime"), EndTime("endtime"), VedioId("vid"), GId("gid"),
    Percentage("perc"), Show("show"), Content("content"), Type("type"), Method("method"),
    WidgetName("wName"), Path("path"), ShortcutName("scName"), Number("num"), Class("class"),
    productCode("productCode"), networkType("networkType"), auid("auid");

    private String id;
    /**
     * Extra ids that isExsited also accepts even though no constant carries them.
     */
    private static String[] keeped = {"res", "op", "source"};

    Key(String id) {
        this.id = id;
    }

    public String getKeyId() {
        return id;
    }

    /**
     * Checks the constants' ids first, then the reserved list; e.g. "des" passes via Description,
     * "op" via keeped, and "Description" fails because only ids are compared.
     */
    public static boolean isExsited(String id) {
        for(Key k : Key.values()) {
            if(k.getKeyId().equals(id)) {
                return true;
            }
        }

        for(String s : keeped) {
            if(s.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
