package com.letv.tracker.env;

/**
 * A camera of the device, held in the hardware's camera list.
 */
public class CameraBean {
}
