package app.handler;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.kakao.adfit.LIAnQYsA.NV;

import app.config.UserInfo2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Objects;

import kr.co.lanvavel.hdgm.view.main.ActivityIntro;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo;
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra;

import kotlin.ranges.RangesKt;

import app.ui2.HpAlert;

import app.text.StringUtils;
import app.text.StringUtils2;

import kotlin.Unit;

import collections.ListUtils2;

import app.repository.Logger2;

import app.nft2.NftCollectionViewModel;

import app.functions.ParamFunction1;

public final class ActionHandler implements ParamFunction1 {
    /**
     * Values 0 to 3 pick a branch in invoke; any other value, negative included, falls into the
     * default spinner branch.
     */
    public final int kind;
    /**
     * Must match the type the chosen kind casts it to, otherwise invoke throws ClassCastException.
     */
    public final Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Everything runs inside one try so checked exceptions such as
        // UnsupportedEncodingException from URLDecoder.decode leave invoke unwrapped through
        // sneakyThrow.
        try {
            int kind = this.kind;
            // Stays null unless kind 1 receives link data or kind 2 receives a non-null list.
            Object value = null;
            Object owner = this.target;
            switch (kind) {
                case 0:
                    // The argument is cast to Boolean, so a non-Boolean argument throws
                    // ClassCastException.
                    return NV.e((NV) owner, (Boolean) arg);
                case 1: {
                    ActivityIntro activityIntro = (ActivityIntro) owner;
                    Logger2 logger2 = activityIntro.tracker;
                    PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) arg;
                    // Null link data skips all storing and tracking, but Unit is still
                    // returned.
                    if (pendingDynamicLinkData != null) {
                        int defaultValue = ActivityIntro.DEFAULT_VALUE;
                        Uri link = pendingDynamicLinkData.getLink();
                        value = link;
                        Objects.toString(value);
                        logger2.getClass();
                        // "&utm" 이후의 파라미터는 잘라냄
                        String trimmed;
                        // Example: ".../invite.nhd?scheme=x&a=1&utm_source=y" becomes
                        // ".../invite.nhd?scheme=x&a=1", since until(0, index) spans 0 up to the
                        // index and drops the "&utm" itself.
                        if (StringUtils2.contains(String.valueOf(link), "&utm", false)) {
                            trimmed = StringUtils2.substring(String.valueOf(link),
                                    RangesKt.until(0, StringUtils2.indexOf(String.valueOf(link), "&utm", 0, false, 6)));
                        } else {
                            trimmed = String.valueOf(link);
                        }
                        String decode = URLDecoder.decode(StringUtils.replace(trimmed, "https://www.rewards.example/cma/invite.nhd?scheme=", "rewards://", false), "UTF-8");
                        UserInfo2 userInfo2 = UserInfo2.INSTANCE;
                        userInfo2.getClass();
                        userInfo2.setToken(decode);
                        logger2.getClass();
                        // The same name "isFirst" serves as preference file and key; it reads
                        // false until the first link is handled here.
                        SharedPreferences sharedPreferences = activityIntro.getSharedPreferences("isFirst", Context.MODE_PRIVATE);
                        boolean alreadyLaunched = sharedPreferences.getBoolean("isFirst", false);
                        if (!alreadyLaunched) {
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putBoolean("isFirst", true);
                            // commit writes synchronously, so a second link handled right after
                            // already sees true.
                            edit.commit();
                        }
                        // `alreadyLaunched` was read before the write, so the very first link is
                        // still tracked as "install".
                        if (alreadyLaunched) {
                            if (link != null) {
                                try {
                                    activityIntro.trackCampaign(link, "deeplink");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (link != null) {
                            try {
                                activityIntro.trackCampaign(link, "install");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    Objects.toString(value);
                    logger2.getClass();
                    return Unit.INSTANCE;
                }
                case 2: {
                    MutableLiveData liveData = ((NftCollectionViewModel) owner).getDropListCacheLiveData();
                    List list = (List) arg;
                    if (list != null) {
                        value = ListUtils2.copy(list);
                    }
                    // A null list posts null to the LiveData rather than skipping the update.
                    liveData.setValue(value);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ActivityMyChangeBluemembersTo activity = (ActivityMyChangeBluemembersTo) owner;
                    String result = (String) arg;
                    int noId = ActivityMyChangeBluemembersTo.NO_ID;
                    // A null or empty message falls back to the generic server-error string
                    // resource.
                    if (result != null && result.length() != 0) {
                        new HpAlert(activity).showTextMessage(result);
                    } else {
                        HpAlert alert = new HpAlert(activity);
                        alert.showObjectMessage(kr.co.lanvavel.hdgm.R.string.error_message_with_server);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ActivityTelraTra activityTelraTra = (ActivityTelraTra) owner;
                    String text = (String) arg;
                    int defaultFlag = ActivityTelraTra.DEFAULT_FLAG;
                    // The same text goes to the displayed label, the stored selection and the
                    // user-selection LiveData, so all three stay in step.
                    activityTelraTra.getBinding().m_spinner_year.getBinding().spinnerText.setText(text);
                    activityTelraTra.getBinding().m_spinner_year.setSelectedText(text);
                    activityTelraTra.getBinding().m_spinner_year.getSelectedTextByUserListener().setValue(text);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 체크 예외를 감싸지 않고 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
