/*
 * Names the store an app came from; app reports carry the constant's own name, as "GooglePlay".
 */
package com.letv.tracker2.enums;

public enum AppStore {
    Official, GooglePlay, Other
}
