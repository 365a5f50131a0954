/*
 * Result screen shown after an affiliate point exchange. It reads balance, exchanged and used
 * point strings from the launching intent and binds them into the result panel. It picks a
 * description and a unit label from uiType, and the button closes the screen. It logs a Branch
 * POINT_SWITCH event each time onCreate runs, including when the activity is recreated.
 */
package kr.co.lanvavel.hdgm.view.mychange.to;

import io.branch.referral.util.BranchEvent;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity2;

import app.binding2.ResultPanelBinding;

import java.text.NumberFormat;

import kotlin.text.StringsKt;

import kr.co.lanvavel.hdgm.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityMyChangeCompleteAffiliateChange extends BaseActivity2 {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultPanelBinding aapiBinding = (ResultPanelBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_change_complete_affiliate_change);
        aapiBinding.setLifecycleOwner(this);

        TextView pointLabel = aapiBinding.label3;
        TextView desLabel = aapiBinding.label2;
        String avalPnt = getIntent().getStringExtra("avalPnt"); //포인트잔액
        String exchSavePnt = getIntent().getStringExtra("exchSavePnt"); //환전포인트
        String ocrnUmbPnt = getIntent().getStringExtra("ocrnUmbPnt"); //발생포인트
        String uiType = getIntent().getStringExtra("uiType");

        // The balance is passed through unformatted, exactly as it arrived in the extra.
        aapiBinding.setTitle(avalPnt);
        aapiBinding.setSubtitle("-" + ocrnUmbPnt);
        String exchSavePntText;
        // A missing or empty extra short-circuits to "0", so the parse below never sees empty
        // text.
        if (exchSavePnt == null || exchSavePnt.length() == 0) {
            exchSavePntText = "0";
        } else {
            String numberString = android.support.v4.media.e_2.c(exchSavePnt, "numberString");
            int exchSavePntValue = 0;
            try {
                // A value outside the int range, such as 3000000000, also throws
                // NumberFormatException, so it is shown as 0 as well.
                exchSavePntValue = Integer.parseInt(StringsKt.trim(numberString).toString());
            } catch (NumberFormatException e) {
                // a value that is not a number is shown as 0
            }
            exchSavePntText = android.support.v4.media.d_2.a(exchSavePntValue, NumberFormat.getInstance(), "format(...)");
        }
        // The plus sign is always added, so a missing extra shows "+0".
        aapiBinding.label1.setText("+".concat(exchSavePntText));

        // Switching on a null String throws NullPointerException, so this guard is needed; with no
        // uiType, both labels keep their layout text.
        if (uiType != null) {
            // Labels match exactly and are case-sensitive; an unlisted value leaves both labels
            // unchanged. Only the third case uses the mileage unit, and the other four use the
            // point unit.
            switch (uiType) {
                case "KIA":
                    desLabel.setText(R.string.myh_change_affiliate_change_kia_complete_exchSavePnt);
                    pointLabel.setText(R.string.unit_point);
                    break;

                case "NH_MEMBERS":
                    desLabel.setText(R.string.myh_change_affiliate_change_nhmembers_complete_exchSavePnt);
                    pointLabel.setText(R.string.unit_point);
                    break;

                case "KoreanAir":
                    desLabel.setText(R.string.myh_change_affiliate_change_koreanair_complete_exchSavePnt);
                    pointLabel.setText(R.string.unit_mileage);
                    break;

                case "BLUE_MEMBERS":
                    desLabel.setText(R.string.myh_change_affiliate_change_bluemembers_complete_exchSavePnt);
                    pointLabel.setText(R.string.unit_point);
                    break;

                case "WALKERHILL":
                    desLabel.setText(R.string.myh_change_affiliate_change_walkerhill_complete_exchSavePnt);
                    pointLabel.setText(R.string.unit_point);
                    break;
            }
        }

        // The screen closes without setting an activity result.
        aapiBinding.actionButton.setOnClickListener(v -> finish());

        BranchEvent pointSwitchEvent = new BranchEvent("POINT_SWITCH");
        pointSwitchEvent.setCustomerEventAlias("point_switch");
        // The event is logged during creation, before the user taps anything.
        pointSwitchEvent.logEvent(this);
    }

}
