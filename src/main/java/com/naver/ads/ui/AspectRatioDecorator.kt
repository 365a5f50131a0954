package com.naver.ads.ui

interface AspectRatioDecorator {
    fun setAspectRatio(aspectRatio: Float)

    fun setResizeMode(resizeMode: ResizeMode)

    fun setAspectRatioListener(aspectRatioListener: AspectRatioListener?)

    interface AspectRatioListener {
        // naturalAspectRatio is the measured width / height before adjustment. aspectRatioMismatch
        // is true when it differs from the target by more than 1%.
        fun onAspectRatioUpdated(
            targetAspectRatio: Float, naturalAspectRatio: Float,
            aspectRatioMismatch: Boolean
        )
    }

    /**
     * key is the integer form of each mode, and parse maps it back.
     */
    enum class ResizeMode(val key: Int) {
        /**
         * Default mode, shrinks one side of the measured size so the view fits the aspect ratio.
         */
        FIT(0),

        /**
         * Keeps the measured width and derives the height from the aspect ratio.
         */
        FIXED_WIDTH(1),

        /**
         * Keeps the measured height and derives the width from the aspect ratio.
         */
        FIXED_HEIGHT(2),

        /**
         * Enlarges one side of the measured size so the view covers it at the aspect ratio.
         */
        ZOOM(3),

        /**
         * Keeps the measured size as it is.
         */
        FILL(4)
        ;

        companion object {
            @JvmStatic
            fun parse(key: Int): ResizeMode? {
                for (mode in ResizeMode.entries) {
                    if (mode.key == key) {
                        return mode
                    }
                }
                return null
            }
        }
    }
}
