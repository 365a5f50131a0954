package com.naver.ads.video

import android.os.Parcelable

/** Where a video ad request takes its ad from (e.g. VAST text or a VAST url). */
abstract class VideoAdsRequestSource : Parcelable
