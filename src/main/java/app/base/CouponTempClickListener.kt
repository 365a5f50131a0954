package app.base

/** The descriptor that Encoder takes for enums and structures: the serializers' TypeDescriptor. */
typealias CouponTempClickListener = TypeDescriptor
