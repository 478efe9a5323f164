/*
 * Assigns each report message kind a one-byte type code.
 */
package com.letv.tracker2.enums;

public enum MsgType {
    Heartbeat(0), SEMSError(1), LogFile(2), Environment(3),
    App(4), Event(5), VideoPlay(6), MusicPlay(7), Widget(8),
    Batch(9), CmpsApp(132), CmpsEvent(133), CmpsPlay(134),
    CmpsMusicPlay(135), CmpsWidget(136), CmpsBatch(137), ItvEvent(16);

    private byte code;

    MsgType(int intCode) {
        // The narrowing cast keeps the low eight bits, so 132 to 137 become -124 to -119; compare
        // codes as bytes.
        this.code = (byte)intCode;
    }

    public byte getCode() {
        return code;
    }
}
