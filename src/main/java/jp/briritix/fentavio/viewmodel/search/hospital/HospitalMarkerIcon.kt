package jp.briritix.fentavio.viewmodel.search.hospital

import androidx.annotation.DrawableRes
import jp.briritix.fentavio.R

/**
 * The map marker of a hospital by what it offers (HospitalSearchResultMapViewModel.iconImage). The
 * tree holds no artwork per kind, so every kind shows the common marker.
 */
enum class HospitalMarkerIcon(@DrawableRes val resourceId: Int) {
    HOSPITAL_RESERVE_AND_LINKAGE(R.drawable.ic_marker),
    HOSPITAL_RESERVE(R.drawable.ic_marker),
    HOSPITAL_LINKAGE(R.drawable.ic_marker),
    HOSPITAL_NON_MEMBERSHIP(R.drawable.ic_marker)
}
