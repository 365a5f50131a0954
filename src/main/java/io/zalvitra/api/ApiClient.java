package io.zalvitra.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.zalvitra.message.Zalvitra;
import io.zalvitra.message.R;
import io.zalvitra.message.common.interfaces.ResultAgreeds;
import io.zalvitra.message.common.interfaces.ResultGoods;
import io.zalvitra.message.inappmessage.model.InAppMessage;
import io.zalvitra.message.models.Agreeds;
import io.zalvitra.message.models.Goods;
import io.zalvitra.message.recommend.model.RecommendData;
import io.zalvitra.message.utils.LoggerUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * {@link Zalvitra} client 내부에서 서버로 데이터를 전송하는 데 사용되는 모듈.
 *
 */
public final class ApiClient {

  /**
   * 클래스 로그 태그.
   */
  public static final String logTag = LoggerUtils.getTag(Zalvitra.class);

  /**
   * 요청 body 의 content type.
   */
  public final String contentType;

  /**
   * Volley 큐.
   */
  public final RequestQueue requestQueue;

  /**
   * 데이터 저장에 사용되는 {@link SharedPreferences}
   */
  public SharedPreferences preferences;

  /**
   * ApiClient 생성자.
   *
   * @param context 어플리케이션 Context.
   */
  public ApiClient(Context context) {
    // Each ApiClient builds its own queue with its own disk cache and dispatch threads.
    contentType = context.getString(R.string.CONTENT_TYPE);
    Cache cache = new DiskBasedCache(context.getCacheDir());
    Network network = new BasicNetwork(new HurlStack());
    requestQueue = new RequestQueue(cache, network);
    // Volley dispatches nothing until the queue is started.
    requestQueue.start();
    preferences = context.getSharedPreferences(PrefsStore.PREFS_NAME, Context.MODE_PRIVATE);
  }

  /**
   * 서버에서 받아온 캠페인 json data 를 처리한다.
   *
   * @param client ApiClient 객체.
   * @param activity 현재 Activity.
   * @param response 서버 response 의 JSONObject.
   */
  public static void processCampaign(ApiClient client, Activity activity, JSONObject response) {
    client.showCampaignPopup(activity, response);
  }

  /**
   * volley module 이 request 를 보내다가 exception 이 발생하였을 때 처리한다.
   *
   * @param error volley error 객체.
   */
  public static void handleVolleyError(VolleyError error) {
  }

  /**
   * volley module 이 response 를 받았을 때 처리한다.
   *
   * @param response 처리할 서버 response 의 JSONObject.
   */
  public static void handleResponse(JSONObject response) {
  }

  /**
   * 요청 과정에서 발생한 에러를 무시한다.
   */
  public static void handleVolleyErrorQuietly(VolleyError error) {
  }

  /**
   * 요청 과정에서 발생한 에러를 무시한다.
   */
  public static void handleVolleyErrorSilently(VolleyError error) {
  }

