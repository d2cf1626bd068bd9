/*
 * Parcelable result of a card registration that pairs a status code and message with two enums
 * decoded from integers. Each enum's fromInt falls back to a default when no entry matches.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SettlementRegisteredCard(val registerType: SettlementRegisterType,
                                    val statusCode: Int,
                                    val message: String,
                                    val cardStatus: SettlementCardStatus) : Parcelable {
    companion object {
        enum class SettlementCardStatus(val status: Int) {
            ALL_REVIEWED(1),
            MIX_REVIEWED(2),
            ALL_UNREVIEWED(3);

            companion object {
                /**
                 * An unknown status, such as 0 or 4, maps to ALL_UNREVIEWED rather than failing.
                 */
                fun fromInt(status: Int) = values().firstOrNull { it.status == status } ?: ALL_UNREVIEWED
            }
        }

        enum class SettlementRegisterType(val type: Int) {
            REGISTERED(1),
            UNREGISTERED(2);

            companion object {
                /**
                 * Any type other than 1, such as 3, is treated as UNREGISTERED.
                 */
                fun fromInt(type: Int) = values().firstOrNull { it.type == type } ?: UNREGISTERED
            }
        }
    }
}
