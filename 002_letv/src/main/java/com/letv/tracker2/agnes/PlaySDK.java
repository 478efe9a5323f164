package com.letv.tracker2.agnes;

import com.letv.tracker2.msg.bean.Version;

/**
 * PlaySDK holds the app id, version and run id that it hands to each video play it creates.
 */
public final class PlaySDK {

    private String appId;
    private Version appVer;
    private String appRunId;

    PlaySDK(String appId, String runId, Version version) {
        this.appId = appId;
        this.appRunId = runId;
        this.appVer = version;
    }

    /**
     * New video play without widget ID.
     *
     * @return the new video play
     */
    public VideoPlay createVideoPlay() {
        VideoPlay vp = new VideoPlay(this.appId, this.appRunId, this.appVer);
        // Both overloads tag the play with the caller "play_sdk".
        vp.setCaller("play_sdk");
        return vp;
    }

    /**
     * New video play with widget ID.
     *
     * @param widgetId widget ID
     * @return the new video play
     */
    public VideoPlay createVideoPlay(String widgetId) {
        VideoPlay vp = new VideoPlay(this.appId, this.appRunId, this.appVer, widgetId);
        vp.setCaller("play_sdk");
        return vp;
    }

    /**
     * @return Returns app ID.
     */
    public String getAppId() {
        return this.appId;
    }

    /**
     * @return Returns app version.
     */
    public Version getAppVer() {
        return this.appVer;
    }

    /**
     * @return Returns app run ID.
     */
    public String getAppRunId() {
        return this.appRunId;
    }

}
