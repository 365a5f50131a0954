package app.permission;

/**
 * 권한 결과 반환
 */
public interface PermissionResultCallback {
    /**
     * 권한이 허용되었습니다.
     */
    void onGranted();

    /**
     * 권한이 거부되었습니다.
     */
    void onDenied();
}
