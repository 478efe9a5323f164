/*
 * Fixed causes of a buffering pause, each mapped to a lowercase text id that getId returns.
 */
package com.letv.tracker2.enums;

public enum BufferCause {
    Start("start"), Seek("seek"), Network("network"), Other("other");

    private String id;

    BufferCause(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
