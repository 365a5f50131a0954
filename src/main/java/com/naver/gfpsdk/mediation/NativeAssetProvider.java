/*
 * Adds the full set of native ad assets to the single image of the simple provider. These are text
 * fields, an icon, and extra text and images looked up by key. Each text field also has a
 * ButtonStyle variant, and a background colour provider holds the ad style.
 */
package com.naver.gfpsdk.mediation;

import ad.core.BackgroundColorProvider;
import ad.core.ButtonStyle;
import ad.core.DrawableProvider;

public interface NativeAssetProvider extends NativeSimpleAssetProvider {

    String getTitle();

    String getAdvertiserName();

    String getBody();

    String getSocialContext();

    String getNotice();

    String getCallToAction();

    String getExtraText(String key);

    DrawableProvider getIcon();

    DrawableProvider getExtraImage(String key);

    ButtonStyle getTitleWithOption();

    ButtonStyle getAdvertiserNameWithOption();

    ButtonStyle getBodyWithOption();

    ButtonStyle getSocialContextWithOption();

    ButtonStyle getNoticeWithOption();

    ButtonStyle getCallToActionWithOption();

    ButtonStyle getExtraTextWithOption(String key);

    BackgroundColorProvider getAdStyleOption();
}