  /**
   * json data 를 서버로 전송한다.
   *
   * @param url http url.
   * @param data 서버로 전송 할 json data.
   */
  public void sendRequest(final String url, final JSONObject data) {
    // Only successful responses reach saveResponseData; errors are dropped without a callback.
    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, url, data, response -> saveResponseData(url, data, response),
        ApiClient::handleVolleyErrorSilently) {
      @Override
      public String getBodyContentType() {
        return contentType;
      }
    };
    requestQueue.add(jsonObjectRequest);
  }

  /**
   * 전달된 Response data 의 url 을 비교하여 사전 정의된 키값에 해당 json data 를 액션별로 저장한다.
   *
   * @param sourceUrl 서버로 요청한 url.
   * @param request 서버로 요청한 body.
   * @param response 서버로부터 응답받은 data.
   */
  private void saveResponseData(String sourceUrl, JSONObject request, JSONObject response) {
    try {
      // String.matches needs the whole URL to match, so the URL must end with the path, with no
      // query string after it. Characters in the path are read as regex syntax.
      if (sourceUrl.matches(".*" + DisplayStrings.USER_PATH)) {
        String userId = response.getString("userId");
        // Preferences are written only after every needed key is read. A missing key throws before
        // apply(), so nothing partial is stored.
        SharedPreferences.Editor editor = preferences.edit();
        PrefsStore.putString(editor, PrefsStore.KEY_USER_ID, userId);
        editor.apply();
      } else if (sourceUrl.matches(".*" + DisplayStrings.LOGIN_PATH)) {
        // The cookie id comes from the request body, not the response.
        String webCookieId = request.getString("webCookieId");
        String resultCode = response.getString("resultCode");
        // Login state and sync date are stored only when resultCode is "success", ignoring case.
        if (resultCode.equalsIgnoreCase("success")) {
          String userId = response.getString("userId");
          SharedPreferences.Editor editor = preferences.edit();
          PrefsStore.putString(editor, PrefsStore.KEY_WEB_COOKIE_ID, webCookieId);
          PrefsStore.putString(editor, PrefsStore.KEY_USER_ID, userId);
          editor.putBoolean(PrefsStore.KEY_LOGGED_IN, true);
          PrefsStore.putString(editor, PrefsStore.KEY_SYNC_DATE, DateFormatter.format(new Date()));
          editor.apply();
        }
      } else if (sourceUrl.matches(".*" + DisplayStrings.ACTION_PATH)) {
        String actionCd = request.getString("actionCd");
        // Only action code "MC" persists memberData, taken from the request body as a raw string.
        if (actionCd.equalsIgnoreCase("MC")) {
          String memberData = request.getString("memberData");
          SharedPreferences.Editor editor = preferences.edit();
          PrefsStore.putString(editor, PrefsStore.KEY_MEMBER_DATA, memberData);
          editor.apply();
        }
      }
    } catch (Exception ignore) {
      // no-op.
    }
  }

  /**
   * json data 를 서버로 전송하고, 응답받은 캠페인을 해당 Activity 에 표시한다.
   *
   * @param activity 현재 Activity.
   * @param url http url.
   * @param data 서버로 전송 할 json data.
   */
  public void sendRequestForActivity(final Activity activity, String url, JSONObject data) {
    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST,
        url,
        data,
        response -> processCampaign(this, activity, response), ApiClient::handleVolleyErrorQuietly) {
      @Override
      public String getBodyContentType() {
        return contentType;
      }
    };
    requestQueue.add(jsonObjectRequest);
  }

  /**
   * 서버로부터 받아온 응답 Json data 중 popupLayerCampaign 에 해당하는 정보를 기반으로 인앱 메시지를 처리한다.
   *
   * @param data 서버로부터 받아온 json data
   */
  private void showCampaignPopup(Activity activity, JSONObject data) {
    // With no Activity there is nothing to show or dismiss, so the response is ignored.
    if (activity == null) {
      return;
    }

    try {
      JSONObject campaignMsg = data.getJSONObject("campaignMsg");
      // A missing or empty campaign list dismisses any current message with all-null arguments.
      if (!campaignMsg.has("popupLayerCampaign")) {
        Zalvitra.getInstance().dismissInAppMessage(activity, null, null, null);
        return;
      }
      JSONArray campaignMsgList = campaignMsg.getJSONArray("popupLayerCampaign");
      if (campaignMsgList.length() <= 0) {
        Zalvitra.getInstance().dismissInAppMessage(activity, null, null, null);
        return;
      }
      // Only the first campaign is used; any others in the list are ignored.
      JSONObject campaign = campaignMsgList.getJSONObject(0);
      // Without an inAppMessage the current message is left as it is, unlike the empty-list case
      // above.
      if (!campaign.has("inAppMessage")) {
        return;
      }

      Gson gson = new Gson();
      InAppMessage inAppMessage = gson.fromJson(campaign.getString("inAppMessage"), new InAppMessageTypeToken().getType());
      String campaignKey = campaign.getString("campaignKey");
      String stickyFlag = campaign.getString("msgType");
      // msgType 에 Z 가 포함되면 Activity 없이 처리한다.
      if (stickyFlag.toUpperCase().contains("Z")) {
        Zalvitra.getInstance().enqueueTouchCallback(campaignKey, stickyFlag);
        return;
      }
      Zalvitra.getInstance().dismissInAppMessage(activity, inAppMessage, campaignKey, stickyFlag);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 동의여부 조회용 Json data 를 {@link JsonObjectRequest} 로 만들어 요청 큐에 추가한다.
   *
   * @param url http url.
   * @param data 서버로 전송 할 json data.
   * @param resultAgreeds 동의여부 핸들러 인터페이스
   */
  public void fetchAgreeds(String url, JSONObject data, final ResultAgreeds resultAgreeds) {
    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST,
        url,
        data,
        response -> parseAgreeds(resultAgreeds, response),
        error -> onAgreedsError(resultAgreeds, error)) {
      @Override
      public String getBodyContentType() {
        return contentType;
      }
    };

    requestQueue.add(jsonObjectRequest);
  }

  /**
   * 서버로부터 수신한 Json data 를 파싱하여 {@link Agreeds} 모델에 저장한다.
   *
   * @param resultAgreeds 동의여부 핸들러 인터페이스
   * @param response 서버 수신 Json data
   */
  public static void parseAgreeds(ResultAgreeds resultAgreeds, JSONObject response) {
    try {
      // A missing "agreeds" object or a parse failure reports the same failure text as a network
      // error.
      JSONObject agreeds = response.getJSONObject("agreeds");
      String json = agreeds.toString();
      resultAgreeds.onSuccess(new Gson().fromJson(json, Agreeds.class));
    } catch (Exception e) {
      resultAgreeds.onFailed("Failure to obtain response result.");
    }
  }

  /**
   * 동의여부 요청 실패를 콜백 처리한다.
   *
   * @param resultAgreeds 동의여부 핸들러 인터페이스
   * @param error 서버 수신 exception data
   */
  public static void onAgreedsError(ResultAgreeds resultAgreeds, VolleyError error) {
    resultAgreeds.onFailed("Failure to obtain response result.");
  }

  /**
   * 추천 상품 조회용 Json data 를 {@link JsonObjectRequest} 로 만들어 요청 큐에 추가한다.
   *
   * @param url http url.
   * @param data 서버로 전송 할 json data.
   * @param resultGoods 추천 상품 핸들러 인터페이스
   */
  public void fetchGoods(String url, JSONObject data, final ResultGoods resultGoods) {
    // error 발생시 campaignKey 값을 보내기 위해 선언
    StringBuilder sb = new StringBuilder();
    try {
      // A missing key leaves the builder empty, so callbacks then report an empty campaign key.
      sb.append(data.getString("campaignKey"));
    } catch (Exception ignore) {
      LoggerUtils.error(logTag, "CampaignKey is not found.");
    }

    // The lambdas capture this holder, so both success and error callbacks report the key read
    // from the request.
    StringBuilder finalSb = sb;
    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST,
        url,
        data,
        response -> parseGoods(finalSb, resultGoods, response),
        error -> onGoodsError(resultGoods, finalSb, error))
    {
      @Override
      public String getBodyContentType() {
        return contentType;
      }
    };

    requestQueue.add(jsonObjectRequest);
  }

  /**
   * 서버로부터 수신한 Json data 를 파싱하여 {@link RecommendData} 모델에 저장한다.
   *
   * @param campaignKey 요청한 캠페인Key
   * @param resultGoods 추천 상품 핸들러 인터페이스
   * @param response 서버 수신 Json data
   */
  private void parseGoods(StringBuilder campaignKey, ResultGoods resultGoods, JSONObject response) {
    try {
      RecommendData recommendData = new RecommendData();
      // The request's key is the default. A campaignKey in the response overrides it below.
      recommendData.setCampaignKey(campaignKey.toString());
      List<Goods> goodsList = new ArrayList<>();
      JsonObject jsonObject = JsonParser.parseString(response.toString()).getAsJsonObject();
      // A missing "status" is the only non-exception path to onFailed. A non-200 status or no
      // campaigns still reach onSuccess with an empty goods list.
      if (jsonObject.has("status")) {
        // A non-numeric status throws and ends in onFailed.
        int status = jsonObject.get("status").getAsInt();
        if (status != 200) {
          LoggerUtils.debug(logTag, "status code is not 200." + status);
        } else if (!jsonObject.has("recommendCampaignMsg")) {
          LoggerUtils.debug(logTag, "No recommended products found.");
        } else {
          JsonArray recommendCampaignMsg = jsonObject.getAsJsonArray("recommendCampaignMsg");
          if (!recommendCampaignMsg.isEmpty()) {
            JsonObject campaign = recommendCampaignMsg.get(0).getAsJsonObject();
            if (campaign.has("requestId")) {
              recommendData.setRequestId(campaign.get("requestId").getAsString());
            }
            if (campaign.has("campaignKey")) {
              recommendData.setCampaignKey(campaign.get("campaignKey").getAsString());
            }
            if (campaign.has("algorithmCd")) {
              recommendData.setAlgorithmCd(campaign.get("algorithmCd").getAsString());
            }
            if (campaign.has("goodsList") && campaign.get("goodsList").isJsonArray()) {
              JsonArray jsonGoodsList = campaign.getAsJsonArray("goodsList");
              goodsList = new Gson().fromJson(jsonGoodsList, new GoodsListTypeToken().getType());
              recommendData.setGoodsList(goodsList);
            }

          } else {
            LoggerUtils.debug(logTag, "No recommended products found.");
          }
        }
      } else {
        resultGoods.onFailed("No recommended products found.", campaignKey.toString());
        return;
      }
      // Either the empty list or the parsed one is always set, so onSuccess does not see an unset
      // goods list.
      recommendData.setGoodsList(goodsList);
      resultGoods.onSuccess(recommendData);
    } catch (Exception e) {
      resultGoods.onFailed("Failure to obtain response result.", campaignKey.toString());
    }
  }

  /**
   * 추천 상품 요청 실패를 콜백 처리한다.
   *
   * @param resultGoods 추천 상품 핸들러 인터페이스
   * @param campaignKey 요청한 캠페인Key
   * @param error 서버 수신 exception data
   */
  public static void onGoodsError(ResultGoods resultGoods, StringBuilder campaignKey, VolleyError error) {
    resultGoods.onFailed("Failure to obtain response result.", campaignKey.toString());
  }

  /**
   * String 타입 data 를 서버로 전송한다.
   *
   * @param url http url.
   * @param data 서버로 전송 할 data.
   */
  public void sendRawRequest(String url, String data) {
    // Responses and errors both go to no-op handlers, so the result of this request is not
    // observed.
    EmptyJsonRequest jsonObjectRequest = new EmptyJsonRequest(url, data, ApiClient::handleResponse, ApiClient::handleVolleyError);
    requestQueue.add(jsonObjectRequest);
  }
}
