/*
 * Play modes of a music play; reports carry the bare constant name, as "Shuffle".
 */
package com.letv.tracker2.enums;

public enum MusicPlayMode {
    Order, Repeat, RepeatOne, Shuffle
}
