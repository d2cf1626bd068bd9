package search

import androidx.annotation.DrawableRes
import jp.briritix.fentavio.R

/**
 * The map marker of a pharmacy or drug store by what it offers (MapSearchViewModel.iconImage). The
 * tree holds no artwork per kind, so every kind shows the common marker.
 */
enum class PharmacyIcon(@DrawableRes val resourceId: Int) {
    PHARMACY_RESERVE_AND_LINKAGE(R.drawable.ic_marker),
    PHARMACY_RESERVE(R.drawable.ic_marker),
    PHARMACY_LINKAGE(R.drawable.ic_marker),
    PHARMACY_NON_MEMBERSHIP(R.drawable.ic_marker),
    DRUG_STORE_RESERVE_AND_LINKAGE(R.drawable.ic_marker),
    DRUG_STORE_RESERVE(R.drawable.ic_marker),
    DRUG_STORE_LINKAGE(R.drawable.ic_marker),
    DRUG_STORE_NON_MEMBERSHIP(R.drawable.ic_marker)
}
