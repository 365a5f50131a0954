/*
 * Holds one download entry's title, file name, time and volume, plus a mutable selection flag that
 * starts false.
 */
package app.model.download

data class DownloadInfo(
    var title: String,
    var fileName: String,
    var time: String,
    var volume: String,
    var selected: Boolean = false,
) {
    override fun toString(): String {
        return "HPDownLoadInfo(title=$title, fileName=$fileName, time=$time, volume=$volume, select=$selected)"
    }
}
