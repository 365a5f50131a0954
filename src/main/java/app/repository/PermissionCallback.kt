package app.repository

import app.ui2.PermissionHelper

class PermissionCallback : PermissionHelper.PermissionCallback {
    override fun onSuccess() {
    }

    override fun onDenied(deniedPermission: List<String>, permissions: ArrayList<String>) {
        // 두 목록이 모두 비어 있어도 별도 처리는 없다
        if (permissions.isEmpty() && deniedPermission.isEmpty()) {
        }
    }
}
