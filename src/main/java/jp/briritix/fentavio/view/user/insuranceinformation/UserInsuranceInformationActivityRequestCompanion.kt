package jp.briritix.fentavio.view.user.insuranceinformation

import requestcode.UserInsuranceInformationRequestCode

/**
 * リクエストコードから値を取得
 */
fun UserInsuranceInformationRequestCode.Companion.fromCode(code: Int?): UserInsuranceInformationRequestCode? =
    UserInsuranceInformationRequestCode.entries.firstOrNull { code != null && it.ordinal == code ushr 8 }
