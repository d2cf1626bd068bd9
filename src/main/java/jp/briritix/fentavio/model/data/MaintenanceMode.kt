/*
 * Carries two independent maintenance flags, parcelable for passing between Android components.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaintenanceMode(
    val isSystemMaintenanceMode: Boolean,
    val isMynaMaintenanceMode: Boolean
) : Parcelable
