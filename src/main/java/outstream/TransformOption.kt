package outstream

/**
 * A transform handed to the out-stream playback views (OutStreamVideoAdPlayback.setTransformOptions,
 * ResizableTextureView/TransformImageView.setTransformOption). Those views reset their own transform
 * on every call and read no member of it.
 */
interface TransformOption
