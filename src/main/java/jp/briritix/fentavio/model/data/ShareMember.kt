/*
 * Parcelable member record with a nullable birthday, a Sex and a UserShareStatus. eparkMemberId
 * defaults to 0 when it is omitted.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDate

@Parcelize
data class ShareMember(val eparkMemberId: Int = 0,
                       val name: String,
                       val birthday: LocalDate?,
                       val gender: Sex,
                       val status: UserShareStatus,
                       val userCount: Int) : Parcelable
