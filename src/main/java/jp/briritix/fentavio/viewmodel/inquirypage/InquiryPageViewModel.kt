/*
 * Builds the inquiry page URL from the member's profile, the pharmacy shop IDs and device details,
 * and holds a progress flag for the screen. The member stream turns each load result into a list:
 * success gives one element, failure gives an empty list, and any other result emits nothing.
 * Because of that, URL generation waits until a load has settled. The progress flag lives in a
 * relay seeded with false: showInProgress writes it, isInProgress streams it and
 * isInProgressBlockingGet reads it synchronously.
 */
package jp.briritix.fentavio.viewmodel.inquirypage

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.extension.toRequestText
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase

class InquiryPageViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val pharmacyUseCase: PharmacyUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val deviceUseCase: DeviceUseCase
) : ViewModel() {

    private val isInProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * replayingShare shares one upstream subscription and replays the latest value to late
     * subscribers, while LATEST keeps only the newest value for slow consumers.
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    val authState: Flowable<AuthState> = authUseCase.status

    // The member as a one-element list, or an empty list when loading failed
    val eparkMember: Flowable<List<EPARKMember>> = eparkMemberUseCase.eparkMember()
        .flatMap { result ->
            when (result) {
                is ViewResult.Success -> Flowable.just(listOf(result.data))
                is ViewResult.Failure -> Flowable.just(emptyList())
                else -> Flowable.never()
            }
        }

    /**
     * A URL is emitted only after both the member and shop ID streams have emitted, and again on
     * every later emission. With no member, the name, email, gender, age and birthday parameters
     * are empty strings. Shop IDs such as [12, 34] become "12,34", and an empty list gives "".
     * faq_name is left out entirely when null.
     */
    fun generateUrl(faqName: String?): Flowable<String> {
        return Flowables.combineLatest(
            eparkMember,
            pharmacyUseCase.myPharmacyShopIds
        ) { eparkMember, myPharmacyShopIds ->
            Uri.parse(EnvironmentConfig.INQUIRY_PAGE_URL).buildUpon()
                .appendQueryParameter("device", "app")
                .appendQueryParameter("name", eparkMember.firstOrNull()?.fullName ?: "")
                .appendQueryParameter("email", eparkMember.firstOrNull()?.email ?: "")
                .appendQueryParameter("shop_id", myPharmacyShopIds.joinToString(",") { "$it" })
                .appendQueryParameter("model", deviceUseCase.deviceName)
                .appendQueryParameter(
                    "gender",
                    eparkMember.firstOrNull()?.sex?.text ?: ""
                )
                .appendQueryParameter(
                    "age",
                    "${eparkMember.firstOrNull()?.age ?: ""}"
                )
                .appendQueryParameter(
                    "birthday",
                    eparkMember.firstOrNull()?.birthday?.toRequestText() ?: ""
                )
                .apply { if (faqName != null) appendQueryParameter("faq_name", faqName) }
                .appendRequireQueryParameter(
                    deviceUseCase.androidVersion,
                    eparkMember.firstOrNull()?.memberId
                )
                .build()
                .toString()
        }
    }

    /**
     * The relay is created with a default value, so it always holds a value and the !! cannot
     * fail.
     */
    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    /**
     * Subscribers of isInProgress receive each accepted value.
     */
    fun showInProgress(visible: Boolean) = isInProgressRelay.accept(visible)
}
