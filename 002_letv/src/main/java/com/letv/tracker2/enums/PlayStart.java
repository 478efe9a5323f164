/*
 * How playback began; the start action reports the bare constant name, as "Normal".
 */
package com.letv.tracker2.enums;

public enum PlayStart {
    Normal, Continue, Auto
}
