/*
 * Builds a DeviceInfo from the application context in AppContextStore on each call.
 */
package app.lumberjack

import app.functions.ParamFunction0

object DeviceInfoFactory : ParamFunction0<DeviceInfo> {
    override fun invoke(): DeviceInfo {
        return DeviceInfo(AppContextStore.context)
    }
}
