package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * WebView Binding Class으로 WebView로 사용하는 것은 이 Layout와 연결된다.<br>
 * {@link #popupViewWebview}를 참조함으로써 WebView의 객체를 사용할 수 있다.
 */
public final class PopupViewWebviewBinding implements ViewBinding {

    // 루트 View(WebView)를 가리키고 있다.
    @NonNull
    public final HpWebView rootView;

    // WebView를 가리키고 있다.
    @NonNull
    public final HpWebView popupViewWebview;

    /**
     * bind passes the same root view for both arguments, so rootView and popupViewWebview always
     * refer to one HpWebView.
     */
    public PopupViewWebviewBinding(@NonNull HpWebView rootView, @NonNull HpWebView popupViewWebview) {
        this.rootView = rootView;
        this.popupViewWebview = popupViewWebview;
    }

    @Override
    public @NonNull
    HpWebView getRoot() {
        return rootView;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////


    @NonNull
    public static PopupViewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * popup_view_webview 레이아웃을 inflate 하여 {@link #popupViewWebview} View객체와 연결시킨다.
     */
    @NonNull
    public static PopupViewWebviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so parent only supplies layout params; attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.popup_view_webview, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupViewWebviewBinding bind(@NonNull View rootView) {

        // The NonNull annotation is not enforced at runtime, so a null root fails here with a
        // named exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must itself be an HpWebView; any other root type throws
        // ClassCastException here.
        HpWebView modalViewWeb = (HpWebView) rootView;

        // 루트 WebView를 두 필드에 모두 연결한 Binding 객체를 리턴한다.
        return new PopupViewWebviewBinding(modalViewWeb, modalViewWeb);
    }
}
