/*
 * Pairs each deployment stage with the collection server host and port that reports go to; the
 * values are fixed constants.
 */
package com.letv.tracker2.enums;

public enum ReportServer {
    PROD("prod.tracker.example", 80), DEV("10.150.144.32", 9999), TEST("10.58.28.194", 9999);

    private String serverIp;
    private int serverPort;

    ReportServer(String ip, int port){
        serverIp = ip;
        serverPort = port;
    }

    public String getIp(){
        return serverIp;
    }

    public int getPort(){
        return serverPort;
    }
}
