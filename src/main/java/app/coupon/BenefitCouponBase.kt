package app.coupon

import app.base2.TrackingFragment

/**
 * The base the benefit lists name: the coupon club list (CouponListFragment4) and the mission
 * request list (MissionRequestFragment, a TrackingFragment) are both handed to CouponItemClick
 * through it, so it is the app's tracking fragment base.
 */
typealias BenefitCouponBase = TrackingFragment
