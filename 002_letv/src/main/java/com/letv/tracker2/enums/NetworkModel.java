/*
 * Connection kinds, each paired with a short lowercase id such as "2g" or "ethernet" that getId
 * returns.
 */
package com.letv.tracker2.enums;

public enum NetworkModel {
    Wifi("wifi"), Mobile2G("2g"), Mobile3G("3g"), Mobile4G("4g"), Ethernet("ethernet");

    private String id;

    NetworkModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
