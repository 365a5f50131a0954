package app.permission

/**
 * The permission helper the offerwall's JS bridge is built with (JsBridge.permissionHelper); the
 * bridge keeps it and calls no member of it.
 */
interface AppPermissionHelper
