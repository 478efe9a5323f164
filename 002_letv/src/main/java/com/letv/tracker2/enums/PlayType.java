/*
 * Kinds of video play, each with a lowercase id; Vod goes out as "vod".
 */
package com.letv.tracker2.enums;

public enum PlayType {
    Vod("vod"), Live("live"), Local("local");

    private String id;

    PlayType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
