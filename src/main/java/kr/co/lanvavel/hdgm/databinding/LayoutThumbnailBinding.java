/*
 * Holds a thumbnail item's root RelativeLayout together with its delete image and thumbnail image.
 * An instance is built either by inflating R.layout.layout_thumbnail or by binding a view that
 * already exists. Both routes end in bind, which looks up each required child by ID. If a child is
 * missing, bind throws a NullPointerException naming the first missing ID.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class LayoutThumbnailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView thumbnailImagebuttonDel;

  @NonNull
  public final ImageView thumbnailImageviewThumbnail;

  public LayoutThumbnailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView thumbnailImagebuttonDel,
      @NonNull ImageView thumbnailImageviewThumbnail) {
    this.rootView = rootView;
    this.thumbnailImagebuttonDel = thumbnailImagebuttonDel;
    this.thumbnailImageviewThumbnail = thumbnailImageviewThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout's own root comes back, which bind can
    // cast, and it is added to the parent afterwards if asked. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing ID, so a single throw below
    // reports whichever view was absent.
    missingId: {
      id = R.id.thumbnail_imagebutton_del;
      ImageView thumbnailImagebuttonDel = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImagebuttonDel == null) {
        break missingId;
      }

      id = R.id.thumbnail_imageview_thumbnail;
      ImageView thumbnailImageviewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageviewThumbnail == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other view type throws ClassCastException here.
      return new LayoutThumbnailBinding((RelativeLayout) rootView, thumbnailImagebuttonDel,
          thumbnailImageviewThumbnail);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
