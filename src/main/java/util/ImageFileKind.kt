package util

/** Which temporary folder of the external cache a picture file belongs to: picked images or camera shots. */
enum class ImageFileKind {
    IMAGE,
    CAMERA,
}
