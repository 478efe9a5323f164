/*
 * Video bit-stream grades, reported under their constant names, as "HD".
 */
package com.letv.tracker2.enums;

public enum StreamType {
    SD, HD, FHD, UHD
}
