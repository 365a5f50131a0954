package com.naver.gfpsdk;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.internal.NonLinearAdItem;

/**
 * A view for non-linear ads, which reports clicks through {@link NonLinearClickListener}.
 */
public interface GfpNonLinearAdView {
    /**
     * allValues builds a new array on every call, so callers may modify the result without
     * affecting other callers.
     */
    enum ContainerType {
        INNER,
        OUTER;

        public static ContainerType[] allValues() {
            return new ContainerType[] {INNER, OUTER};
        }
    }

    void init(@NonNull NonLinearAdInfo nonLinearAdInfo);

    void setAdContainer(FrameLayout adContainer);

    void setNonLinearClickListener(@NonNull NonLinearClickListener nonLinearClickListener);

    void show(ContainerType containerType);

    void close();

    NonLinearAdInfo getAdInfo();

    NonLinearViewStatusType getViewStatusType();

    /**
     * A callback to handle click event on NonLinearAdItem.
     */
    @FunctionalInterface
    interface NonLinearClickListener {
        /**
         * The coordinate arrives as a string, and its format is decided by the view that reports
         * the click.
         */
        void onClicked(@NonNull NonLinearAdItem nonLinearAdItem, String xyCoordinate);
    }
}
