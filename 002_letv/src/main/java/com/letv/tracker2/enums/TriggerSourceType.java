/*
 * What set off an app or event, reported by lowercase id, so Push goes out as "push".
 */
package com.letv.tracker2.enums;

public enum TriggerSourceType {
    User("user"), Push("push"), System("system"), Other("other");

    private String id;

    TriggerSourceType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
