package com.naver.gfpsdk

/** The reward a rewarded ad grants when it completes; the NDA adapter grants the default one. */
class GfpRewardItem
