/*
 * A click calls markAsUsed on the sheet stored in CouponDetailSheet.instance, and is ignored while
 * that static field is null.
 */
package app.coupon.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        CouponDetailSheet sheet = CouponDetailSheet.instance;
        if (sheet != null) {
            sheet.markAsUsed();
        }
    }
}
