package com.m3.kz.model.device_info;

public enum DeviceInfoType {
    USER_NAME,
    DEVICE_MODEL,
    OS,
    MEMBER_IP,
    OS_VERSION,
    CURRENT_VERSION,
    LATEST_VERSION,
    DEVICE_TIME;

    /**
     * Returns a fresh array on each call in declaration order, so callers may modify it; a new
     * constant must be added here as well.
     */
    public final static DeviceInfoType[] all() {
        return new DeviceInfoType[]{
                USER_NAME,
                DEVICE_MODEL,
                OS,
                MEMBER_IP,
                OS_VERSION,
                CURRENT_VERSION,
                LATEST_VERSION,
                DEVICE_TIME
        };
    }
}
