/*
 * Holds the views of a native banner ad layout: a RelativeLayout root, an ad image, an icon, a
 * NativeMainAdView main area, and description and title texts. An instance is built either by
 * inflating R.layout.native_banner or by binding an existing view. Both routes end in bind, which
 * looks up each of the five children by ID in a fixed order. If any lookup fails, bind throws a
 * NullPointerException naming that ID, so no partially filled binding is returned.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetix.admixerssp.common.nativeads.NativeMainAdView;

import kr.co.lanvavel.hdgm.R;

public final class NativeBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAd;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The main area is the ad library's own view type, so the view under iv_main in the layout must
   * be that class.
   */
  @NonNull
  public final NativeMainAdView ivMain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public NativeBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewAd,
      @NonNull ImageView ivIcon, @NonNull NativeMainAdView ivMain, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageViewAd = imageViewAd;
    this.ivIcon = ivIcon;
    this.ivMain = ivMain;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's root comes back for bind to cast; it is added to
    // parent afterwards only if asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.native_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first missing view, for example tv_desc when imageView_ad, iv_icon and iv_main were found.
    missingId: {
      id = R.id.imageView_ad;
      ImageView imageViewAd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_main;
      NativeMainAdView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new NativeBannerBinding((RelativeLayout) rootView, imageViewAd, ivIcon, ivMain,
          tvDesc, tvTitle);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
