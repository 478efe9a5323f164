/*
 * Classifies hardware by a name and a numeric index whose band of sixteen gives the device family:
 * 0-15 phone, 16-31 TV, 32-47 car, 48-63 VR. The family tests look only at the index, so a new
 * constant joins a family by its number alone.
 */
package com.letv.tracker2.enums;

public enum HwType {
    PHONE_LETV("phone_letv", 0), PHONE_COMMON("phone_common", 1),
    PHONE_COOLPAD("phone_coolpad", 3), TV_LETV("tv_letv", 16), TV_COMMON("tv_common", 17),
    CAR_LETV("car_letv", 32), CAR_COMMON("car_common", 33), VR_LETV("vr_letv", 48),
    VR_COMMON("vr_common", 49);

    private String hwname;
    private int index;

    HwType(String name, int index) {
        hwname = name;
        this.index = index;
    }

    public String gethwname() {
        return hwname;
    }

    public int getIndex() {
        return index;
    }

    /**
     * E.g. PHONE_COOLPAD has index 3, within 0..15, so true; TV_LETV at 16 falls outside and gives
     * false.
     */
    public boolean isPhone() {
        boolean blnres = false;
        if(index >= 0 && index <= 15) {
            blnres = true;
        }
        return blnres;
    }

    public boolean isTV() {
        boolean blnres = false;
        if(index >= 16 && index <= 31) {
            blnres = true;
        }
        return blnres;
    }

    public boolean isCar() {
        boolean blnres = false;
        if(index >= 32 && index <= 47) {
            blnres = true;
        }
        return blnres;
    }

    public boolean isVR() {
        boolean blnres = false;
        if(index >= 48 && index <= 63) {
            blnres = true;
        }
        return blnres;
    }

    /**
     * Only PHONE_LETV has index 0.
     */
    public boolean isLeTV_Phone() {
        return index == 0;
    }

    /**
     * Only TV_LETV has index 16.
     */
    public boolean isLeTV_TV() {
        return index == 16;
    }
}
