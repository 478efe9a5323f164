package com.letv.tracker.env;

/**
 * An external storage volume; it carries what the inner storage carries.
 */
public class ExternalStorage extends InnerStorage {
}
