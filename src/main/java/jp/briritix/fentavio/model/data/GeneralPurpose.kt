/*
 * Pairs a Key with optional parameter objects and serializes only the one that the key selects.
 * toJsonString builds a Moshi instance with reflection-based Kotlin adapters, switches on key and
 * returns the JSON of the matching field, so the other fields never reach the output.
 */
package jp.briritix.fentavio.model.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

data class GeneralPurpose(
    val key: Key,
    val zipCodes : ZipCodesParameter? = null,
    val userListSort : UserListSortParameter? = null,
    val homeCustomize : HomeCustomizeParameter? = null,
    val lanroTraExclusion : LanroTraExclusionParameter? = null,
    val myThemeList : MyThemeListParameter? = null,
) {
    /**
     * Codes are string identifiers, not ordinals, and they jump from 3 to 11.
     */
    enum class Key(val value: String) {
        ZIP_CODE("1"),
        USER_LIST_SORT("2"),
        HOME_CUSTOMIZE("3"),
        MEDICINE_COMBINATION_EXCLUSION("11"),
        MY_THEME_LIST("12");

        companion object {
            /**
             * Scans every key in turn: "11" yields MEDICINE_COMBINATION_EXCLUSION, while an
             * unknown code such as "4" yields null.
             */
            fun from(value: String): Key? {
                for (x in Key.values())
                    if (x.value == value) return x
                return null
            }
        }
    }

    fun toJsonString(): String {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        // The when has no else branch and is used exhaustively, so each new Key needs its own
        // branch here.
        when (key) {
            Key.ZIP_CODE -> {
                val adapter = moshi.adapter(ZipCodesParameter::class.java)
                return adapter.toJson(zipCodes)
            }
            Key.USER_LIST_SORT -> {
                val adapter = moshi.adapter(UserListSortParameter::class.java)
                return adapter.toJson(userListSort)
            }
            Key.HOME_CUSTOMIZE -> {
                val adapter = moshi.adapter(HomeCustomizeParameter::class.java)
                return adapter.toJson(homeCustomize)
            }
            // This key maps to the lanroTraExclusion field.
            Key.MEDICINE_COMBINATION_EXCLUSION -> {
                val adapter = moshi.adapter(LanroTraExclusionParameter::class.java)
                return adapter.toJson(lanroTraExclusion)
            }
            Key.MY_THEME_LIST -> {
                val adapter = moshi.adapter(MyThemeListParameter::class.java)
                return adapter.toJson(myThemeList)
            }
        }
    }
}
