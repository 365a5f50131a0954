package app.permission;

/**
 * 권한 플래그 관리
 */
public final class PermissionFlags {
    // 다이얼로그 표시 여부
    public static boolean dialogShown;

    // 기본 다이얼로그 설정
    public static final class DefaultDialogConfig extends PermissionDialogConfig<DefaultDialogConfig> { }
}
