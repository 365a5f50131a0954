/*
 * Holds SDK settings parsed from JSON and passes them through a Parcel. ConfigParser reads each
 * field with a default and wraps the imp and autoPlay sub-objects in their own runCatching, so a
 * failure there leaves only that field null. Any other failure makes the parse return null.
 * writeToParcel and CREATOR share one field order, with a 0/1 flag before each nullable nested
 * config, and each nested type writes its own contents.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

class SdkConfig(
    val sdkInitLastUpdateMillis: Long,
    val viewableImpConfig: ViewableImpConfig?,
    val adChoice: Int,
    val autoPlayConfig: AutoPlayConfig?,
) : Parcelable {
    object ConfigParser : JsonParser<SdkConfig> {
        override fun parse(obj: JSONObject?): SdkConfig? {
            obj ?: return null
            return runCatching {
                // A missing sdkInitLastUpdateMillis reads as 0.
                val sdkInitLastUpdateMillis = obj.optLong("sdkInitLastUpdateMillis")
                var viewableImpConfig = obj.optJSONObject("imp")?.let {
                    runCatching {
                        // Missing ratio and ms read as 0.0 and 0, and no range is checked here.
                        val ratio = it.optDouble("ratio", 0.0)
                        val ms = it.optLong("ms")
                        ViewableImpConfig(ratio, ms)
                    }.getOrNull()
                }
                // -1 is the value when adChoice is absent or not numeric.
                val adChoice = obj.optInt("adChoice", -1)
                val autoPlayConfig = obj.optJSONObject("autoPlay")?.let {
                    runCatching {
                        // A missing or non-numeric time yields Int.MAX_VALUE.
                        val time = it.optInt("time", Int.MAX_VALUE)
                        val timeSec = it.optInt("time", time.takeIf { time >= 0 }
                            ?: Int.MAX_VALUE)
                        // Unknown control types fall back to the first entry
                        val controlType = it.optInt("controlType", 1)
                            .let { v -> AutoPlayConfig.ControlType.values().find { it.value == v }}
                            ?: AutoPlayConfig.ControlType.STANDBY
                        // For example, controlType 99 matches no ControlType value and becomes
                        // STANDBY, and an absent controlType is looked up as 1.
                        AutoPlayConfig(timeSec, controlType)
                    }.getOrNull()
                }

                SdkConfig(
                    sdkInitLastUpdateMillis = sdkInitLastUpdateMillis,
                    viewableImpConfig = viewableImpConfig,
                    adChoice = adChoice,
                    autoPlayConfig = autoPlayConfig
                )
            }.getOrNull()
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The order is sdkInitLastUpdateMillis, flag and ViewableImpConfig, adChoice, then flag and
     * AutoPlayConfig; createFromParcel must read in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(sdkInitLastUpdateMillis)
        if (viewableImpConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            viewableImpConfig.writeToParcel(dest, flags)
        }
        dest.writeInt(adChoice)
        if (autoPlayConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            autoPlayConfig.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SdkConfig> {
        override fun createFromParcel(parcel: Parcel): SdkConfig {
            return SdkConfig(
                parcel.readLong(), // sdkInitLastUpdateMillis
                parcel.run {
                    // The flag is read inside run so that it is consumed before the nested config
                    // reads its own fields from the same parcel.
                    if (readInt() == 0) null else {
                        ViewableImpConfig.CREATOR.createFromParcel(this)
                    }
                },// viewableImpConfig
                parcel.readInt(), // adChoice
                parcel.run {
                    if (readInt() == 0) null else {
                        AutoPlayConfig.CREATOR.createFromParcel(this)
                    }
                }, // autoPlayConfig
            )
        }

        override fun newArray(size: Int): Array<SdkConfig?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nested configs compare through their own equals, and two null configs count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkConfig) return false

        if (sdkInitLastUpdateMillis != other.sdkInitLastUpdateMillis) return false
        if (viewableImpConfig != other.viewableImpConfig) return false
        if (adChoice != other.adChoice) return false
        if (autoPlayConfig != other.autoPlayConfig) return false

        return true
    }

    /**
     * Folds the fields with the multiplier 31 in the same order as equals, using 0 for a null
     * nested config.
     */
    override fun hashCode(): Int {
        var result = sdkInitLastUpdateMillis.hashCode()
        result = 31 * result + (viewableImpConfig?.hashCode() ?: 0)
        result = 31 * result + adChoice.hashCode()
        result = 31 * result + (autoPlayConfig?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Config(" +
                "sdkInitLastUpdateMillis=$sdkInitLastUpdateMillis, " +
                "viewableImpConfig=$viewableImpConfig, " +
                "adChoice=$adChoice, " +
                "autoPlayConfig=$autoPlayConfig)"
    }

}
