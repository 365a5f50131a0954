package app.offerwall.data

/**
 * The local store of participated install ads; DatabaseStore keeps them in InstallPackageCache,
 * which the repository reads through its dbOpenHelper.
 */
interface InstallPackageLocalDataSource
