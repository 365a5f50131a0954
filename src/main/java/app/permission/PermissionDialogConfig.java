/*
 * Base settings for a permission dialog, built on the provider's shared context. The close and
 * confirm labels come from string resources, the dialog is dismissable, and requestCode is -1.
 * Title, texts, permissions and callback stay null until callers set them.
 */
package app.permission;

import android.content.Context;

import com.zalvedor.permission.provider.MCorePermissionProvider;

import kr.co.lanvavel.hdgm.R;

/**
 * 권한 다이얼로그 설정
 */
public abstract class PermissionDialogConfig<T extends PermissionDialogConfig> {
    public final Context context = MCorePermissionProvider.N;

    public final boolean dismissable;
    public final String closeLabel;
    public final String confirmLabel;

    public String title;
    public String description;
    public String body;
    public String[] permissions;
    public final int requestCode;
    public PermissionResultCallback style;

    public PermissionDialogConfig() {
        this.dismissable = true;
        this.closeLabel = context.getString(R.string.mcore_push_permission_close);
        this.confirmLabel = context.getString(R.string.mcore_push_permission_confirm);
        this.requestCode = -1;
    }
}
