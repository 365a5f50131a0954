package com.samsung.android.sdk.health.data.device;

/**
 * Kind of device that recorded health data; DeviceGroup lists the kinds.
 */
public interface DeviceType {
}
