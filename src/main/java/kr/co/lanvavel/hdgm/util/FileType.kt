package kr.co.lanvavel.hdgm.util

/**
 * Kind of temporary file FileUtil creates and clears: a photo taken with the camera or an image
 * copied from the gallery.
 */
enum class FileType {
    CAMERA,
    IMAGE,
}
