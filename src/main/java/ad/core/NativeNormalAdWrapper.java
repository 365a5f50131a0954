/*
 * Proxies a native ad without risking null access: every asset getter forwards to the current
 * normalApi and returns null while none is set. The field is public and mutable, so whoever fills
 * it decides which ad the wrapper exposes. UnifiedAdMediator hands one instance of this wrapper to
 * each native and combined handler it creates.
 */
package ad.core;

import com.naver.gfpsdk.mediation.NativeAssetProvider;
import com.naver.gfpsdk.mediation.NativeNormalApi;
import com.naver.gfpsdk.mediation.NativeSimpleAssetProvider;

public final class NativeNormalAdWrapper extends NativeNormalAd {

	/**
	 * Stays null until a native ad is attached; replacing it changes what every getter returns
	 * without creating a new wrapper.
	 */
	public NativeNormalApi normalApi;

	@Override
	public NativeNormalApi getNormalApi() {
		return normalApi;
	}

	@Override
	public BackgroundColorProvider getAdStyleOption() {
		// Reading the field once into a local means a reset between the check and the call cannot
		// cause a null dereference.
		NativeNormalApi api = normalApi;
		if(api!=null) return api.getAdStyleOption();
		return null;
	}

	@Override
	public String getAdvertiserName() {
		// The local is typed by the interface that declares the getter but holds the same
		// normalApi object.
		NativeAssetProvider api = normalApi;
		if(api!=null) return api.getAdvertiserName();
		return null;
	}

	@Override
	public ButtonStyle getAdvertiserNameWithOption() {
		NativeNormalApi api = normalApi;
		if(api!=null) return api.getAdvertiserNameWithOption();
		return null;
	}

	@Override
	public String getBody() {
		NativeAssetProvider api = normalApi;
		if(api!=null) return api.getBody();
		return null;
	}

	@Override
	public ButtonStyle getBodyWithOption() {
		NativeNormalApi api = normalApi;
		if(api!=null) return api.getBodyWithOption();
		return null;
	}

	@Override
	public String getCallToAction() {
		NativeAssetProvider api = normalApi;
		if(api!=null) return api.getCallToAction();
		return null;
	}

	@Override
	public ButtonStyle getCallToActionWithOption() {
		NativeNormalApi api = normalApi;
		if(api!=null) return api.getCallToActionWithOption();
		return null;
	}

	/**
	 * The key is passed through unchanged, and null comes back when no API is attached.
	 */
	@Override
	public DrawableProvider getExtraImage(String key) {
		NativeNormalApi api = normalApi;
		if(api!=null) return api.getExtraImage(key);
		return null;
	}

	@Override
	public String getExtraText(String key) {
		NativeNormalApi api = normalApi;
		if(api!=null) return api.getExtraText(key);
		return null;
	}

	@Override
	public ButtonStyle getExtraTextWithOption(String key) {
		NativeNormalApi api = normalApi;
		if(api!=null) return api.getExtraTextWithOption(key);
		return null;
	}

	@Override
	public DrawableProvider getIcon() {
		NativeAssetProvider api = normalApi;
		if(api!=null) return api.getIcon();
		return null;
	}

	@Override
	public DrawableProvider getImage() {
		NativeSimpleAssetProvider api = normalApi;
		if(api!=null) return api.getImage();
		return null;
	}

	@Override
	public String getNotice() {
		NativeNormalApi api = normalApi;
		if(api!=null) return api.getNotice();
		return null;
	}

	@Override
	public ButtonStyle getNoticeWithOption() {
		NativeNormalApi api = normalApi;
		if(api!=null) return api.getNoticeWithOption();
		return null;
	}

	@Override
	public String getSocialContext() {
		NativeAssetProvider api = normalApi;
		if(api!=null) return api.getSocialContext();
		return null;
	}

	@Override
	public ButtonStyle getSocialContextWithOption() {
		NativeNormalApi api = normalApi;
		if(api!=null) return api.getSocialContextWithOption();
		return null;
	}

	@Override
	public String getTitle() {
		NativeAssetProvider api = normalApi;
		if(api!=null) return api.getTitle();
		return null;
	}

	@Override
	public ButtonStyle getTitleWithOption() {
		NativeNormalApi api = normalApi;
		if(api!=null) return api.getTitleWithOption();
		return null;
	}

}
