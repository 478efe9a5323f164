/*
 * Outcomes of an event, each with a lowercase id; Success goes out as "success" in event reports.
 */
package com.letv.tracker2.enums;

public enum EventResult {
    Success("success"), Failed("failed"), Cancel("cancel");

    private String id;

    EventResult(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
