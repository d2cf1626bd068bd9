/*
 * Builds help, FAQ and inquiry URLs filled with the member's profile, registered shop ids and
 * device details, and keeps a progress flag for the screen. eparkMember turns the member result
 * into a list of zero or one member and sets the flag around it. generateUrl combines that list
 * with the shop ids and chooses one of three query layouts by exact match on urlString.
 * categoryCode becomes a fragment for the FAQ top page, a path segment for FAQ details, and is
 * ignored otherwise. Each new combined emission produces a fresh URL.
 */
package jp.briritix.fentavio.viewmodel.help

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.extension.toRequestText
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase

class HelpViewModel @Inject constructor(
    private val pharmacyUseCase: PharmacyUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val deviceUseCase: DeviceUseCase
) : ViewModel() {
    /**
     * Starts at false so isInProgress and isInProgressBlockingGet have a value before any result
     * arrives.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)

    val isInProgress = isInProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    val eparkMember: Flowable<List<EPARKMember>> = eparkMemberUseCase.eparkMember()
        .flatMap { result ->
            onSetIsInProgress(true)
            // The flag is set true for every result and cleared only on Success or Failure, so it
            // stays true while the result is in any other state.
            when (result) {
                is ViewResult.Success -> {
                    onSetIsInProgress(false)
                    Flowable.just(listOf(result.data))
                }
                is ViewResult.Failure -> {
                    onSetIsInProgress(false)
                    // A failure still emits an empty list, so URL building goes ahead with empty
                    // member fields instead of stalling.
                    Flowable.just(listOf())
                }
                else -> Flowable.never()
            }
        }

    fun generateUrl(
        urlString: String,
        categoryCode: String = ""
    ): Flowable<String> {
        // Nothing is emitted until both the member list and the shop ids have produced a value;
        // after that, a change in either rebuilds the URL.
        return Flowables.combineLatest(eparkMember, pharmacyUseCase.myPharmacyShopIds)
            .flatMap { (eparkMember, myPharmacyShopIds) ->

                val myPharmacyShopId = myPharmacyShopIds.joinToString(",") { it.toString() }

                // The match is on the whole string, query included; any other string falls through
                // to the general layout.
                val uri = when (urlString) {
                    "https://app.example/renew/faq?device=app&os=android" -> {
                        val uri = Uri.parse(urlString)
                            .buildUpon()
                            .appendQueryParameter(
                                "member_id",
                                eparkMember.firstOrNull()?.memberId?.toString() ?: ""
                            )
                            .appendQueryParameter("shop_id", myPharmacyShopId)
                            .appendQueryParameter("model", deviceUseCase.deviceName)
                            .appendQueryParameter("app_ver", "4.40.0")
                            .appendQueryParameter("os_ver", deviceUseCase.androidVersion)
                            .appendQueryParameter(
                                "gender",
                                eparkMember.firstOrNull()?.sex?.text ?: ""
                            )
                            .appendQueryParameter(
                                "age",
                                eparkMember.firstOrNull()?.age?.toString() ?: ""
                            )
                            .build()
                        // For example, categoryCode "A1" adds "#main_A1" after the query. It is
                        // joined as plain text, so the Uri builder does not encode it.
                        val fragment =
                            if (categoryCode.isNotEmpty()) {
                                "#main_$categoryCode"
                            } else {
                                ""
                            }

                        uri.toString() + fragment
                    }
                    "https://app.example/renew/faq/details?device=app&os=android" -> {
                        // buildUpon keeps the query already in urlString and appends the new
                        // parameters after it; categoryCode is added as a path segment.
                        Uri.parse(urlString)
                            .buildUpon()
                            .appendPath(categoryCode)
                            .appendQueryParameter(
                                "member_id",
                                eparkMember.firstOrNull()?.memberId?.toString() ?: ""
                            )
                            .appendQueryParameter("shop_id", myPharmacyShopId)
                            .appendQueryParameter("model", deviceUseCase.deviceName)
                            .appendQueryParameter("app_ver", "4.40.0")
                            .appendQueryParameter("os_ver", deviceUseCase.androidVersion)
                            .appendQueryParameter(
                                "gender",
                                eparkMember.firstOrNull()?.sex?.text ?: ""
                            )
                            .appendQueryParameter(
                                "age",
                                eparkMember.firstOrNull()?.age?.toString() ?: ""
                            )
                            .build()
                            .toString()
                    }
                    else -> {
                        // This layout adds name, email and birthday, and takes member_id and
                        // os_ver from appendRequireQueryParameter. Without a member, each text
                        // field is "" and memberId is null.
                        Uri.parse(urlString)
                            .buildUpon()
                            .appendQueryParameter("device", "app")
                            .appendQueryParameter("name", eparkMember.firstOrNull()?.fullName ?: "")
                            .appendQueryParameter(
                                "email",
                                eparkMember.firstOrNull()?.email ?: ""
                            )
                            .appendQueryParameter("shop_id", myPharmacyShopId)
                            .appendQueryParameter("model", deviceUseCase.deviceName)
                            .appendQueryParameter(
                                "gender",
                                eparkMember.firstOrNull()?.sex?.text ?: ""
                            )
                            .appendQueryParameter(
                                "age",
                                eparkMember.firstOrNull()?.age?.toString() ?: ""
                            )
                            .appendQueryParameter(
                                "birthday",
                                eparkMember.firstOrNull()?.birthday?.toRequestText() ?: ""
                            )
                            .appendRequireQueryParameter(
                                osVer = deviceUseCase.androidVersion,
                                memberId = eparkMember.firstOrNull()?.memberId
                            )
                            .build()
                            .toString()
                    }
                }
                // flatMap is used only to wrap the single URL, so each combined emission yields
                // exactly one string.
                Flowable.just(uri)
            }

    }

    fun isInProgressBlockingGet(): Boolean {
        // The relay was created with a default, so value is present here.
        return isInProgressRelay.value!!
    }

    /**
     * Called by the eparkMember mapping as results arrive, and may also be called by the screen.
     */
    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }
}
