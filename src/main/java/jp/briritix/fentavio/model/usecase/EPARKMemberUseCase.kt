/*
 * Wraps member-account calls on the injected repository into streams of ViewResult for the
 * screens. Most stream methods share one shape: a loading item comes first, then each repository
 * result becomes a success item, and any error becomes a single failure item, so subscribers get
 * no error signal. Updating a member hands off to refreshEparkMember once the write completes.
 * Sending member information compares the cached member with a freshly fetched one and only calls
 * the send endpoint when the name or email differs.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.extension.toInt
import jp.briritix.fentavio.extension.toRequestText
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.PasswordCheck
import jp.briritix.fentavio.model.data.Sex
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.briritix.fentavio.model.result.ViewResult
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * The repository is the only collaborator and is supplied through constructor injection; the class
 * holds no state of its own.
 */
class EPARKMemberUseCase @Inject constructor(
    private val eparkMemberRepository: EPARKMemberRepository
) {
    /**
     * A failure item is always preceded by the loading item, because startWith applies ahead of
     * anything the mapped stream emits.
     */
    fun eparkMember(): Flowable<ViewResult<EPARKMember>> =
        eparkMemberRepository.eparkMember()
            .map {
                eparkMember ->
                ViewResult.success(eparkMember)
            }
            .onErrorReturn {
                throwable ->
                ViewResult.failure(throwable)
            }
            .startWith(ViewResult.loading())

    /**
     * Every argument defaults to null and is forwarded by name. Because andThen is used, the
     * repository call must finish without error before the refresh starts. Subscribers see this
     * method's loading item, then the loading item that refreshEparkMember emits itself, then its
     * success or failure. A failed update skips the refresh and yields one failure item.
     */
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
    ): Flowable<ViewResult<EPARKMember>> =
        eparkMemberRepository.updateEparkMember(
            email = email,
            emailVerified = emailVerified,
            password = password,
            nameKana = nameKana,
            zipCode = zipCode,
            prefecture = prefecture,
            address = address,
            otherAddress = otherAddress,
            tel = tel,
            dateOfBirth = dateOfBirth,
            sex = sex,
            groupMemberId = groupMemberId,
            sendMail = sendMail,
            kanjiLastName = kanjiLastName,
            kanjiFirstName = kanjiFirstName,
            kanaLastName = kanaLastName,
            kanaFirstName = kanaFirstName,
            nickName = nickName,
            phoneNumber = phoneNumber,
            phoneNumberVerified = phoneNumberVerified,
            eparkMailmag = eparkMailmag,
            mailStyle = mailStyle
        )
            .andThen(refreshEparkMember())
            .onErrorReturn { throwable -> ViewResult.failure(throwable) }
            .startWith(ViewResult.loading())

    /**
     * Unlike the update, this takes Booleans and typed values and converts them here. The date
     * goes through toRequestText, the sex as its code and eparkMailmag through toInt. The result
     * is mapped straight to success with no follow-up refresh.
     */
    fun createEparkMember(
        email: String,
        emailVerified: Boolean? = null,
        password: String,
        nameKana: String,
        zipCode: String? = null,
        prefecture: String? = null,
        address: String? = null,
        otherAddress: String? = null,
        tel: String? = null,
        dateOfBirth: LocalDate,
        sex: Sex,
        groupMemberId: String? = null,
        kanjiLastName: String,
        kanjiFirstName: String,
        kanaLastName: String,
        kanaFirstName: String,
        nickName: String? = null,
        phoneNumber: String? = null,
        phoneNumberVerified: Boolean? = null,
        eparkMailmag: Boolean,
        sendMail: Boolean? = null,
        mailStyle: Int? = null
    ): Flowable<ViewResult<EPARKMember>> =
        eparkMemberRepository.createEparkMember(
            email,
            when (emailVerified) {
                // For emailVerified, true is sent as 0 and false as 1, and a missing value stays
                // null; for example, passing false sends 1.
                true -> 0
                false -> 1
                else -> null
            },
            password,
            nameKana,
            zipCode,
            prefecture,
            address,
            otherAddress,
            tel,
            dateOfBirth.toRequestText(),
            sex.code,
            groupMemberId,
            when (sendMail) {
                // sendMail uses the same mapping, true to 0 and false to 1, with null passed
                // through.
                true -> 0
                false -> 1
                else -> null
            },
            kanjiLastName,
            kanjiFirstName,
            kanaLastName,
            kanaFirstName,
            nickName,
            phoneNumber,
            when (phoneNumberVerified) {
                // phoneNumberVerified follows the same mapping, true to 0 and false to 1, with
                // null passed through.
                true -> 0
                false -> 1
                else -> null
            },
            eparkMailmag.toInt(),
            mailStyle
        )
            .map { ViewResult.success(it) }
            .onErrorReturn { throwable ->
                ViewResult.failure(throwable)
            }
            .startWith(ViewResult.loading())

    /**
     * The cached member is read before the refresh, so it holds the values from before the user's
     * edit. Each cached emission starts its own refresh, which is paired with it by combineLatest.
     * If both name and email match, success is emitted without any send call.
     */
    fun sendMemberInformation(): Flowable<ViewResult<Unit>> =
        eparkMemberRepository.cachedEparkMember()
            // 変更前のemail address
            .flatMap { beforeChangedEparkMember ->
                Flowables.combineLatest(
                    Flowable.just(beforeChangedEparkMember),
                    eparkMemberRepository.refreshEparkMember()
                )
            }
            .flatMap { (beforeChangedEparkMember, refreshEparkMember) ->
                if (beforeChangedEparkMember.name == refreshEparkMember.name && beforeChangedEparkMember.email == refreshEparkMember.email) {
                    // 何も変更していないのでそのまま成功を返す
                    Flowable.just(ViewResult.success(Unit))
                } else {
                    // The memberId comes from a separate eparkMember() call, while the name and
                    // email sent are the refreshed values. Success is emitted only after the send
                    // finishes.
                    eparkMemberRepository.eparkMember()
                        .flatMap { eparkMember ->
                            eparkMemberRepository.sendMemberInformation(
                                memberId = eparkMember.memberId,
                                name = refreshEparkMember.name,
                                email = refreshEparkMember.email
                            ).andThen(Flowable.just(ViewResult.success(Unit)))
                        }
                }
            }
            .onErrorReturn { throwable ->
                ViewResult.failure(throwable)
            }
            .startWith(ViewResult.loading())

    /**
     * Goes to the repository's refresh rather than eparkMember(). updateEparkMember reuses this
     * whole chain, including its own loading item.
     */
    fun refreshEparkMember(): Flowable<ViewResult<EPARKMember>> =
        eparkMemberRepository.refreshEparkMember()
            .map { eparkMember ->
                ViewResult.success(eparkMember)
            }
            .onErrorReturn { throwable ->
                ViewResult.failure(throwable)
            }
            .startWith(ViewResult.loading())

    /**
     * Wraps the repository's password check result in success without inspecting it.
     */
    fun passwordCheck(password: String): Flowable<ViewResult<PasswordCheck>> =
        eparkMemberRepository.passwordCheck(password)
            .map { result ->
                ViewResult.success(result)
            }
            .onErrorReturn { throwable ->
                ViewResult.failure(throwable)
            }
            .startWith(ViewResult.loading())

    /**
     * Both true and false arrive as success; only an error becomes failure.
     */
    fun memberExist(email: String): Flowable<ViewResult<Boolean>> =
        eparkMemberRepository.memberExist(email)
            .map { result ->
                ViewResult.success(result)
            }
            .onErrorReturn { throwable ->
                ViewResult.failure(throwable)
            }
            .startWith(ViewResult.loading())

    /**
     * Returns synchronously with no ViewResult wrapping, so any repository exception reaches the
     * caller directly.
     */
    fun getEparkMemberId(): Int =
        eparkMemberRepository.getEparkMemberId()

    /**
     * The nullable referralSitecode is passed through unchanged with groupMemberId.
     */
    fun eparkLoginRelation(groupMemberId: String, referralSitecode: String?): Flowable<ViewResult<EPARKMember>> =
        eparkMemberRepository.eparkLoginRelation(groupMemberId, referralSitecode)
            .map { result ->
                ViewResult.success(result)
            }
            .onErrorReturn { throwable ->
                ViewResult.failure(throwable)
            }
            .startWith(ViewResult.loading())
}
