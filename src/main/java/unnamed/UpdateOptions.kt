package unnamed

import com.google.android.play.core.appupdate.AppUpdateOptions

/**
 * The update options for an update type (0 flexible, 1 immediate) and whether asset packs may be
 * deleted to make room.
 */
fun UpdateOptions(appUpdateType: Int, allowAssetPackDeletion: Boolean): AppUpdateOptions =
    AppUpdateOptions.newBuilder(appUpdateType).setAllowAssetPackDeletion(allowAssetPackDeletion).build()
