/*
 * Renders a native ad inside this RelativeLayout, using a publisher layout described by a
 * NativeAdViewBinder. sendCommand(3) starts a NativeAdController, and its response comes back
 * through handleSingleEvent into onAdResponse, which parses the asset. When the asset holds a VAST
 * string, fetchVast and onVastResponse follow wrapper ad tag URIs until an asset without a URI is
 * reached, and buildView then runs. buildView fills the views and records each image URL with its
 * target view. loadImages loads them with Glide and reports onReceivedAd once all have succeeded.
 * dispatchDraw fires impression trackers on the first visible draw, and onClick opens the ad links
 * and fires click trackers.
 */
package com.mitetix.admixerssp.common.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.command.Command;
import com.mitetix.admixerssp.common.command.HttpCommand;
import com.mitetix.admixerssp.common.nativeads.NativeAdAsset;
import com.mitetix.admixerssp.common.nativeads.NativeAdViewBinder;
import com.mitetix.admixerssp.common.nativeads.NativeMainAdView;
import com.mitetix.admixerssp.common.util.AdAssetParser;
import com.mitetix.admixerssp.common.util.DebugUtils;
import com.mitetix.admixerssp.common.util.DisplayUtils;
import com.mitetix.admixerssp.common.videoads.VideoAdAsset;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class AXAdNativeView extends RelativeLayout implements AdEventHandler, View.OnClickListener, Command.OnCommandCompletedListener
{
    private VideoAdAsset videoAsset;
    private NativeAdAsset adAsset;
    private NativeAdController nativeController;
    private ViewGroup adView;
    private Context context;

    private Object callback;
    private NativeAdViewBinder binder;
    private AdRequest2 adRequest;

    private ImageView iconView;
    private NativeMainAdView mainView;
    private TextView titleView;
    private TextView advertiserView;
    private TextView descriptionView;
    private Button ctaButton;
    private ImageView privacyView;

    /**
     * Becomes true after the first impression in dispatchDraw, so trackers and onDisplayedAd fire
     * once per instance.
     */
    private boolean displayed;
    /**
     * Raw response text, kept only to attach to error reports.
     */
    private String responseJson;
    /**
     * Set in buildView when the main view shows video, and sent with onDisplayedAd.
     */
    private boolean hasVideo;
    /**
     * Maps image URL to its target view, and its size is the number of successful loads loadImages
     * waits for. Because URLs are keys, two assets that share a URL collapse into one entry.
     */
    private HashMap imageViews;

    private void loadAd(Context activity, JSONObject object){
        if(nativeController !=null) {
            AdMixerLog.d("AdMixer Native Already Loaded");
            return;
        }
        try {
            AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder(object.getString("media_key"), object.getString("adunit_id"), "native", object.getInt("width"), object.getInt("height"));
            // The binder is an object stored directly in the JSONObject. get throws JSONException
            // when the key is absent, which the catch below handles.
            builder.setBinder((NativeAdViewBinder) object.get("nativeViewBinder"));
            AdRequest2 request = builder.build();
            context = activity;
            adRequest = request;
            nativeController = new NativeAdController(activity, request);
            nativeController.setEventListener(this);
            int width = DisplayUtils.dpToPx(context,(float)object.getInt("width"));
            int height = DisplayUtils.dpToPx(context,(float)object.getInt("height"));
            Rect r = new Rect(0,0,width,height);
            nativeController.setAdRect(r);
            nativeController.requestAd();
        }catch (JSONException e){
            AdMixerLog.d("AdMixer Native Load Failed : errorCode - 1, errorMsg : Error Parsing Ad Info");
            // Reports with the view's own context, not the activity passed in.
            DebugUtils.sendError(getContext(), adRequest, "Error Message", e.getMessage());
            invokeCallback("onFailedToReceiveAd", 1, "Error Parsing Ad Info");
        }
    }

    /**
     * Requires adRequest, which carries the binder, and a parsed adAsset. Each binder id that
     * finds no view leaves its field null, and that slot is skipped below.
     */
    private void buildView(){
        binder = adRequest.getBinder();
        adView = (ViewGroup)View.inflate(context, binder.getLayoutId(), null);
        if(adView == null)return;

        try {
            imageViews = new HashMap();
            titleView = (TextView)adView.findViewById(binder.getTitleId());
            advertiserView = (TextView)adView.findViewById(binder.getAdvertiserId());
            ctaButton = (Button)adView.findViewById(binder.getCtaId());
            descriptionView = (TextView)adView.findViewById(binder.getDescriptionId());
            mainView = (NativeMainAdView) adView.findViewById(binder.getMainViewId());
            iconView = (ImageView)adView.findViewById(binder.getIconImageId());

            privacyView = new ImageView(context);
            privacyView.setId(View.generateViewId());

            // The ad stays hidden until loadImages sees every image load. Because dispatchDraw
            // requires adView to be VISIBLE, no impression can count before then.
            adView.setVisibility(View.GONE);
            // Drops any previously shown ad before the new layout is attached.
            removeAllViews();
            addView(adView);

            if(iconView!=null) {
                if(!TextUtils.isEmpty(adAsset.getIconImage())) {
                    iconView.setVisibility(View.VISIBLE);
                    iconView.setAdjustViewBounds(true);
                    imageViews.put(adAsset.getIconImage(), iconView);
                }
                else{
                    iconView.setVisibility(View.GONE);
                }
            }

            if(titleView!=null) {
                if(!TextUtils.isEmpty(adAsset.getTitle())) {
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(adAsset.getTitle());
                }
                else{
                    titleView.setVisibility(View.GONE);
                }
            }

            if(this.advertiserView!=null) {
                if(!TextUtils.isEmpty(adAsset.getAdvertiser())) {
                    advertiserView.setVisibility(View.VISIBLE);
                    advertiserView.setText(adAsset.getAdvertiser());
                }
                else{
                    advertiserView.setText("");
                    advertiserView.setVisibility(View.GONE);
                }
            }

            if(descriptionView!=null) {
                if(!TextUtils.isEmpty(adAsset.getDescription())) {
                    descriptionView.setVisibility(View.VISIBLE);
                    descriptionView.setText(adAsset.getDescription());
                }
                else {
                    if(!TextUtils.isEmpty(adAsset.getTitle())) {
                        descriptionView.setVisibility(View.VISIBLE);
                        descriptionView.setText(adAsset.getTitle());
                    }
                    else{
                        descriptionView.setVisibility(View.GONE);
                    }
                }
            }

            if(mainView!=null) {
                if(!TextUtils.isEmpty(adAsset.getVideoVAST())) {
                    // The video branch registers no image URL, so loadImages does not wait on the
                    // main view.
                    mainView.createView(0,0, videoAsset, callback);
                    mainView.setVisibility(View.VISIBLE);
                    hasVideo = true;
                }
                else {
                    if (!TextUtils.isEmpty(adAsset.getMainImage())) {
                        mainView.createView(0, 0, adAsset.getMainImage());
                        mainView.setVisibility(View.VISIBLE);
                        imageViews.put(adAsset.getMainImage(), mainView.getImageView());
                    } else{
                        mainView.setVisibility(View.GONE);
                    }
                }
            }
            if(ctaButton!=null){
                if(!TextUtils.isEmpty(adAsset.getCta())) {
                    ctaButton.setText(adAsset.getCta());
                }
                else{
                    // Default label used when the asset has no CTA text.
                    ctaButton.setText("더보기");
                }
                ctaButton.setOnClickListener(this);
            }

            // The privacy icon is added only when both imageurl and clickurl are present and
            // non-empty. It is then a 15 dp square at the top right, and tapping it opens clickurl
            // rather than the ad links.
            if(adAsset.getPrivacy()!=null && adAsset.getPrivacy().containsKey("imageurl") && adAsset.getPrivacy().containsKey("clickurl") && !TextUtils.isEmpty((CharSequence) adAsset.getPrivacy().get("imageurl")) && !TextUtils.isEmpty((CharSequence) adAsset.getPrivacy().get("clickurl"))) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(context,15),DisplayUtils.dpToPx(context,15));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                privacyView.setLayoutParams(layoutParams);
                adView.addView(privacyView);
                privacyView.setOnClickListener(this::openClickUrl);
                imageViews.put((String) adAsset.getPrivacy().get("imageurl"), privacyView);
            }
            // The whole ad and the CTA button share onClick, so either one opens the links and
            // fires the click trackers.
            adView.setOnClickListener(this);
            loadImages();

        }catch (Exception e){
            DebugUtils.sendError(getContext(), adRequest, e.getMessage(), responseJson);
            invokeCallback("onFailedToReceiveAd", 1, e.getMessage());
        }
    }

    // Shows the ad view and reports it once every image has loaded.
    private void loadImages() {
        // Collects the URLs that loaded successfully. Its size is compared with imageViews to
        // detect when all loads have finished.
        ArrayList arrayList = new ArrayList();
        for(String key : (Set<String>)imageViews.keySet()){
            final String url = key;
            ImageView imageView = (ImageView)imageViews.get(url);
            if(imageView==null)continue;
            RequestOptions options = new RequestOptions();

            if(iconView!=null && imageView == iconView){
                // The icon alone gets 30 px rounded corners. Every image is requested at a
                // 1200x1200 override size.
                options.transform(new RoundedCorners(30));
            }
            options.override(1200, 1200);
            if(!TextUtils.isEmpty(url)) {
                Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A single failed image hides the whole ad and reports failure code 1.
                        // Returning false lets Glide continue its own failure handling on the
                        // target.
                        adView.setVisibility(View.GONE);
                        invokeCallback("onFailedToReceiveAd", 1, e.getMessage());
                        AdMixerLog.e("ImageLoadError");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // For example, with an icon, a main image and a privacy icon there are 3
                        // entries, so onReceivedAd fires on the third success in whatever order
                        // the loads finish.
                        arrayList.add(url);
                        if(arrayList.size()==imageViews.size()) {
                            adView.setVisibility(VISIBLE);
                            invokeCallback("onReceivedAd", 0, null);
                        }
                        return false;
                    }
                }).apply(options).into(imageView);
            }
        }
        // With no image URLs, the ad is shown and reported here only when a VAST string is still
        // set.
        if(imageViews.size()==0){
            if(adAsset.getVideoVAST()!=null){
                adView.setVisibility(VISIBLE);
                invokeCallback("onReceivedAd", 0, null);
            }
        }
    }

    /**
     * Does nothing if no load was started. Clearing the listener silences later Glide and HTTP
     * results, and the inflated ad is removed from this layout.
     */
    private void stopRequest() {
        if(nativeController==null)return;
        AdMixerLog.d("AdMixer NativeAd Stopping");
        nativeController.stopRequest();
        nativeController = null;
        callback = null;
        removeAllViews();
        AdMixerLog.d("AdMixer NativeAd Stopped");
    }

    // Forwards the event to the listener's responseAXEvent method via reflection.
    private void invokeCallback(String event, int errorCode, Object data) {
        if (callback == null)
            return;
        try {
            Method method = callback.getClass().getMethod("responseAXEvent", Object.class, String.class, Integer.class, Object.class);
            method.invoke(callback,this , event, errorCode, data);
        } catch (Throwable e) {
            AdMixerLog.w(e);
        }
    }

    /**
     * Event 0 means success, and data is stringified and parsed as a native asset. Any other event
     * value is forwarded as the error code.
     */
    private void onAdResponse(int event, Object data){
        if (callback == null)
            return;

        if(event == 0) {
            AdMixerLog.d("AdMixer nativeAd received ad");
            try {
                responseJson = String.valueOf(data);
                adAsset = AdAssetParser.parseNativeAsset(responseJson);
                if (adAsset == null) {
                    AdMixerLog.d("AdMixer nativeAd failed to receive ad");
                    DebugUtils.sendError(getContext(), adRequest, "Native Asset parserError", String.valueOf(data));
                    invokeCallback("onFailedToReceiveAd", 1, data);
                    return;
                }

                if (!TextUtils.isEmpty(adAsset.getVideoVAST())) {
                    this.videoAsset = AdAssetParser.parse(adAsset.getVideoVAST());
                    if (videoAsset == null) {
                        AdMixerLog.d("AdMixer Native Video VAST Empty");
                        // An unparsable VAST is cleared, so the check below builds an image-only
                        // ad.
                        adAsset.setVideoVAST(null);
                        DebugUtils.sendError(getContext(), adRequest, "AdMixer Native Video VAST Empty", data.toString());
                    }
                    else {
                        fetchVast();
                    }
                }
                // Runs only when no VAST is pending. Otherwise fetchVast builds the view once the
                // VAST is resolved.
                if (TextUtils.isEmpty(adAsset.getVideoVAST())) buildView();

            }catch (Exception e){
                DebugUtils.sendError(getContext(), adRequest, e.getMessage(), String.valueOf(data));
                invokeCallback("onFailedToReceiveAd", 1, e.getMessage());
            }
        }
        else{
            AdMixerLog.d("AdMixer nativeAd failed to receive ad");
            invokeCallback("onFailedToReceiveAd", event, data);
        }
    }

    // Follows a VAST wrapper's ad tag URI, or builds the view once it is resolved.
    private void fetchVast(){
        // A VAST wrapper names another document to fetch. Without a URI, the asset is final and
        // the view is built.
        if(!TextUtils.isEmpty(videoAsset.getVASTAdTagURI())) {
            HttpCommand cmd = new HttpCommand(this.context, this::onVastResponse);
            cmd.setUrl(videoAsset.getVASTAdTagURI());
            cmd.setTag(99);
            cmd.execute();

        }else {
            buildView();
        }
    }

    private void onVastResponse(Command command) {
        try {
            // The URI is cleared first, so a response that fails to parse keeps the current asset
            // without pointing fetchVast back at the same URL. For example, a wrapper whose
            // response is another wrapper triggers one more request, and a response with an inline
            // asset that has media files reaches buildView through fetchVast.
            videoAsset.setVASTAdTagURI(null);
            // The response body must hold the VAST under the key "data". If it does not, the
            // JSONException path builds the view with the VAST still set, so mainView receives the
            // current videoAsset.
            VideoAdAsset videoAdAsset = AdAssetParser.parse(((AdResponse) command.getData()).getBody().getString("data"));
            this.videoAsset = videoAdAsset==null?videoAsset:videoAdAsset;
            // An asset without media files counts as a VAST error. Its error URLs fire, and the ad
            // falls back to image-only and is built from this path.
            if(this.videoAsset !=null && this.videoAsset.getMediaFileList() == null) {
                fireUrls("error", this.videoAsset.getError());
                AdMixerLog.d("AdMixer Native Video Load Failed : errorCode - 1, errorMsg : VAST Error");
                adAsset.setVideoVAST(null);
                DebugUtils.sendError(getContext(), adRequest,"VAST Error", responseJson);
                buildView();
                return;
            }
            else{
                fetchVast();
            }
        } catch (JSONException e) {
            DebugUtils.sendError(getContext(), adRequest, e.getMessage(), responseJson);
            buildView();
        }
    }

    /**
     * Sends a request to each non-empty URL in the list. The results go to onComplete, which
     * ignores them.
     */
    private void fireUrls(String event, ArrayList providers) {
        if(providers == null) {
            return;
        }
        else{
            for(int i = 0; i < providers.size(); ++i) {
                if(!TextUtils.isEmpty((CharSequence)providers.get(i))) {
                    HttpCommand cmd = new HttpCommand(this.context,this);
                    cmd.setUrl((String)providers.get(i));
                    cmd.execute();
                }
            }
            return;
        }
    }

    @Override
    public void handleSingleEvent(int event, int i1, int i2, Object o) {
        switch (event){
            case 1:
                onAdResponse(i1, o);
                break;
        }
    }

    /**
     * Uses the same command numbers as the other ad types, without a show command.
     */
    public Object sendCommand(int eventType, Object param1, Object param2){
        switch (eventType){
            case 1:
                setListener(param1);
                break;
            case 3:
                loadAd((Context) param1, (JSONObject) param2);
                break;
            case 4:
                stopRequest();
                break;
            case 6:
                if(nativeController !=null){
                    return nativeController.getAdJson();
                }
                break;
        }
        return null;
    }

    public void setListener(Object callback) {
        this.callback = callback;
    }

    /**
     * Used only by the privacy icon, and opens that icon's clickurl.
     */
    private void openClickUrl(View view){
        String clickThroughUrl = (String) adAsset.getPrivacy().get("clickurl");
        UrlLauncher.openUrl(this.context, clickThroughUrl);
    }

    public AXAdNativeView(Context context) {
        super(context);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Event trackers fire once per instance, on the first draw while this view's own
        // visibility and the inflated child's visibility are both VISIBLE. onDisplayedAd
        // carries whether the ad has video.
        if(!(displayed) && adView!=null && this.getVisibility() == VISIBLE && adView.getVisibility() == VISIBLE) {
            // A null tracker map is skipped silently. An empty map only sends an error report.
            // Otherwise every tracker URL gets one request at thread priority 5.
            if (adAsset.getEventTrackers() != null) {
                if (adAsset.getEventTrackers().size()==0) {
                    DebugUtils.sendError(getContext(), adRequest, "eventTrackers is empty",responseJson);
                } else {
                    for (String key : adAsset.getEventTrackers().keySet()) {
                        HttpCommand command = new HttpCommand(context, AXAdNativeView.this);
                        command.setUrl((String) adAsset.getEventTrackers().get(key));
                        command.setThreadPriority(5);
                        command.execute();
                    }
                }
            }
            invokeCallback("onDisplayedAd",0, hasVideo);
            displayed = true;
        }
        // Always called, so the children draw whether or not trackers fired.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onClick(View v) {
        // Every link is opened, but clicked keeps only the last openUrl result. For example, with
        // two links where the last one fails, onClickedAd is not sent. Click trackers fire
        // regardless of that result.
        boolean clicked = false;
        if(adAsset.getLink()!=null) {
            for (String key : adAsset.getLink().keySet()) {
                clicked = UrlLauncher.openUrl(context, (String) adAsset.getLink().get(key));
            }
        }
        if(adAsset.getClickTrackers()!=null) {
            for (String key : adAsset.getClickTrackers().keySet()) {
                HttpCommand command = new HttpCommand(context, AXAdNativeView.this);
                command.setUrl((String) adAsset.getClickTrackers().get(key));
                command.setThreadPriority(5);
                command.execute();
            }
        }
        if(clicked)invokeCallback("onClickedAd",0,null);
    }

    @Override
    public void onComplete(Command commands) {

    }
}
