/*
 * Gives access to the signed-in member's record by pairing a local data store with a member API,
 * an auth API and a separate API that receives member details. Reads try the stored member first
 * and fall back to the API. Every remote fetch is written to the store before it is returned.
 * Creating an account makes a member, exchanges the returned user id and token for access, refresh
 * and id tokens, and then saves both the tokens and the member. The other API calls are passed
 * through without touching the store.
 */
package jp.fentavio.model.repository

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.model.api.AuthApiService
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.api.MemberApiService
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.PasswordCheck
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.datastore.EPARKMemberDataStore
import jp.briritix.fentavio.model.datastore.TokenDataStore
import org.threeten.bp.LocalDate

class EPARKMemberRepository @Inject constructor(
    private val context: Context,
    private val eparkMemberDataStore: EPARKMemberDataStore,
    private val tokenDataStore: TokenDataStore,
    private val memberApiService: MemberApiService,
    private val authApiService: AuthApiService,
    private val mediAWSApiService: MediAWSApiService
) {

    // ====================================================
    // PUBLIC FUNCTIONS
    // ====================================================

    fun cachedEparkMember(): Flowable<EPARKMember> {
        // Reads only the store: it completes with no item when no member is saved and never calls
        // the API.
        return eparkMemberLocal().toFlowable()
    }

    fun createEparkMember(
        email: String,
        emailVerified: Int?,
        password: String,
        nameKana: String,
        zipCode: String?,
        prefecture: String?,
        address: String?,
        otherAddress: String?,
        tel: String?,
        dateOfBirth: String,
        sex: Int,
        groupMemberId: String?,
        sendMail: Int?,
        kanjiLastName: String,
        kanjiFirstName: String,
        kanaLastName: String,
        kanaFirstName: String,
        nickName: String?,
        phoneNumber: String?,
        phoneNumberVerified: Int?,
        eparkMailmag: Int,
        mailStyle: Int?
    ): Flowable<EPARKMember> {
        // The response is destructured into a token, a user id and the new member, in that order,
        // to feed the token exchange below.
        return memberApiService.userCreateJson(
            email,
            emailVerified,
            password,
            nameKana,
            zipCode,
            prefecture,
            address,
            otherAddress,
            tel,
            dateOfBirth,
            sex,
            groupMemberId,
            kanjiLastName,
            kanjiFirstName,
            kanaLastName,
            kanaFirstName,
            nickName,
            phoneNumber,
            phoneNumberVerified,
            eparkMailmag,
            sendMail,
            mailStyle
        ).flatMap { (token, userId, member) ->
            // Exchange for app tokens, then store tokens and the created member.
            authApiService.externalToken(userId, token).map { (accessToken, refreshToken, idToken) ->
                tokenDataStore.updateTokens(accessToken, refreshToken, idToken)
                // The saved member comes from the creation response, and it is saved only after
                // the token exchange succeeds, so a failed exchange leaves neither tokens nor
                // member stored.
                eparkMemberDataStore.update(member)
                member
            }
        }.toFlowable()
    }

    fun deleteAll() {
        // Clears only the stored member; the saved tokens are left in place.
        eparkMemberDataStore.delete()

        vacuum()
    }

    fun eparkLoginRelation(
        groupMemberId: String,
        referralSitecode: String?
    ): Flowable<EPARKMember> {
        // Unlike the fetches below, the member returned here is not written to the store.
        return memberApiService.epLoginRelateCreateJson(
            groupMemberId,
            referralSitecode
        ).toFlowable()
    }

    fun eparkMember(): Flowable<EPARKMember> {
        // concat subscribes to the remote source only after the local one completes, and take(1)
        // stops after the first item. So a stored member means no API call, and an empty store
        // triggers a fetch that is then saved. subscribeOn moves the store read onto the io
        // scheduler.
        return Flowable.concat(
            eparkMemberLocal().toFlowable(),
            eparkMemberRemote().toFlowable()
        ).subscribeOn(Schedulers.io()).take(1)
    }

    fun getEparkMemberId(): Int {
        // A synchronous read on the caller's thread that returns 0 when nothing is stored.
        return eparkMemberDataStore.find()?.memberId ?: 0
    }

    fun memberExist(email: String): Flowable<Boolean> {
        return memberApiService.userExistJson(email).toFlowable()
    }

    fun passwordCheck(password: String): Flowable<PasswordCheck> {
        return memberApiService.passwordCheckJson(password).toFlowable()
    }

    /**
     * Always calls the API and skips the cache, while still overwriting the stored member.
     */
    fun refreshEparkMember(): Flowable<EPARKMember> {
        return eparkMemberRemote().toFlowable()
    }

    fun sendMemberInformation(memberId: Int, name: String, email: String): Completable {
        return mediAWSApiService.member(memberId, name, email)
    }

    fun updateEparkMember(
        email: String? = null,
        emailVerified: Int? = null,
        password: String? = null,
        nameKana: String? = null,
        zipCode: String? = null,
        prefecture: String? = null,
        address: String? = null,
        otherAddress: String? = null,
        tel: String? = null,
        dateOfBirth: LocalDate? = null,
        sex: Sex? = null,
        groupMemberId: String? = null,
        sendMail: Int? = null,
        kanjiLastName: String? = null,
        kanjiFirstName: String? = null,
        kanaLastName: String? = null,
        kanaFirstName: String? = null,
        nickName: String? = null,
        phoneNumber: String? = null,
        phoneNumberVerified: Int? = null,
        eparkMailmag: Int? = null,
        mailStyle: Int? = null
    ): Completable {
        // The stored member is not updated here, so cached reads keep the old values until a
        // remote fetch runs.
        return memberApiService.userChangeJson(
            email,
            emailVerified,
            password,
            nameKana,
            zipCode,
            prefecture,
            address,
            otherAddress,
            tel,
            dateOfBirth,
            sex,
            groupMemberId,
            sendMail,
            kanjiLastName,
            kanjiFirstName,
            kanaLastName,
            kanaFirstName,
            nickName,
            phoneNumber,
            phoneNumberVerified,
            eparkMailmag,
            mailStyle
        )
    }

    // No-op.
    fun vacuum() {
    }

    // ====================================================
    // PRIVATE FUNCTIONS
    // ====================================================

    private fun eparkMemberLocal(): Maybe<EPARKMember> {
        // Emits the stored member or completes empty. Once onSuccess has terminated the Maybe, the
        // later onComplete is ignored.
        return Maybe.create<EPARKMember> { emitter ->
            val member = eparkMemberDataStore.find()
            if (member != null) {
                emitter.onSuccess(member)
            }
            emitter.onComplete()
        }
    }

    private fun eparkMemberRemote(): Single<EPARKMember> {
        // Each fetched member passes through saveRemoteMember before it reaches subscribers.
        return memberApiService
            .userGetJson()
            .flatMap { saveRemoteMember(it) }
    }

    private fun saveRemoteMember(eparkMemberRemote: EPARKMember): SingleSource<EPARKMember> {
        eparkMemberDataStore.update(eparkMemberRemote)

        // Re-reads the store so callers get the stored form, and falls back to the API object if
        // the read returns null.
        return Single.just(
            eparkMemberDataStore.find() ?: eparkMemberRemote
        )
    }

    companion object {
        /**
         * Nickname length limit of 15; nothing in this class enforces it.
         */
        const val NICK_NAME_MAX = 15
    }
}
