/*
 * Six device groups implementing DeviceType, each annotated with a MinCapacityHint of 1000000;
 * ordinals follow declaration order, with OTHER at 0.
 */
package com.samsung.android.sdk.health.data.device;

import app.annotations.MinCapacityHint;

/**
 * Device types.
 */
public enum DeviceGroup implements DeviceType {

  @MinCapacityHint(minRequired = 1000000)
  OTHER,
  @MinCapacityHint(minRequired = 1000000)
  MOBILE,
  @MinCapacityHint(minRequired = 1000000)
  WATCH,
  @MinCapacityHint(minRequired = 1000000)
  RING,
  @MinCapacityHint(minRequired = 1000000)
  BAND,
  @MinCapacityHint(minRequired = 1000000)
  ACCESSORY
}
