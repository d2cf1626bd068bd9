/*
 * Finds the RequestCode whose ordinal equals the code shifted right eight bits, or null.
 */
package jp.briritix.fentavio.view.reservationresend

import request.RequestCode

object ReservationResendActivityRequestCompanion {

    fun fromCode(code: Int?): RequestCode? {
        return RequestCode.values().find { rc -> code?.ushr(8) == rc.ordinal }
    }
}
