/*
 * MVP contract for the advertise screen: the presenter requests a new or refreshed access token
 * from a context and request fields, and the view receives the token, a toast message or an ad
 * error popup by code.
 */
package kr.co.renvavia.sdk.ui.activity.advertise;

import android.content.Context;

import java.util.Map;

import kr.co.renvavia.sdk.common.presenter.BaseContract;
import kr.co.renvavia.sdk.net.models.AccessTokenVO;

public interface AdvertiseContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void getAccessToken(Context context, Map<String, String> map);

        void getRefreshAccessToken(Context context, Map<String, String> map);

    }

    interface View extends BaseContract.View {

        void showToast(String msg);

        void showAdErrorPopup(String adErrorCd);

        void onAccessToken(AccessTokenVO accessTokenVO);

        void onRefreshAccessToken(AccessTokenVO accessTokenVO);
    }
}
