/*
 * Kinds of user, each with a lowercase id that getId returns.
 */
package com.letv.tracker2.enums;

public enum UserType {
    Guest("guest"), Normal("normal"), Vip("vip");

    private String id;

    UserType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
