/*
 * Turns the app's domain objects into MediAWSApi requests and the replies into domain data, with
 * each call subscribed on the IO scheduler. Most public methods go through authed or
 * authedCompletable, which read the access token from AuthRepository, build the request with it,
 * unwrap the Result through mediAWSErrorHandler and run a mapper. On a first InvalidTokenError
 * they refresh that token and resubscribe, so the token is read again and the request is rebuilt.
 * medicineReportPdf and themeData stream a file through saveTo instead of mapping a body. List
 * arguments are flattened into indexed form fields, such as data_list[0][plan_id], in insertion
 * order.
 */
package jp.briritix.fentavio.model.api

import android.content.Context
import android.net.Uri
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.toInt
import jp.briritix.fentavio.extension.toRequestText
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.APIResponseParseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.InvalidTokenError
import jp.briritix.fentavio.model.MaintenanceError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.UnclassifiedError
import jp.briritix.fentavio.model.api.mapper.ApplicationJsonAdapterFactory
import jp.briritix.fentavio.model.api.response.mediaws.MediAWSErrorResponse
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.AlarmDosage
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.ErrorInfoRequestParameter
import jp.briritix.fentavio.model.data.ExtractionCondition
import jp.briritix.fentavio.model.data.GeneralPurpose
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.data.MemberSomeLog
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.OneTimeCodeService
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.ProfileIconType
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.TargetVitalSigns
import jp.briritix.fentavio.model.data.ThemeListMode
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.UserShareStatus
import jp.briritix.fentavio.model.data.VitalSignsImageType
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.mapper.saveImageUris
import jp.briritix.fentavio.model.data.mapper.toAlarmSetting
import jp.briritix.fentavio.model.data.mapper.toAlarmDosageList
import jp.briritix.fentavio.model.data.mapper.toAlarmList
import jp.briritix.fentavio.model.data.mapper.toAllergies
import jp.briritix.fentavio.model.data.mapper.toAllergy
import jp.briritix.fentavio.model.data.mapper.toAppSettings
import jp.briritix.fentavio.model.data.mapper.toBodyAge
import jp.briritix.fentavio.model.data.mapper.toBodyAgeList
import jp.briritix.fentavio.model.data.mapper.toBodyTemperatureLog
import jp.briritix.fentavio.model.data.mapper.toBrandContents
import jp.briritix.fentavio.model.data.mapper.toCampaignList
import jp.briritix.fentavio.model.data.mapper.toChallengeComplete
import jp.briritix.fentavio.model.data.mapper.toChallengePoint
import jp.briritix.fentavio.model.data.mapper.toContents
import jp.briritix.fentavio.model.data.mapper.toEparkAppointmentHistoryList
import jp.briritix.fentavio.model.data.mapper.toGeneralPurpose
import jp.briritix.fentavio.model.data.mapper.toHealthCareTimeZones
import jp.briritix.fentavio.model.data.mapper.HEALTH_RECORD_PARAMS
import jp.briritix.fentavio.model.data.mapper.toHealthRecord
import unnamed.toHealthRecordStatusContent
import jp.briritix.fentavio.model.data.mapper.toInformationList
import jp.briritix.fentavio.model.data.mapper.toInspectionContent
import jp.briritix.fentavio.model.data.mapper.toInspectionContentList
import jp.briritix.fentavio.model.data.mapper.toInspectionFolderList
import jp.briritix.fentavio.model.data.mapper.toJahis
import jp.briritix.fentavio.model.data.mapper.toJahises
import jp.briritix.fentavio.model.data.mapper.toKenpoApplicationStatus
import jp.briritix.fentavio.model.data.mapper.toLanroTraList
import jp.briritix.fentavio.model.data.mapper.toLinkageList
import jp.briritix.fentavio.model.data.mapper.toMaintenanceMode
import jp.briritix.fentavio.model.data.mapper.toMedicalAppointmentSchedule
import jp.briritix.fentavio.model.data.mapper.toMedicineCalendar
import jp.briritix.fentavio.model.data.mapper.toMedicineCatalogList
import jp.briritix.fentavio.model.data.mapper.toMedicineNote
import jp.briritix.fentavio.model.data.mapper.toMedicineScheduleList
import jp.briritix.fentavio.model.data.mapper.toMedicineShioriList
import jp.briritix.fentavio.model.data.mapper.toMedicineShioriSearchList
import jp.briritix.fentavio.model.data.mapper.toMedicineTakenList
import jp.briritix.fentavio.model.data.mapper.toMyHospitalIdList
import jp.briritix.fentavio.model.data.mapper.toNoteSuggestMedicineIngredient
import jp.briritix.fentavio.model.data.mapper.toNoteSuggestOTCDrug
import jp.briritix.fentavio.model.data.mapper.toNotificationList
import jp.briritix.fentavio.model.data.mapper.toOTCShiori
import jp.briritix.fentavio.model.data.mapper.toOneTimeCode
import jp.briritix.fentavio.model.data.mapper.toOneTimeCodeInformation
import jp.briritix.fentavio.model.data.mapper.toPermissions
import jp.briritix.fentavio.model.data.mapper.toPoint
import jp.briritix.fentavio.model.data.mapper.toRecentHealthRecord
import jp.briritix.fentavio.model.data.mapper.toRecentPlanTakeMedicine
import jp.briritix.fentavio.model.data.mapper.toScheduleList
import jp.briritix.fentavio.model.data.mapper.toSettlementRegisteredCard
import jp.briritix.fentavio.model.data.mapper.toShareMemberList
import jp.briritix.fentavio.model.data.mapper.toShopIdList
import jp.briritix.fentavio.model.data.mapper.toTargetVitalSigns
import jp.briritix.fentavio.model.data.mapper.toTheme
import jp.briritix.fentavio.model.data.mapper.toThemeList
import jp.briritix.fentavio.model.data.mapper.toUser
import jp.briritix.fentavio.model.data.mapper.toUsers
import jp.briritix.fentavio.model.data.mapper.toVaccinations
import jp.briritix.fentavio.model.data.mapper.toVersionCheck
import jp.fentavio.model.repository.AuthRepository
import jp.fentavio.model.repository.DeviceRepository
import kotlin.reflect.KFunction
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Call
import retrofit2.adapter.rxjava2.Result

/**
 * Wraps MediAWSApi calls. Every call that needs the access token takes it from AuthRepository;
 * a rejected token (InvalidTokenError) is refreshed once and the whole request is sent again.
 * Each Result becomes either the mapped data or one of the app errors: ConnectionError,
 * TimeoutError, APIResponseParseError, InvalidTokenError, MaintenanceError, APIResponseError or
 * UnclassifiedError.
 */
class MediAWSApiService @Inject constructor(
    private val context: Context,
    private val authRepository: AuthRepository,
    private val deviceRepository: DeviceRepository,
    private val imageHelper: ImageHelper,
    private val mediAWSApi: MediAWSApi
) {

    /**
     * Unwraps a Result into its body or throws an app error. HTTP 401 becomes InvalidTokenError
     * carrying the token that was sent, so the retry refreshes exactly that token. HTTP 503 with a
     * MediAWS error body becomes MaintenanceError; any other error status becomes APIResponseError
     * with the parsed MediAWS error body when it can be read.
     */
    private fun <R> Result<R>.mediAWSErrorHandler(accessToken: String, errorFunction: KFunction<*>): R {
        // error() is set when the call failed with a Throwable instead of producing a response.
        // Every branch of the when below throws, so the code after this block only runs for a
        // Result that carries a response.
        val error = this.error()
        val response = this.response()
        if (error != null) {
            when (error) {
                is ConnectException, is UnknownHostException -> throw ConnectionError(error)
                is SocketTimeoutException -> throw TimeoutError(error)
                is NullPointerException, is JsonEncodingException -> throw APIResponseParseError(error).also {
                    AppLog.error("API ResponseParseError", errorFunction, it)
                }
                else -> throw UnclassifiedError(error).also {
                    AppLog.error("API UnclassifiedError", errorFunction, it)
                }
            }
        }
        // A Result normally carries either an error or a response. Reaching this point with
        // neither is logged and treated as unclassified, with the message taken from the
        // illegal_api_result_message string resource.
        if (response == null) {
            val e = UnclassifiedError(IllegalStateException(context.getString(R.string.illegal_api_result_message)))
            AppLog.error("Illegal API result.", errorFunction, e)
            throw e
        }
        // Retrofit gives a body only for a successful status, so a non-null body is the answer.
        // Every later line handles an error status.
        response.body()?.let { return it }
        val code = response.code()
        val message = response.message()
        // The error body can be read only once, so it is kept for both the parse and the error.
        val errorBody = response.errorBody()?.string().orEmpty()
        // A 401 is thrown before any parsing and without an error log. It carries the bare
        // accessToken given to this handler, not a Bearer header, and authed hands that token to
        // refreshAccessToken.
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            AppLog.apiRemoteDebug("InvalidTokenError", errorFunction)
            throw InvalidTokenError(code, message, errorBody, accessToken)
        }
        // The error body is parsed as MediAWSErrorResponse with the app's adapter factory plus
        // Kotlin reflection. Any failure, an empty body included, gives null, so a parse problem
        // never hides the HTTP error itself.
        val errorResponse = try {
            Moshi.Builder()
                .add(ApplicationJsonAdapterFactory)
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(MediAWSErrorResponse::class.java)
                .fromJson(errorBody)
        } catch (t: Throwable) {
            null
        }
        // Only a 503 whose body parsed counts as maintenance. Its message is the localized text,
        // or errorMessage when there is no localized text. A 503 with an unreadable body becomes
        // APIResponseError instead.
        if (code == HttpURLConnection.HTTP_UNAVAILABLE && errorResponse != null) {
            throw MaintenanceError(code, message, errorResponse.localizedErrorMessage ?: errorResponse.errorMessage, errorResponse)
        }
        // Any other status, for example 400 or 500, is logged with its code. The error keeps both
        // the raw body text and the parsed response, and the parsed response may be null.
        throw APIResponseError(code, message, errorBody, errorResponse).also {
            AppLog.error("API ResponseError", errorFunction, it, code)
        }
    }

    /**
     * Sends the request built from the current access token and maps its body. The whole chain,
     * token lookup included, is subscribed again after one refresh of a rejected token.
     */
    private fun <R, T> authed(
        errorFunction: KFunction<*>,
        request: (String) -> Single<Result<R>>,
        map: (R) -> T
    ): Single<T> =
        authRepository.accessToken()
            .flatMap { accessToken ->
                request(accessToken).map { map(it.mediAWSErrorHandler(accessToken, errorFunction)) }
            }
            .retryWhen { errors: Flowable<Throwable> ->
                // Only the first error may refresh. The handler stays open for the retried request's
                // error: one that completed right after its retry signal would end the chain empty.
                errors.zipWith(Flowable.range(0, 2)) { error, attempt -> error to attempt }.flatMap { (error, attempt) ->
                    if (attempt == 0 && error is InvalidTokenError) {
                        // The refresh gets the token that the rejected request used. Unit is
                        // emitted only after the refresh completes, so retryWhen resubscribes from
                        // authRepository.accessToken() and builds the request with the new token.
                        // If the refresh fails, its error ends the Single.
                        authRepository.refreshAccessToken(error.token).andThen(Flowable.just(Unit))
                    } else {
                        // Any first error other than InvalidTokenError, an exception thrown by a
                        // mapper included, is passed on and ends the Single. So is a second error
                        // of any kind: for example 401, then a refresh, then 401 again reaches the
                        // caller as InvalidTokenError.
                        Flowable.error<Unit>(error)
                    }
                }
            }
            .subscribeOn(Schedulers.io())

    /** The body is checked for errors and then dropped. */
    private fun <R> authedCompletable(errorFunction: KFunction<*>, request: (String) -> Single<Result<R>>): Completable =
        authed(errorFunction, request) { Unit }.ignoreElement()

    /**
     * Only some endpoints take the token with this prefix; the others get the bare token. The
     * retry logic always works with the bare token.
     */
    private fun bearer(accessToken: String) = "Bearer $accessToken"

    /**
     * Builds a plain-text multipart part. It is used where the token and ids travel as form parts
     * beside an image.
     */
    private fun text(value: String): RequestBody = RequestBody.create(MediaType.parse("text/plain"), value)

    /**
     * The part's MIME type comes from imageHelper for the file's Uri, and is image/jpeg when it
     * gives none. The file's own name is sent as the part's filename.
     */
    private fun imagePart(name: String, file: File): MultipartBody.Part =
        MultipartBody.Part.createFormData(
            name,
            file.name,
            RequestBody.create(MediaType.parse(imageHelper.getImageType(Uri.fromFile(file)) ?: "image/jpeg"), file)
        )

    /** Streams a downloaded body into saveFile. */
    private fun Call<ResponseBody>.saveTo(saveFile: File, errorFunction: KFunction<*>, accessToken: String? = null): Single<Unit> =
        Single.fromCallable {
            // execute() blocks the thread, so the callable is subscribed on the IO scheduler. Only
            // connection, unknown host and timeout failures are mapped to app errors; any other
            // IOException fails the Single as it is.
            val response = try {
                execute()
            } catch (e: ConnectException) {
                throw ConnectionError(e)
            } catch (e: UnknownHostException) {
                throw ConnectionError(e)
            } catch (e: SocketTimeoutException) {
                throw TimeoutError(e)
            }
            // A 401 becomes InvalidTokenError only when a token was sent, so medicineReportPdf can
            // refresh and retry. A download without a token that gets a 401 falls through to the
            // APIResponseError below.
            if (accessToken != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                AppLog.apiRemoteDebug("InvalidTokenError", errorFunction)
                throw InvalidTokenError(response.code(), response.message(), response.errorBody()?.string().orEmpty(), accessToken)
            }
            // With no body (an error status, or an empty success such as 204) the result is
            // APIResponseError with the raw error text. Unlike mediAWSErrorHandler, this path does
            // not parse the error body, so it never produces MaintenanceError.
            val body = response.body()
                ?: throw APIResponseError(response.code(), response.message(), response.errorBody()?.string().orEmpty()).also {
                    AppLog.error("API ResponseError", errorFunction, it, response.code())
                }
            // use closes both streams even when the copy throws. outputStream() writes the file
            // from the start, replacing any earlier contents.
            body.byteStream().use { input -> saveFile.outputStream().use { input.copyTo(it) } }
            // Unit is the callable's result, so the Single emits once the file is fully written.
            Unit
        }.subscribeOn(Schedulers.io())

    /**
     * Gives 24-hour HH:mm text, e.g. 07:05 for 7:05 a.m. A null time gives NO_TIME.
     */
    private fun LocalTime?.toTimeText(): String = this?.format(TIME_FORMATTER) ?: NO_TIME

    /** The usage time to the minute, as the app stores a taken record and matches it again. */
    private fun LocalDate.toUsageDateTime(time: LocalTime): String = LocalDateTime.of(this, time.withSecond(0).withNano(0)).toRequestText()

    /** The user API's gender code, as UserMapperExtension reads it back: 1 male, 2 female. */
    private val Sex.gender: Int get() = when (this) { Sex.MALE -> 1; Sex.FEMALE -> 2; else -> code }

    // region app, member and notifications

    fun maintenanceMode(): Single<jp.briritix.fentavio.model.data.MaintenanceMode> =
        mediAWSApi.maintenaceMode()
            .map { it.mediAWSErrorHandler("", MediAWSApi::maintenaceMode).toMaintenanceMode() }
            .subscribeOn(Schedulers.io())

    /**
     * Like maintenanceMode, this call sends no access token and does not go through authed. It is
     * never retried, and an InvalidTokenError from it reaches the caller unchanged.
     */
    fun versionCheck(applicationType: Int, version: String, deviceType: Int): Single<jp.briritix.fentavio.model.data.VersionCheck> =
        mediAWSApi.versionCheck(applicationType, version, deviceType)
            .map { it.mediAWSErrorHandler("", MediAWSApi::versionCheck).toVersionCheck() }
            .subscribeOn(Schedulers.io())

    /**
     * The MediAWSApi function reference passed to authedCompletable is only used to name the call
     * in logs. The reply body is dropped once it passes the error check.
     */
    fun member(memberId: Int, name: String, email: String): Completable =
        authedCompletable(MediAWSApi::member) { mediAWSApi.member(it, memberId, name, email) }

    /** The device is registered as an Android device (type 1) under its model name. */
    fun deviceToken(deviceToken: String): Completable =
        authedCompletable(MediAWSApi::deviceToken) {
            // SERVICE_ID goes as service_id and the device's model name from deviceRepository goes
            // as device_name. The push token is passed unchanged.
            mediAWSApi.deviceToken(
                access_token = it,
                device_token = deviceToken,
                service_id = SERVICE_ID,
                device_name = deviceRepository.modelName
            )
        }

    /**
     * next and SERVICE_ID go to the endpoint unchanged, and the reply is turned into the list by
     * toNotificationList.
     */
    fun pushNotification(next: Int) =
        authed(MediAWSApi::pushNotifications, { mediAWSApi.pushNotifications(it, SERVICE_ID, next) }) { it.toNotificationList() }

    /** The push is marked read (status 2, the status the pushes come back read with). */
    fun pushNotificationStatus(pushId: String?): Completable =
        authedCompletable(MediAWSApi::pushNotificationStatus) { mediAWSApi.pushNotificationStatus(it, pushId, STATUS_READ) }

    /**
     * Needs nothing but the token. The reply is read by toInformationList.
     */
    fun information() =
        authed(MediAWSApi::information, { mediAWSApi.information(it) }) { it.toInformationList() }

    /**
     * category is sent before id, the reverse of this method's parameter order.
     */
    fun informationStatus(id: String, category: String): Completable =
        authedCompletable(MediAWSApi::informationStatus) { mediAWSApi.informationStatus(it, category, id) }

    /**
     * Needs nothing but the token, like campaignReceive below.
     */
    fun contents() = authed(MediAWSApi::contents, { mediAWSApi.contents(it) }) { it.toContents() }

    fun campaignReceive() = authed(MediAWSApi::campaignReceive, { mediAWSApi.campaignReceive(it) }) { it.toCampaignList() }

    /**
     * Answers the reply's result field as it is, with no further mapping.
     */
    fun campaignRequest(campaignCode: String) =
        authed(MediAWSApi::campaignRequest, { mediAWSApi.campaignRequest(it, campaignCode) }) { it.result }

    /**
     * toBrandContents may give null. The !! then throws a NullPointerException, which fails the
     * Single and does not trigger a token refresh.
     */
    fun brandCustomizeContents(brandCode: String) =
        authed(MediAWSApi::brandCustomizeContents, { mediAWSApi.brandCustomizeContents(it, brandCode) }) { it.toBrandContents()!! }

    /**
     * The mapper is the one in this class that takes the service's context.
     */
    fun appSettings() = authed(MediAWSApi::appSettings, { mediAWSApi.appSettings(it) }) { it.toAppSettings(context) }

    fun registerAppSettings(
        colorVisitHospital: String,
        colorTakeMedicine: String,
        colorTakeMedicinePeriod: String,
        colorTakeMedicineResult: String,
        colorSelfMonitor: String,
        colorInspection: String,
        colorOther: String,
        colorNotTakeMedicine: String,
        displayVisitHospital: Boolean,
        displayTakeMedicine: Boolean,
        displayTakeMedicinePeriod: Boolean,
        displayTakeMedicineResult: Boolean,
        displaySelfMonitor: Boolean,
        displayInspection: Boolean,
        displayOther: Boolean,
        displayNotTakeMedicine: Boolean
    ): Completable = authedCompletable(MediAWSApi::registerAppSettings) {
        // The eight colors go as given. Each display flag goes through toInt and then as text, in
        // the same order as the colors.
        mediAWSApi.registerAppSettings(
            it,
            colorVisitHospital, colorTakeMedicine, colorTakeMedicinePeriod, colorTakeMedicineResult,
            colorSelfMonitor, colorInspection, colorOther, colorNotTakeMedicine,
            displayVisitHospital.toInt().toString(), displayTakeMedicine.toInt().toString(),
            displayTakeMedicinePeriod.toInt().toString(), displayTakeMedicineResult.toInt().toString(),
            displaySelfMonitor.toInt().toString(), displayInspection.toInt().toString(),
            displayOther.toInt().toString(), displayNotTakeMedicine.toInt().toString()
        )
    }

    /**
     * memberId, userId and shopId may each be null and are passed on as null.
     */
    fun permissionGet(memberId: Int?, userId: Int?, shopId: Long?) =
        authed(MediAWSApi::permissionGet, { mediAWSApi.permissionGet(it, memberId, userId, shopId) }) { it.toPermissions() }

    fun permissionPost(
        memberId: Int?,
        userId: Int?,
        shopType: Permission.ShopType,
        shopId: Long,
        basic: Boolean,
        medicine: Boolean,
        vitalSigns: Boolean,
        visitHospital: Boolean,
        other: Boolean
    ): Completable = authedCompletable(MediAWSApi::permissionPost) {
        // The shop type goes by its type code. Each permission flag is sent as the Int from toInt,
        // in the order basic, medicine, vital signs, visit, other.
        mediAWSApi.permissionPost(
            it, memberId, userId, shopType.type, shopId,
            basic.toInt(), medicine.toInt(), vitalSigns.toInt(), visitHospital.toInt(), other.toInt()
        )
    }

    fun errorInfo(errorInfo: ErrorInfoRequestParameter, memberId: Int, jahisData: String?): Completable =
        authedCompletable(MediAWSApi::errorInfo) {
            // Sends the error's type and its cause() text with the member id. jahisData may be
            // null.
            mediAWSApi.errorInfo(it, errorInfo.type, memberId, errorInfo.cause(), jahisData)
        }

    fun memberSomeLog(memberId: Int, shopId: Int, memberSomeLog: MemberSomeLog): Completable =
        authedCompletable(MediAWSApi::memberSomeLog) {
            // This endpoint takes the Bearer form of the token. The log's kind goes by
            // memberSomeLog.code.code, and the shop id is sent last.
            mediAWSApi.memberSomeLog(bearer(it), memberId, memberSomeLog.code.code, memberSomeLog.value, memberSomeLog.otherReason, shopId)
        }

    fun madoguchiPointAdd(memberId: Int, pointCode: String, adViewingStatus: Boolean, categoryCode: Int, referenceId: Int): Completable =
        authedCompletable(MediAWSApi::madoguchiPointAdd) {
            // Bearer header. adViewingStatus is sent as the Int from toInt.
            mediAWSApi.madoguchiPointAdd(bearer(it), memberId, pointCode, adViewingStatus.toInt(), categoryCode, referenceId)
        }

    /**
     * Bearer header. The reply is read by toPoint.
     */
    fun point(memberId: Int) = authed(MediAWSApi::point, { mediAWSApi.point(bearer(it), memberId) }) { it.toPoint() }

    /**
     * The API function reference here names paymentRegisteredCard, which is the call being made.
     */
    fun paymentRegistedCard() =
        authed(MediAWSApi::paymentRegisteredCard, { mediAWSApi.paymentRegisteredCard(it) }) { it.toSettlementRegisteredCard() }

    /** types are sent comma separated. The answer is the page to open. */
    fun mynaAuthorize(userId: Int, types: List<Int>, serviceId: String?, linkedFunction: Int?): Single<Uri> =
        authed(MediAWSApi::mynaAuthorize, {
            // types are joined with commas, e.g. [1, 3] goes as 1,3. serviceId and linkedFunction
            // may be null. The reply's location is parsed as the Uri.
            mediAWSApi.mynaAuthorize(it, userId, types.joinToString(","), serviceId, linkedFunction)
        }) { Uri.parse(it.location) }

    fun mivsToken(memberId: Int): Single<Pair<String, LocalDateTime>> =
        authed(MediAWSApi::mivsToken, { mediAWSApi.mivsToken(it, memberId) }) {
            // The expiry text is parsed by fromResponseTextToLocalDateTime. The pair holds the
            // token first and the expiry second.
            it.token to it.expires.fromResponseTextToLocalDateTime()
        }

    fun eparkAppointmentHistory(memberId: Int, serviceId: List<Int>, sortKey: String, sortOrder: String, limit: Int, offset: Int) =
        authed(MediAWSApi::eparkAppointmentHistory, {
            // serviceId is passed as a list. The results are paged by limit and offset and ordered
            // by sortKey and sortOrder.
            mediAWSApi.eparkAppointmentHistory(it, memberId, serviceId, sortKey, sortOrder, limit, offset)
        }) { it.toEparkAppointmentHistoryList() }

    /**
     * json is sent under key.value. idHC and patientId may each be null.
     */
    fun generalPurpose(idHC: Int?, patientId: Int?, key: GeneralPurpose.Key, json: String): Completable =
        authedCompletable(MediAWSApi::generalPurpose) { mediAWSApi.generalPurpose(it, idHC, patientId, key.value, json) }

    fun generalPurposeGet(idHC: Int?, patientId: Int?, key: GeneralPurpose.Key) =
        authed(MediAWSApi::generalPurposeGet, { mediAWSApi.generalPurposeGet(it, idHC, patientId, key.value) }) {
            // The same key is handed to toGeneralPurpose with the reply.
            it.toGeneralPurpose(key)
        }

    // endregion

    // region users

    fun userList(memberId: Int) = authed(MediAWSApi::userList, { mediAWSApi.userList(it, memberId) }) { it.toUsers() }

    /**
     * Fetches one user by id. Unlike userList, the mapper here also receives imageHelper.
     */
    fun user(userId: Int) = authed(MediAWSApi::user, { mediAWSApi.user(it, userId) }) { it.toUser(imageHelper) }

    /** Answers the new user's id. */
    fun userAdd(user: User): Single<Int> =
        authed(MediAWSApi::userAdd, {
            // gender uses the Sex.gender mapping above, and a null birthday is sent as null. Blood
            // type and Rh go by code, and pregnancy goes by its text.
            mediAWSApi.userAdd(
                accessToken = it,
                lastName = user.lastName,
                firstName = user.firstName,
                lastNameKana = user.lastNameKana,
                firstNameKana = user.firstNameKana,
                gender = user.sex.gender,
                birthday = user.birthday?.toRequestText(),
                bloodType = user.bloodType.code,
                bloodTypeRh = user.bloodTypeRh.code,
                pastDiseases = user.serializedStringOfIllness,
                pregnancy = user.pregnancy.text
            )
        }) { it.userId }

    fun userEdit(user: User): Completable =
        authedCompletable(MediAWSApi::userEdit) {
            // Sends the same fields as userAdd, plus the user's id and the four insurance fields.
            mediAWSApi.userEdit(
                accessToken = it,
                userId = user.userId,
                lastName = user.lastName,
                firstName = user.firstName,
                lastNameKana = user.lastNameKana,
                firstNameKana = user.firstNameKana,
                gender = user.sex.gender,
                birthday = user.birthday?.toRequestText(),
                bloodType = user.bloodType.code,
                bloodTypeRh = user.bloodTypeRh.code,
                pastDiseases = user.serializedStringOfIllness,
                pregnancy = user.pregnancy.text,
                insureNumber = user.insurerNumber,
                insuredBranchNumber = user.insuredBranchNumber,
                insuredNumber = user.insuredNumber,
                insuredMark = user.insurerMark
            )
        }

    /**
     * Deletes by id only; nothing is read from the reply.
     */
    fun userDelete(userId: Int): Completable =
        authedCompletable(MediAWSApi::userDelete) { mediAWSApi.userDelete(it, userId) }

    /** The icon image is sent only with it; the other profile fields are left out when null. */
    fun profilePost(
        userId: Int,
        birthday: LocalDate?,
        gender: Int?,
        zipCode: String?,
        iconType: ProfileIconType,
        iconImage: File?,
        vaccinationFlg: Int
    ): Completable = authedCompletable(MediAWSApi::profilePost) {
        // The token travels as a text part, not as a header. Each optional value is wrapped only
        // when set, so an unset birthday, gender or zip code becomes a null part.
        mediAWSApi.profilePost(
            text(it),
            text(userId.toString()),
            birthday?.let { date -> text(date.toRequestText()) },
            gender?.let { value -> text(value.toString()) },
            zipCode?.let { value -> text(value) },
            text(iconType.type.toString()),
            iconImage?.let { file -> imagePart("image_data", file) },
            text(vaccinationFlg.toString())
        )
    }

    /**
     * The third argument is always null here, and status goes by its code or as null.
     */
    fun userShare(eparkMemberId: Int?, status: UserShareStatus?) =
        authed(MediAWSApi::userShareGet, { mediAWSApi.userShareGet(it, eparkMemberId, null, status?.code) }) {
            it.toShareMemberList()
        }

    fun userShareStatusChange(oneTimeCode: String?, eparkMemberId: Int?, status: UserShareStatus, isPush: Int): Completable =
        authedCompletable(MediAWSApi::userSharePost) {
            // The one-time code and the member id may be null. status goes by its code, and isPush
            // is passed as given.
            mediAWSApi.userSharePost(it, oneTimeCode, eparkMemberId, status.code, isPush)
        }

    /**
     * refresh is passed as given, and the service goes by its service value.
     */
    fun oneTimeCode(userId: Int, refresh: Int, service: OneTimeCodeService) =
        authed(MediAWSApi::oneTimeCode, { mediAWSApi.oneTimeCode(it, userId, refresh, service.service) }) { it.toOneTimeCode() }

    fun oneTimeCodeInformation(oneTimeCode: String) =
        authed(MediAWSApi::oneTimeCodeInformation, { mediAWSApi.oneTimeCodeInformation(it, oneTimeCode) }) {
            // The code that was sent is also handed to the mapper.
            it.toOneTimeCodeInformation(oneTimeCode)
        }

    fun questionnaireUnansweredCount(userId: Int): Single<Int> =
        authed(MediAWSApi::questionnaireList, {
            // Sends QUESTIONNAIRE_RESPONSE_TYPE_COUNT as the response type and reads only
            // unansweredCount, converted by toInt.
            mediAWSApi.questionnaireList(it, userId, QUESTIONNAIRE_RESPONSE_TYPE_COUNT)
        }) { it.unansweredCount.toInt() }

    /**
     * A null type is passed as null. The mapper gets userId and imageHelper along with the reply.
     */
    fun allergies(userId: Int, type: Allergy.DetailType?) =
        authed(MediAWSApi::allergyList, { mediAWSApi.allergyList(it, userId, type?.code) }) { it.toAllergies(userId, imageHelper) }

    /**
     * Fetches one allergy. Its mapper takes the same extra arguments as the one for the list.
     */
    fun allergy(userId: Int, allergyId: Int) =
        authed(MediAWSApi::allergyGet, { mediAWSApi.allergyGet(it, userId, allergyId) }) { it.toAllergy(userId, imageHelper) }

    /** updateType is the action: A adds, U updates and D deletes. Answers the allergy's id. */
    fun allergyUpdate(
        userId: Int,
        allergyId: Int? = null,
        updateType: String,
        detailType: Allergy.DetailType? = null,
        origin: Allergy.Origin? = null,
        drugCodeType: DrugCodeType? = null,
        drugPriceCode: String? = null,
        name: String? = null,
        note: String? = null,
        usageDate: LocalDateTime? = null
    ): Single<Int> =
        authed(MediAWSApi::allergyUpdate, {
            // origin's code is sent as text and usageDate as request text. Every null argument is
            // passed on as null.
            mediAWSApi.allergyUpdate(
                it, userId, allergyId, updateType, detailType?.code, origin?.code?.toString(),
                drugCodeType?.code, drugPriceCode, name, note, usageDate?.toRequestText()
            )
        }) { it.id.toInt() }

    /** action A adds imageFile to the allergy, D deletes the image imageId. */
    fun allergyImage(userId: Int, allergyId: Int?, action: String, imageFile: File? = null, imageId: Int? = null): Completable =
        authedCompletable(MediAWSApi::allergyImage) {
            // Multipart like profilePost: the token, user and action are text parts. allergyId,
            // the image and imageId are added only when set.
            mediAWSApi.allergyImage(
                text(it),
                text(userId.toString()),
                allergyId?.let { id -> text(id.toString()) },
                text(action),
                imageFile?.let { file -> imagePart("image_data", file) },
                imageId?.let { id -> text(id.toString()) }
            )
        }

    /**
     * from goes as request text, and dataType is passed unchanged.
     */
    fun bodyTemperatureLog(dataType: Int, from: LocalDate) =
        authed(MediAWSApi::bodyTemperatureLog, { mediAWSApi.bodyTemperatureLog(it, dataType, from.toRequestText()) }) {
            it.toBodyTemperatureLog()
        }

    fun vaccinationRecordList(userId: Int, inoculationDate: LocalDate) =
        authed(MediAWSApi::vaccinationRecordList, {
            // inoculationDate goes as request text, by argument name.
            mediAWSApi.vaccinationRecordList(it, userId, inoculationDate = inoculationDate.toRequestText())
        }) { it.toVaccinations() }

    // endregion

    // region pharmacies, hospitals and linkage

    fun myShopList() = authed(MediAWSApi::myShopList, { mediAWSApi.myShopList(it) }) { it.toShopIdList() }

    /**
     * isCharged is sent as the Int from toInt. sourceType may be null.
     */
    fun myDrugstoreAdd(shopId: Int, isCharged: Boolean, sourceType: String?): Completable =
        authedCompletable(MediAWSApi::myDrugstoreAdd) { mediAWSApi.myDrugstoreAdd(it, shopId, isCharged.toInt(), sourceType) }

    /**
     * Removes the shop by id; nothing is read from the reply.
     */
    fun myDrugstoreRemove(shopId: Int): Completable =
        authedCompletable(MediAWSApi::myDrugstoreRemove) { mediAWSApi.myDrugstoreRemove(it, shopId) }

    /**
     * The reply is read by toMyHospitalIdList.
     */
    fun myHospitalList() = authed(MediAWSApi::myHospitalList, { mediAWSApi.myHospitalList(it) }) { it.toMyHospitalIdList() }

    /**
     * sourceType defaults to null and is passed by name.
     */
    fun myHospital(hospitalId: Int, sourceType: String? = null): Completable =
        authedCompletable(MediAWSApi::myHospital) { mediAWSApi.myHospital(it, hospitalId, sourceType = sourceType) }

    /**
     * Deletes by hospital id; nothing is read from the reply.
     */
    fun myHospitalDelete(hospitalId: Int): Completable =
        authedCompletable(MediAWSApi::myHospitalDelete) { mediAWSApi.myHospitalDelete(it, hospitalId) }

    fun medicineReportApplication(userId: Int, shopId: Int, insureNumber: String?, insuredNumber: String?, insuredMark: String?): Completable =
        authedCompletable(MediAWSApi::medicineReportApplication) {
            // The three insurance values may be null and go as given.
            mediAWSApi.medicineReportApplication(it, userId, shopId, insureNumber, insuredNumber, insuredMark)
        }

    /**
     * Deletes the application by its id only.
     */
    fun medicineReportApplicationDelete(applicationId: Int): Completable =
        authedCompletable(MediAWSApi::medicineReportApplicationDelete) { mediAWSApi.medicineReportApplicationDelete(it, applicationId) }

    /**
     * Reads the application status list through toLinkageList, without the user id.
     */
    fun medicineReportApplicationStatus(userId: Int) =
        authed(MediAWSApi::medicineReportApplicationStatus, { mediAWSApi.medicineReportApplicationStatus(it, userId) }) {
            it.toLinkageList()
        }

    /** Applies for online medication guidance (action A). */
    fun onlineApplicationStatus(
        userId: Int,
        shopId: Int,
        insureNumber: String,
        insuredNumber: String,
        insuredMark: String,
        insuredBranchNumber: String
    ): Completable = authedCompletable(MediAWSApi::onlineApplicationStatus) {
        // The same endpoint serves both add and delete. An add sends ACTION_ADD with the shop and
        // insurance fields, and null for the application id.
        mediAWSApi.onlineApplicationStatus(it, ACTION_ADD, userId, shopId, insureNumber, insuredNumber, insuredMark, insuredBranchNumber, null)
    }

    fun onlineApplicationStatusDelete(applicationId: Int, userId: Int): Completable =
        authedCompletable(MediAWSApi::onlineApplicationStatus) {
            // A delete sends ACTION_DELETE, the user and the application id, with null for the
            // shop and all insurance fields.
            mediAWSApi.onlineApplicationStatus(it, ACTION_DELETE, userId, null, null, null, null, null, applicationId)
        }

    fun onlineApplicationStatusList(userId: Int) =
        authed(MediAWSApi::onlineApplicationStatusList, { mediAWSApi.onlineApplicationStatusList(it, userId) }) {
            // This mapper takes userId, unlike the one used by medicineReportApplicationStatus.
            it.toLinkageList(userId)
        }

    /**
     * Every field goes by name. The five identifiers from insuredMark onwards may be null.
     */
    fun hospitalMedicineReportApplication(
        userId: Int,
        shopId: Int,
        medicalInstitutionName: String,
        medicalInstitutionTel: String,
        medicalInstitutionAddress: String,
        applyType: Int,
        insuredMark: String?,
        insuredNumber: String?,
        insureNumber: String?,
        publiclyFundedNumber: String?,
        patientCardNumber: String?
    ): Completable = authedCompletable(MediAWSApi::hospitalMedicineReportApplication) {
        mediAWSApi.hospitalMedicineReportApplication(
            accessToken = it,
            userId = userId,
            shopId = shopId,
            medicalInstitutionName = medicalInstitutionName,
            medicalInstitutionTel = medicalInstitutionTel,
            medicalInstitutionAddress = medicalInstitutionAddress,
            applyType = applyType,
            insuredMark = insuredMark,
            insuredNumber = insuredNumber,
            insureNumber = insureNumber,
            publiclyFundedNumber = publiclyFundedNumber,
            patientCardNumber = patientCardNumber
        )
    }

    // endregion

    // region medicine notes

    fun medicineNote(userId: Int) =
        authed(MediAWSApi::medicineNote, { mediAWSApi.medicineNote(bearer(it), userId) }) { it.toMedicineNote(userId) }

    /**
     * dosageYear is passed as text unchanged.
     */
    fun medicineCalendar(userId: Int, dosageYear: String) =
        authed(MediAWSApi::medicineCalendar, { mediAWSApi.medicineCalendar(it, userId, dosageYear) }) { it.toMedicineCalendar() }

    /** Without noteTypes every kind of note is listed. */
    fun medicineReportList(userId: Int, from: LocalDate, limit: Int, offset: Int, noteTypes: List<NoteType>? = null) =
        authed(MediAWSApi::medicineReportList, {
            // from goes as request text. noteTypes pass through responseType, and limit and offset
            // page the list.
            mediAWSApi.medicineReportList(it, userId, from.toRequestText(), limit, offset, responseType(noteTypes))
        }) { it.toJahises() }

    /**
     * Answers the reply's data, the raw JAHIS texts, as they are. The dates are already text and
     * go unchanged.
     */
    fun jahisList(userId: Int, fromDate: String, toDate: String, responseTypes: List<NoteType>): Single<List<String>> =
        authed(MediAWSApi::jahisList, { mediAWSApi.jahisList(it, userId, fromDate, toDate, responseType(responseTypes)) }) { it.data }

    /**
     * Joins the note type codes with commas, e.g. codes 1 and 3 give 1,3. A null list and an empty
     * list both give an empty text.
     */
    private fun responseType(noteTypes: List<NoteType>?): String =
        noteTypes?.joinToString(",") { it.code.toString() } ?: ""

    /**
     * The id that was requested is also handed to toJahis.
     */
    fun jahisGet(medicineReportId: Int) =
        authed(MediAWSApi::jahisGet, { mediAWSApi.jahisGet(it, medicineReportId) }) { it.toJahis(medicineReportId) }

    fun jahisPost(
        userId: Int,
        medicineReportId: Int,
        jahis: String?,
        prescriptionAmount: Int?,
        doctorsAmount: Int?,
        transportationAmount: Int?,
        memo: String?
    ): Completable = authedCompletable(MediAWSApi::jahisPost) {
        // The JAHIS text, every amount and the memo may be null and go as given.
        mediAWSApi.jahisPost(it, userId, medicineReportId, jahis, prescriptionAmount, doctorsAmount, transportationAmount, memo)
    }

    /**
     * Deletes the note for the user; nothing is read from the reply.
     */
    fun jahisDelete(userId: Int, medicineReportId: Int): Completable =
        authedCompletable(MediAWSApi::jahisDelete) { mediAWSApi.jahisDelete(it, userId, medicineReportId) }

    /** Answers the shop name and the note's id. */
    fun medicineReportPost(
        userId: Int,
        medicineReportId: Int?,
        origin: String?,
        beforeOrigin: String?,
        medicineReports: String,
        amount: String,
        doctorsAmount: Int?,
        transportationAmount: Int?,
        memo: String?,
        status: Int?
    ): Single<Pair<String, Int>> = authed(MediAWSApi::medicineReportPost, {
        // Arguments go by name: doctorsAmount goes as doctorsFee and transportationAmount as
        // transportationFee. A null medicineReportId is passed as null.
        mediAWSApi.medicineReportPost(
            accessToken = it,
            origin = origin,
            beforeOrigin = beforeOrigin,
            medicineReportId = medicineReportId,
            medicineReports = medicineReports,
            amount = amount,
            doctorsFee = doctorsAmount,
            transportationFee = transportationAmount,
            memo = memo,
            userId = userId,
            status = status
        )
    }) { it.shopName to it.medicineReport.medicineReportId }

    /** Moves a note to another user; answers the note's new id. */
    fun medicineReportUser(originUserId: Int, userId: Int, medicineReportId: Int): Single<Int> =
        authed(MediAWSApi::medicineReportUser, {
            // The original user, the new user and the note id go in that order.
            mediAWSApi.medicineReportUser(it, originUserId, userId, medicineReportId)
        }) { it.medicineReportId }

    /** Answers the new note's id. */
    fun medicineReportOTCRegist(userId: Int, amount: String, sourceType: Int, data: String): Single<Int> =
        authed(MediAWSApi::medicineReportOtcRegist, {
            // The id is read from the reply's report and converted by toInt.
            mediAWSApi.medicineReportOtcRegist(it, userId, amount, 0, sourceType, data)
        }) { it.report.medicineReportId.toInt() }

    /**
     * Repeats authed's token lookup and single refresh around saveTo, because the reply is a file
     * stream and not a mapped body. The bare token is handed to saveTo, so a 401 comes back as
     * InvalidTokenError carrying it.
     */
    fun medicineReportPdf(userId: Int, fromDate: LocalDate, toDate: LocalDate, saveFile: File): Single<Unit> =
        authRepository.accessToken()
            .flatMap { mediAWSApi.medicineReportPdf(bearer(it), userId, fromDate.toRequestText(), toDate.toRequestText()).saveTo(saveFile, MediAWSApi::medicineReportPdf, it) }
            .retryWhen { errors: Flowable<Throwable> ->
                errors.zipWith(Flowable.range(0, 2)) { error, attempt -> error to attempt }.flatMap { (error, attempt) ->
                    if (attempt == 0 && error is InvalidTokenError) {
                        // As in authed: the refresh gets the token the rejected download used,
                        // then the chain is subscribed again from the token lookup.
                        authRepository.refreshAccessToken(error.token).andThen(Flowable.just(Unit))
                    } else {
                        // A first error that is not InvalidTokenError, or any second error, ends
                        // the Single.
                        Flowable.error<Unit>(error)
                    }
                }
            }
            .subscribeOn(Schedulers.io())

    /** The images are saved through imageHelper; the answer pairs each image id with whether it is the original. */
    fun medicineReportImage(medicineReportId: Int) =
        authed(MediAWSApi::medicineReportImage, { mediAWSApi.medicineReportImage(it, medicineReportId) }) {
            // saveImageUris gets the note id and imageHelper along with the reply.
            it.saveImageUris(medicineReportId, imageHelper)
        }

    fun medicineReportImageRegister(medicineReportId: Int, base64Image: String, base64Thumbnail: String): Completable =
        authedCompletable(MediAWSApi::medicineReportImageRegister) {
            // The image and its thumbnail go by name as base64 text.
            mediAWSApi.medicineReportImageRegister(it, medicineReportId, imageData = base64Image, thumbnailData = base64Thumbnail)
        }

    fun medicineReportImageDelete(medicineReportId: Int, imageId: Int): Completable =
        authedCompletable(MediAWSApi::medicineReportImageDelete) {
            // imageId goes by name together with the note id.
            mediAWSApi.medicineReportImageDelete(it, medicineReportId, imageId = imageId)
        }

    /** Registers an image note's header; answers its dosage id. */
    fun dosageInfoRegist(
        userId: Int,
        hospitalName: String,
        shopName: String,
        prescriptionAmount: String,
        doctorsAmount: String,
        transportationAmount: String,
        dosageDate: LocalDate
    ): Single<Int> = authed(MediAWSApi::dosageInfoRegist, {
        // The amounts are already text, and dosageDate goes as request text. The dosage id is read
        // from the reply.
        mediAWSApi.dosageInfoRegist(it, userId, hospitalName, shopName, prescriptionAmount, doctorsAmount, transportationAmount, dosageDate.toRequestText())
    }) { it.dosageId }

    fun dosageInfoUpdate(
        userId: Int,
        dosageId: Int,
        hospitalName: String,
        shopName: String,
        prescriptionAmount: String,
        doctorsAmount: String,
        transportationAmount: String,
        dosageDate: LocalDate
    ): Completable = authedCompletable(MediAWSApi::dosageInfoUpdate) {
        // Sends the same fields as dosageInfoRegist plus the dosage id.
        mediAWSApi.dosageInfoUpdate(it, userId, dosageId, hospitalName, shopName, prescriptionAmount, doctorsAmount, transportationAmount, dosageDate.toRequestText())
    }

    /**
     * Sends the memo for the dosage; nothing is read from the reply.
     */
    fun dosageInfoMemo(dosageId: Int, memo: String): Completable =
        authedCompletable(MediAWSApi::dosageInfoMemo) { mediAWSApi.dosageInfoMemo(it, dosageId, memo) }

    /**
     * The image goes as base64 text with the user and dosage ids.
     */
    fun dosageImagePut(userId: Int, dosageId: Int, base64Image: String): Completable =
        authedCompletable(MediAWSApi::dosageImagePut) { mediAWSApi.dosageImagePut(it, userId, dosageId, base64Image) }

    /**
     * Sends only the user and dosage ids.
     */
    fun dosageInfoCommit(userId: Int, dosageId: Int): Completable =
        authedCompletable(MediAWSApi::dosageInfoCommit) { mediAWSApi.dosageInfoCommit(it, userId, dosageId) }

    /**
     * Sends the user id and the given imageId.
     */
    fun dosageInfoDelete(userId: Int, imageId: Int): Completable =
        authedCompletable(MediAWSApi::dosageInfoDelete) { mediAWSApi.dosageInfoDelete(it, userId, imageId) }

    fun genericMedicineList(medicineCodeType: Int, medicineCode: String) =
        authed(MediAWSApi::genericMedicineList, { mediAWSApi.genericMedicineList(it, medicineCodeType, medicineCode) }) {
            // The mapper takes the code before its type, the reverse of this method's parameter
            // order.
            it.toMedicineCatalogList(medicineCode, medicineCodeType)
        }

    fun medicineSiori(medicineCodeType: Int, medicineCode: String) =
        authed(MediAWSApi::medicineSiori, {
            // medicineCodeType goes as medicineType, by name. The mapper also takes imageHelper.
            mediAWSApi.medicineSiori(it, medicineType = medicineCodeType, medicineCode = medicineCode)
        }) { it.toMedicineShioriList(medicineCode, medicineCodeType, imageHelper) }

    /** Searches by name; type is the response type and mode the over-limit handling. */
    fun medicineSioriList(keyword: String, type: String, mode: Int) =
        authed(MediAWSApi::medicineSioriList, {
            // keyword is sent as name, type as responseType and mode as overLimitError.
            mediAWSApi.medicineSioriList(it, name = keyword, responseType = type, overLimitError = mode)
        }) { it.toMedicineShioriSearchList() }

    /**
     * The keyword is passed as given; the reply becomes ingredient suggestions.
     */
    fun seibunSearch(keyword: String) =
        authed(MediAWSApi::seibunSearch, { mediAWSApi.seibunSearch(it, keyword) }) { it.toNoteSuggestMedicineIngredient() }

    /** Looks an OTC medicine up by its JAN code, for its leaflet. */
    fun otcInfo(janCode: String) =
        authed(MediAWSApi::otcInfoV1, { mediAWSApi.otcInfoV1(bearer(it), janCode) }) { it.toOTCShiori(imageHelper)!! }

    /** Looks OTC medicines up by JAN code or by words, for suggestions. */
    fun otcInfo(janCode: String?, words: String?) =
        authed(MediAWSApi::otcInfo, { mediAWSApi.otcInfo(it, janCode, words) }) { it.toNoteSuggestOTCDrug() }

    /**
     * Both lists are flattened by medicineRows under different prefixes, so the keys of the two
     * maps never clash. + keeps the taken rows before the check rows.
     */
    fun lanroTra(takenMedicines: List<Medicine>, checkMedicines: List<Medicine>) =
        authed(MediAWSApi::lanroTra, {
            mediAWSApi.lanroTra(
                it,
                medicineRows("taken_medicines", takenMedicines) + medicineRows("check_medicines", checkMedicines)
            )
        }) { it.toLanroTraList() }

    /**
     * Writes four fields per medicine, keyed by prefix and index. For example, two taken medicines
     * give taken_medicines[0][name] through taken_medicines[1][unit], 8 entries in order. An empty
     * list adds none.
     */
    private fun medicineRows(name: String, medicines: List<Medicine>): Map<String, String> =
        medicines.withIndex().fold(LinkedHashMap()) { map, (index, medicine) ->
            map["$name[$index][name]"] = medicine.name
            map["$name[$index][code]"] = medicine.code
            map["$name[$index][code_type]"] = medicine.codeType
            map["$name[$index][unit]"] = medicine.unit
            // fold needs the map returned here to carry it on to the next medicine.
            map
        }

    // endregion

    // region medicine schedules and alarms

    fun alarmList() = authed(MediAWSApi::alarmList, { mediAWSApi.alarmList(it) }) { it.toAlarmSetting() }

    /** Registers a member's alarm; answers its id. */
    fun alarm(time: String, timeSubject: String): Single<Int> =
        authed(MediAWSApi::alarm, { mediAWSApi.alarm(it, time, timeSubject) }) { it.alarmId.toInt() }

    /** Registers a user's medicine alarm (time slot); answers its id. A missing time is sent as 99:99. */
    fun alarm(userId: Int, time: LocalTime?, name: String?): Single<Int> =
        authed(MediAWSApi::planTimes, { mediAWSApi.planTimes(it, userId, time.toTimeText(), name ?: "") }) { it.id }

    /**
     * A delete uses the update endpoint with ACTION_DELETE and only the id.
     */
    fun alarmDelete(alarmId: String): Completable =
        authedCompletable(MediAWSApi::alarmUpdate) { mediAWSApi.alarmUpdate(it, ACTION_DELETE, alarmId) }

    /**
     * ACTION_UPDATE sends the new time and subject as the given text.
     */
    fun alarmUpdate(alarmId: String, time: String, timeSubject: String): Completable =
        authedCompletable(MediAWSApi::alarmUpdate) { mediAWSApi.alarmUpdate(it, ACTION_UPDATE, alarmId, time, timeSubject) }

    /** Updates (U) or deletes (D) a user's medicine alarm. */
    fun alarmUpdate(action: String, alarm: AlarmMedicine): Completable =
        authedCompletable(MediAWSApi::planTimesUpdate) {
            // A delete sends null for the time and the name, so only the ids and the action
            // describe it.
            if (action == ACTION_DELETE) {
                mediAWSApi.planTimesUpdate(it, alarm.userId, alarm.alarmId, action, null, null)
            } else {
                // Otherwise the time goes as HH:mm, or as 99:99 when it is null.
                mediAWSApi.planTimesUpdate(it, alarm.userId, alarm.alarmId, action, alarm.time.toTimeText(), alarm.name)
            }
        }

    /** Answers the alarms, the schedules and the dosages of the range. */
    fun planTakeMedicineList(userId: Int, from: LocalDate, to: LocalDate) =
        authed(MediAWSApi::planTakeMedicineList, {
            // The range goes as request text. The same reply is read by three mappers, one for
            // each part of the Triple.
            mediAWSApi.planTakeMedicineList(it, userId, from.toRequestText(), to.toRequestText())
        }) { Triple(it.toAlarmList(), it.toMedicineScheduleList(), it.toAlarmDosageList()) }

    /** Registers a schedule and its dosage per alarm; answers the schedule's id. */
    fun planTakeMedicine(userId: Int, medicineSchedule: MedicineSchedule, alarmDosages: List<AlarmDosage>): Single<Int> =
        authed(MediAWSApi::planTakeMedicine, {
            // Each dosage adds two fields. For example, dosages for alarms 4 and 9 give
            // data_list[0][time_id]=4 and data_list[1][time_id]=9, each with its quantity. A null
            // dosageQuantity is sent as null.
            mediAWSApi.planTakeMedicine(
                accessToken = it,
                userId = userId,
                from = medicineSchedule.startDate.toRequestText(),
                to = medicineSchedule.endDate.toRequestText(),
                takeTimesDoses = medicineSchedule.takeTimesDoses,
                intervalType = medicineSchedule.intervalType.type,
                intervalOption = medicineSchedule.intervalOption(),
                medicineName = medicineSchedule.medicineName,
                medicineType = medicineSchedule.medicineCodeType,
                medicineCode = medicineSchedule.medicineCode,
                dosageQuantity = medicineSchedule.dosageQuantity?.toString(),
                dosageUnit = medicineSchedule.dosageUnit,
                dataList = alarmDosages.withIndex().fold(LinkedHashMap()) { map, (index, dosage) ->
                    map["data_list[$index][time_id]"] = dosage.alarmId.toString()
                    map["data_list[$index][usage_quantity]"] = dosage.quantity.toString()
                    map
                }
            )
        }) { it.id }

    /**
     * Updates (U) or deletes (D) schedules with their dosages per alarm. Without isUpdateQuantity
     * the remaining quantity is left as the server has it.
     */
    fun planTakeMedicineUpdate(
        userId: Int,
        action: String,
        medicineSchedules: List<Pair<MedicineSchedule, List<AlarmDosage>>>,
        isUpdateQuantity: Boolean = true
    ): Completable = authedCompletable(MediAWSApiService::planTakeMedicineUpdate) {
        // The map is built inside the request lambda, so a retry after a token refresh rebuilds
        // it, with row starting again at 0.
        val dataList = LinkedHashMap<String, String>()
        // row counts across all schedules, not per schedule, so every index in the single
        // data_list is unique.
        var row = 0
        medicineSchedules.forEach { (schedule, dosages) ->
            val fields = LinkedHashMap<String, String>()
            // plan_id is always sent, and for a delete it is the only schedule field.
            fields["plan_id"] = schedule.scheduleId.toString()
            if (action != ACTION_DELETE) {
                fields["from"] = schedule.startDate.toRequestText()
                fields["to"] = schedule.endDate.toRequestText()
                fields["take_times_doses"] = schedule.takeTimesDoses.toString()
                fields["interval_type"] = schedule.intervalType.type.toString()
                // A null intervalOption is sent as an empty field rather than left out.
                fields["interval_option"] = schedule.intervalOption() ?: ""
                fields["medicine_name"] = schedule.medicineName
                // These optional values are left out when null instead of being sent empty.
                schedule.medicineCodeType?.let { type -> fields["medicine_type"] = type.toString() }
                schedule.medicineCode?.let { code -> fields["medicine_code"] = code }
                schedule.dosageQuantity?.let { quantity -> fields["dosage_quantity"] = quantity.toString() }
                schedule.dosageUnit?.let { unit -> fields["dosage_unit"] = unit }
                // When isUpdateQuantity is false, remain_quantity is left out of every row.
                if (isUpdateQuantity) fields["remain_quantity"] = schedule.remainQuantity.toString()
            }
            // One row per dosage, or one row for a schedule without any.
            val rows = dosages.ifEmpty { listOf(null) }
            // Each row repeats the schedule's fields. For example, a schedule with two dosages
            // followed by one with none fills rows 0, 1 and 2, and row 2 has no time_id or
            // usage_quantity.
            rows.forEach { dosage ->
                fields.forEach { (key, value) -> dataList["data_list[$row][$key]"] = value }
                dosage?.let {
                    dataList["data_list[$row][time_id]"] = it.alarmId.toString()
                    dataList["data_list[$row][usage_quantity]"] = it.quantity.toString()
                }
                row++
            }
        }
        // The whole batch goes in one request, with a single action for every row.
        mediAWSApi.planTakeMedicineUpdate(it, userId, action, dataList)
    }

    /**
     * EVERY_DAYS sends the day count, e.g. 3. WEEK_DAY sends the weekday keys joined by commas,
     * e.g. keys 1, 3 and 5 give 1,3,5. Any other type has no option.
     */
    private fun MedicineSchedule.intervalOption(): String? = when (intervalType) {
        MedicineSchedule.IntervalType.EVERY_DAYS -> intervalDay?.toString()
        MedicineSchedule.IntervalType.WEEK_DAY -> intervalWeekDay?.joinToString(",") { it.key.toString() }
        else -> null
    }

    /**
     * The range goes as request text, and the reply is read by toMedicineTakenList.
     */
    fun takeMedicineList(userId: Int, from: LocalDate, to: LocalDate) =
        authed(MediAWSApi::takeMedicineList, {
            mediAWSApi.takeMedicineList(it, userId, from.toRequestText(), to.toRequestText())
        }) { it.toMedicineTakenList() }

    /**
     * An add sends no remaining quantity, because each record is paired with null. Logs name this
     * service's method, not the API's.
     */
    fun addTakeMedicineList(userId: Int, medicineTakens: List<MedicineTaken>): Completable =
        takeMedicine(MediAWSApiService::addTakeMedicineList, userId, ACTION_ADD, medicineTakens.map { it to null })

    /** Each taken record is sent with the schedule's remaining quantity after the change. */
    fun editTakeMedicineList(userId: Int, medicineTakens: List<Pair<MedicineTaken, Double>>): Completable =
        takeMedicine(MediAWSApiService::editTakeMedicineList, userId, ACTION_UPDATE, medicineTakens)

    /**
     * A delete also pairs each record with null. Its logs name MediAWSApi::takeMedicine.
     */
    fun deleteTakeMedicineList(userId: Int, medicineTakens: List<MedicineTaken>): Completable =
        takeMedicine(MediAWSApi::takeMedicine, userId, ACTION_DELETE, medicineTakens.map { it to null })

    private fun takeMedicine(
        errorFunction: KFunction<*>,
        userId: Int,
        action: String,
        medicineTakens: List<Pair<MedicineTaken, Double?>>
    ): Completable = authedCompletable(errorFunction) {
        // Built for each subscription, so a retry resends the same rows.
        val dataList = LinkedHashMap<String, String>()
        // Rows are indexed by position in the list, e.g. the third record fills data_list[2].
        medicineTakens.forEachIndexed { index, (taken, remainQuantity) ->
            dataList["data_list[$index][plan_id]"] = taken.scheduleId.toString()
            dataList["data_list[$index][time_id]"] = taken.alarmId.toString()
            // usage_time is the date with the time cut to the minute. For example, 08:30:45 is
            // sent as 08:30:00 through toRequestText.
            dataList["data_list[$index][usage_time]"] = taken.usageDate.toUsageDateTime(taken.usageTime)
            // A delete identifies the record by plan, alarm and time only. Any other action adds
            // the quantity and the memo.
            if (action != ACTION_DELETE) {
                dataList["data_list[$index][usage_quantity]"] = taken.usageQuantity.toString()
                dataList["data_list[$index][usage_memo]"] = taken.usageMemo
            }
            // Only editTakeMedicineList supplies a quantity. Add and delete pass null, so the
            // field is left out.
            remainQuantity?.let { quantity -> dataList["data_list[$index][remain_quantity]"] = quantity.toString() }
        }
        mediAWSApi.takeMedicine(it, userId, action, dataList)
    }

    fun recentPlanTakeMedicine(memberId: Int) =
        authed(MediAWSApi::recentPlanTakeMedicine, { mediAWSApi.recentPlanTakeMedicine(it) }) {
            // The mapper may give null. listOfNotNull turns that into an empty list, and otherwise
            // into a list of one item.
            listOfNotNull(it.toRecentPlanTakeMedicine(memberId))
        }

    // endregion

    // region visits

    fun planVisitHospitalList(userId: Int, from: LocalDateTime, to: LocalDateTime) =
        authed(MediAWSApi::planVisitHospitalList, {
            // from and to carry times here, unlike the date-only ranges of the other list calls.
            mediAWSApi.planVisitHospitalList(it, userId, from.toRequestText(), to.toRequestText())
        }) { it.toScheduleList() }

    /** action A adds, U updates and D deletes the schedules; answers them with the ids the server gave. */
    fun planHospital(userId: Int, action: String, schedules: List<DoctorAppointmentSchedule>) =
        authed(MediAWSApi::planHospital, {
            // Built for each subscription from the same schedules, so the fields sent and the list
            // given to the mapper match on a retry.
            val planList = LinkedHashMap<String, String>()
            // An add sends no id; every other action sends the schedule's id.
            schedules.forEachIndexed { index, schedule ->
                if (action != ACTION_ADD) planList["plan_list[$index][id]"] = schedule.scheduleId.toString()
                // A delete sends only the ids. Add and update send seven fields each, with all_day
                // as the Int from toInt.
                if (action != ACTION_DELETE) {
                    planList["plan_list[$index][type]"] = schedule.type.rawValue.toString()
                    planList["plan_list[$index][all_day]"] = schedule.isAllDay.toInt().toString()
                    planList["plan_list[$index][from]"] = schedule.startDateTime.toRequestText()
                    planList["plan_list[$index][to]"] = schedule.endDateTime.toRequestText()
                    planList["plan_list[$index][title]"] = schedule.title
                    planList["plan_list[$index][place]"] = schedule.location
                    planList["plan_list[$index][memo]"] = schedule.memo
                }
            }
            // The action and the plan list go in one request for all schedules.
            mediAWSApi.planHospital(it, userId, action, planList)
        }) { it.toScheduleList(schedules) }

    fun medicalAppointmentList(userId: Int, from: LocalDate, to: LocalDate) =
        authed(MediAWSApi::medicalAppointmentList, {
            // The range goes as dates, and the mapper also takes userId.
            mediAWSApi.medicalAppointmentList(it, userId, from.toRequestText(), to.toRequestText())
        }) { it.toMedicalAppointmentSchedule(userId) }

    // endregion

    // region health records

    fun healthRecordList(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        limit: Int? = null,
        offset: Int? = null
    ) = authed(MediAWSApi::healthRecordList, {
        // Sends the condition's value with the two fixed type constants. limit and offset may be
        // null. Each element of data is mapped on its own.
        mediAWSApi.healthRecordList(
            it, userId, extractionCondition.value, HEALTH_RECORD_REQUEST_TYPE,
            from.toRequestText(), to.toRequestText(), limit, offset, HEALTH_RECORD_RESPONSE_TYPE
        )
    }) { response -> response.data.map { it.toHealthRecord() } }

    /** Answers the new record's vital signs id. */
    fun healthRecordRegister(userId: Int, folderId: Int?, record: HealthRecord): Single<Int> =
        authed(MediAWSApi::healthRecordRegister, {
            // Blood pressure 1 and pulse 1 fall back to top, bottom and pulse when they are unset;
            // e.g. a record with only top = 130 sends topBloodPressure1 = 130. A missing time zone
            // is sent as 0, and itch and feeling go by value.
            mediAWSApi.healthRecordRegister(
                accessToken = it,
                sourceType = record.sourceType.value,
                userId = userId,
                measuredAt = record.measuredAt.toRequestText(),
                timeZone = record.timeZone?.value ?: 0,
                weight = record.weight,
                topBloodPressure1 = record.topBloodPressure1 ?: record.top,
                bottomBloodPressure1 = record.bottomBloodPressure1 ?: record.bottom,
                pulse1 = record.pulse1 ?: record.pulse,
                topBloodPressure2 = record.topBloodPressure2,
                bottomBloodPressure2 = record.bottomBloodPressure2,
                pulse2 = record.pulse2,
                folderId = folderId,
                inspectionRegistType = record.inspectionRegistType.value,
                otherPlace = record.otherPlace,
                bloodSugarLevel = record.bloodSugarLevel,
                hba1c = record.hba1c,
                estimatedAg = record.estimatedAg,
                fastingBloodSugarLevel = record.fastingBloodSugarLevel,
                neutralFat = record.neutralFat,
                totalCholesterol = record.totalCholesterol,
                ldlCholesterol = record.ldlCholesterol,
                hdlCholesterol = record.hdlCholesterol,
                nonHdlCholesterol = record.nonHdlCholesterol,
                cholesterolRatio = record.cholesterolRatio,
                astGot = record.astGot,
                altGpt = record.altGpt,
                gammaGtp = record.gammaGtp,
                height = record.height,
                itch = record.itch?.value,
                feeling = record.feeling?.value
            )
        }) { it.vitalSignsId.toInt() }

    /**
     * folderId is required here, unlike healthRecordRegister. The record goes as the form fields
     * from toExaminationParams.
     */
    fun healthRecordSpecifiedMedicalExaminationRegister(userId: Int, folderId: Int, record: HealthRecord): Single<Int> =
        authed(MediAWSApi::healthRecordSpecifiedMedicalExaminationRegister, {
            mediAWSApi.healthRecordSpecifiedMedicalExaminationRegister(it, userId, folderId, record.toExaminationParams())
        }) { it.vitalSignsId.toInt() }

    fun healthRecordUpdate(userId: Int, folderId: Int?, vitalSignsId: Int, record: HealthRecord): Completable =
        authedCompletable(MediAWSApi::healthRecordUpdate) {
            // The function type is worked out from folderId and the record. measured_at and the
            // inspection type go as their own arguments, and the remaining fields as toParams.
            mediAWSApi.healthRecordUpdate(
                it, vitalSignsId, record.functionType(folderId).value, userId, record.measuredAt.toRequestText(),
                folderId, record.inspectionRegistType.value, record.toParams()
            )
        }

    /**
     * Uses the same field map as the examination register call, plus the vital signs id.
     */
    fun healthRecordSpecifiedMedicalExaminationUpdate(userId: Int, folderId: Int, vitalSignsId: Int, record: HealthRecord): Completable =
        authedCompletable(MediAWSApi::healthRecordSpecifiedMedicalExaminationUpdate) {
            mediAWSApi.healthRecordSpecifiedMedicalExaminationUpdate(it, vitalSignsId, userId, folderId, record.toExaminationParams())
        }

    /**
     * The caller names the function type directly; it is not worked out here.
     */
    fun healthRecordDelete(vitalSignsId: Int, functionType: HealthRecord.FunctionType): Completable =
        authedCompletable(MediAWSApi::healthRecordDelete) { mediAWSApi.healthRecordDelete(it, vitalSignsId, functionType.value) }

    /** Test records belong to a folder; other records are a diabetes note's or a blood pressure note's. */
    private fun HealthRecord.functionType(folderId: Int?): HealthRecord.FunctionType = when {
        // Order matters: a record in a folder counts as a test even if it has a blood sugar level.
        // E.g. folderId null and bloodSugarLevel 120 gives DIABETES_NOTE, and both null gives
        // BLOOD_PRESSURE_NOTE.
        folderId != null -> HealthRecord.FunctionType.INSPECTION
        bloodSugarLevel != null -> HealthRecord.FunctionType.DIABETES_NOTE
        else -> HealthRecord.FunctionType.BLOOD_PRESSURE_NOTE
    }

    /** The examination calls have no fields of their own for the record's source type and time: they go with its values. */
    private fun HealthRecord.toExaminationParams(): Map<String, String> =
        toParams() + mapOf("source_type" to sourceType.value.toString(), "measured_at" to measuredAt.toRequestText())

    /**
     * Every set value of the record as a form field, named as in HEALTH_RECORD_PARAMS (e.g.
     * topBloodPressure1 as top_blood_pressure_1). Enum values are sent by their value.
     */
    private fun HealthRecord.toParams(): Map<String, String> =
        HEALTH_RECORD_PARAMS
            .mapNotNull { (name, field) ->
                val value = when (val raw = field.get(this)) {
                    // Null values are dropped, so only set fields are sent.
                    null -> return@mapNotNull null
                    is LocalDateTime -> raw.toRequestText()
                    is HealthRecord.TimeZone -> raw.value.toString()
                    is HealthRecord.SourceType -> raw.value.toString()
                    is HealthRecord.InspectionRegistType -> raw.value.toString()
                    is HealthRecord.Itch -> raw.value.toString()
                    is HealthRecord.Feeling -> raw.value.toString()
                    is List<*> -> return@mapNotNull null
                    else -> raw.toString()
                }
                // Other values go by toString, e.g. a Double 65.5 becomes 65.5. toMap keeps the
                // last value for a repeated name.
                name to value
            }
            .toMap()

    fun bulkVitalSigns(userId: Int, dataList: List<HealthCareDeviceImportedData>): Single<Int> =
        authed(MediAWSApi::bulkVitalSigns, {
            // Each reading fills data_list[i]. measured_at is always set, and each measure only
            // when present, e.g. a reading with systolic and pulse only sends three fields. The
            // answer is the reply's skipCount.
            val rows = LinkedHashMap<String, String>()
            dataList.forEachIndexed { index, data ->
                rows["data_list[$index][measured_at]"] = data.date.toRequestText()
                data.systolic?.let { value -> rows["data_list[$index][top_blood_pressure]"] = value.toString() }
                data.diastolic?.let { value -> rows["data_list[$index][bottom_blood_pressure]"] = value.toString() }
                data.pulseRate?.let { value -> rows["data_list[$index][pulse]"] = value.toString() }
                data.bloodSugarLevel?.let { value -> rows["data_list[$index][blood_sugar_level]"] = value.toString() }
                data.bodyTemperature?.let { value -> rows["data_list[$index][body_temperature]"] = value.toString() }
                data.weight?.let { value -> rows["data_list[$index][weight]"] = value.toString() }
                data.bmi?.let { value -> rows["data_list[$index][bmi]"] = value.toString() }
                data.bodyFatRate?.let { value -> rows["data_list[$index][body_fat_rate]"] = value.toString() }
            }
            mediAWSApi.bulkVitalSigns(it, userId, dataList = rows)
        }) { it.skipCount }

    fun bulkHealthRecord(userId: Int, sourceType: HealthRecord.SourceType, data: List<HealthRecord>): Completable =
        authedCompletable(MediAWSApi::bulkHealthRecord) {
            // measured_at is written first. If toParams also gives measured_at, its value replaces
            // it under the same key.
            val rows = LinkedHashMap<String, String>()
            data.forEachIndexed { index, record ->
                rows["data[$index][measured_at]"] = record.measuredAt.toRequestText()
                record.toParams().forEach { (key, value) -> rows["data[$index][$key]"] = value }
            }
            // The source type is sent once for the whole batch, not per row.
            mediAWSApi.bulkHealthRecord(it, userId, sourceType.value, data = rows)
        }

    /**
     * Deletes by user and source type; nothing is read from the reply.
     */
    fun bulkHealthRecordDelete(userId: Int, sourceType: HealthRecord.SourceType): Completable =
        authedCompletable(MediAWSApi::bulkHealthRecordDelete) { mediAWSApi.bulkHealthRecordDelete(it, userId, sourceType.value) }

    fun bulkHealthRecordStatusGet(memberId: Int, sourceType: HealthRecord.SourceType) =
        authed(MediAWSApi::bulkHealthRecordStatusGet, { mediAWSApi.bulkHealthRecordStatusGet(it, memberId, sourceType.value) }) {
            it.toHealthRecordStatusContent(memberId, sourceType)
        }

    /**
     * Bearer header. The reply is read by toRecentHealthRecord.
     */
    fun recentHealthRecord(userId: Int) =
        authed(MediAWSApi::recentHealthRecord, { mediAWSApi.recentHealthRecord(bearer(it), userId) }) { it.toRecentHealthRecord() }

    /**
     * Fetches the targets, read by toTargetVitalSigns.
     */
    fun targetVitalSingsGet(userId: Int) =
        authed(MediAWSApi::targetVitalSignsGet, { mediAWSApi.targetVitalSignsGet(it, userId) }) { it.toTargetVitalSigns() }

    fun targetVitalSignsPost(userId: Int, targetVitalSigns: TargetVitalSigns): Completable =
        authedCompletable(MediAWSApi::targetVitalSignsPost) {
            // Inside with, it still names the access token, while the target fields come from
            // targetVitalSigns.
            with(targetVitalSigns) {
                mediAWSApi.targetVitalSignsPost(
                    it, userId, homeTopBloodPressure, homeBottomBloodPressure, extraneousTopBloodPressure, extraneousBottomBloodPressure,
                    weight, bodyFatRate, bmi, bloodSugarLevel, hba1c, stepsPerDay
                )
            }
        }

    /** type is sent as its value; the user id goes as index. action A adds image, D deletes imageId. */
    fun vitalSignsImagePost(
        method: String,
        vitalSignsId: Int,
        type: VitalSignsImageType? = null,
        index: Int? = null,
        image: File? = null,
        imageId: Int? = null
    ): Completable = authedCompletable(MediAWSApi::vitalSignsImagePost) {
        // Multipart like profilePost: the token and the method travel as text parts. type, index,
        // image and imageId become parts only when set.
        mediAWSApi.vitalSignsImagePost(
            text(it),
            text(method),
            text(vitalSignsId.toString()),
            type?.let { value -> text(value.value.toString()) },
            index?.let { value -> text(value.toString()) },
            image?.let { file -> imagePart("image_data", file) },
            imageId?.let { id -> text(id.toString()) }
        )
    }

    fun timeZone(memberId: Int) =
        authed(MediAWSApi::timeZone, { mediAWSApi.timeZone(it, memberId) }) { it.toHealthCareTimeZones() }

    fun timeZonePost(memberId: Int, timeZones: List<HealthCareTimeZone>): Completable =
        authedCompletable(MediAWSApi::timeZonePost) {
            // Each zone fills data[i] with its value and its HH:mm bounds. A null bound is sent as
            // 99:99.
            val data = LinkedHashMap<String, String>()
            timeZones.forEachIndexed { index, timeZone ->
                data["data[$index][time_zone]"] = timeZone.timeZone.value.toString()
                data["data[$index][from]"] = timeZone.from.toTimeText()
                data["data[$index][to]"] = timeZone.to.toTimeText()
            }
            mediAWSApi.timeZonePost(it, memberId, data)
        }

    /**
     * Bearer header. The reply is read by toBodyAge.
     */
    fun bodyAge(userId: Int) = authed(MediAWSApi::bodyAge, { mediAWSApi.bodyAge(bearer(it), userId) }) { it.toBodyAge() }

    /**
     * vitalSignsIdList goes as a list, and the mapper also takes userId.
     */
    fun bodyAgeList(userId: Int, vitalSignsIdList: List<Int>) =
        authed(MediAWSApi::bodyAgeList, { mediAWSApi.bodyAgeList(bearer(it), userId, vitalSignsIdList) }) { it.toBodyAgeList(userId) }

    /**
     * Bearer header, with only the challenge id.
     */
    fun challengePoint(challengeId: Int) =
        authed(MediAWSApi::challengePoint, { mediAWSApi.challengePoint(bearer(it), challengeId) }) { it.toChallengePoint() }

    fun challengeResult(userId: Int, challengeId: Int?, completeType: jp.briritix.fentavio.model.data.ChallengeComplete.CompleteType?) =
        authed(MediAWSApi::challengeResult, {
            // challengeId and the completion type's type may be null.
            mediAWSApi.challengeResult(bearer(it), userId, challengeId, completeType?.type)
        }) { it.toChallengeComplete(userId) }

    fun kenpoApplicationStatus(userId: Int) =
        authed(MediAWSApi::kenpoApplicationStatus, { mediAWSApi.kenpoApplicationStatus(bearer(it), userId) }) {
            // Bearer header, like the other kenpo calls.
            it.toKenpoApplicationStatus()
        }

    fun kenpoApplicationStatusPost(userId: Int, applicationId: Int, approvalStatus: Int): Completable =
        authedCompletable(MediAWSApi::kenpoApplicationStatusPost) {
            // The application id and the approval status go as given.
            mediAWSApi.kenpoApplicationStatusPost(bearer(it), userId, applicationId, approvalStatus)
        }

    fun linkKenpoHealthExaminationRegister(userId: Int): Completable =
        authedCompletable(MediAWSApi::linkKenpoHealthExaminationRegister) {
            // Sends only the user id, with the Bearer header.
            mediAWSApi.linkKenpoHealthExaminationRegister(bearer(it), userId)
        }

    // endregion

    // region tests (inspections)

    fun inspectionFolderList(userId: Int, functionVersion: Int) =
        authed(MediAWSApi::inspectionFolderList, { mediAWSApi.inspectionFolderList(it, userId, functionVersion) }) {
            // The mapper takes userId along with the reply.
            it.toInspectionFolderList(userId)
        }

    /**
     * The name and color_code go as given.
     */
    fun inspectionFolderRegister(memberId: Int, name: String, color_code: String): Completable =
        authedCompletable(MediAWSApi::inspectionFolderRegister) { mediAWSApi.inspectionFolderRegister(it, memberId, name, color_code) }

    fun inspectionFolderUpdate(memberId: Int, folderId: Int, op: String, name: String? = null, colorCode: String? = null): Completable =
        authedCompletable(MediAWSApi::inspectionFolderUpdate) {
            // folderId is sent as text. op selects the change, and name and colorCode may be null.
            mediAWSApi.inspectionFolderUpdate(it, memberId, folderId.toString(), op, name, colorCode)
        }

    /** Each pair is a folder id and its display order. */
    fun inspectionFolderDisplayOrder(memberId: Int, displayOrderlist: List<Pair<Int, Int>>): Completable =
        authedCompletable(MediAWSApi::inspectionFolderDisplayOrder) {
            // Each pair becomes data[folderId] = order, e.g. (12, 1) and (7, 2) give data[12]=1
            // and data[7]=2. A repeated folder id keeps its last order.
            mediAWSApi.inspectionFolderDisplayOrder(
                it, memberId, displayOrderlist.associate { (folderId, displayOrder) -> "data[$folderId]" to displayOrder }
            )
        }

    /** Answers the total count and the page of contents. */
    fun inspectionContentList(userId: Int, functionVersion: Int, folderId: Int, offset: Int, limit: Int) =
        authed(MediAWSApi::inspectionContentList, {
            // offset is sent before limit here, the reverse of medicineReportList.
            mediAWSApi.inspectionContentList(it, userId, functionVersion, folderId, offset, limit)
        }) { it.toInspectionContentList(userId) }

    fun inspectionContent(userId: Int, vitalSignsId: Int) =
        authed(MediAWSApi::inspectionContent, { mediAWSApi.inspectionContent(it, userId, vitalSignsId) }) {
            // The mapper takes userId and imageHelper along with the reply.
            it.toInspectionContent(userId, imageHelper)
        }

    /** Answers the content id and the vital signs id. */
    fun inspectionContentRegister(
        memberId: Int,
        measureCode: String,
        measuredAt: LocalDateTime,
        folderId: Int,
        title: String,
        body: String
    ): Single<Pair<Int, Int>> = authed(MediAWSApi::inspectionContentRegister, {
        // measuredAt goes as request text. Both ids in the reply are converted by toInt.
        mediAWSApi.inspectionContentRegister(it, memberId, measureCode, measuredAt.toRequestText(), folderId, title, body)
    }) { it.contentId.toInt() to it.vitalSignsId.toInt() }

    fun inspectionContentUpdate(
        memberId: Int,
        contentId: Int,
        op: String,
        measuredAt: LocalDateTime? = null,
        folderId: Int? = null,
        title: String? = null,
        body: String? = null
    ): Completable = authedCompletable(MediAWSApi::inspectionContentUpdate) {
        // Only measuredAt needs converting, and any null field goes as null.
        mediAWSApi.inspectionContentUpdate(it, memberId, contentId, op, measuredAt?.toRequestText(), folderId, title, body)
    }

    /** op A adds imageFile to the content, D deletes the image imageIndex. */
    fun inspectionContentImage(memberId: Int, contentId: Int, op: String, imageFile: File? = null, imageIndex: Int? = null): Completable =
        authedCompletable(MediAWSApi::inspectionContentImage) {
            // The token and ids travel as text parts. imageIndex is sent in the image-id part, and
            // only when set.
            mediAWSApi.inspectionContentImage(
                text(it),
                text(memberId.toString()),
                text(contentId.toString()),
                text(op),
                imageFile?.let { file -> imagePart("image_data", file) },
                imageIndex?.let { id -> text(id.toString()) }
            )
        }

    // endregion

    // region themes

    /** Answers the theme and the address of its data. */
    fun theme(themeCode: String) =
        authed(MediAWSApi::theme, { mediAWSApi.theme(bearer(it), themeCode) }) {
            // Parses the reply's dataUrl as the address of the theme's data, which themeData can
            // then download.
            it.toTheme(imageHelper) to Uri.parse(it.data?.dataUrl ?: "")
        }

    /** Answers the page of themes and the hit count. */
    fun themeList(page: Int, mode: ThemeListMode, seriesCodes: List<String>?, searchWord: String?) =
        authed(MediAWSApi::themeList, {
            // DEVICE_TYPE_ANDROID and APP_VERSION are fixed here. seriesCodes are joined with
            // commas and may be null, and the hit count goes through toInt.
            mediAWSApi.themeList(bearer(it), DEVICE_TYPE_ANDROID, APP_VERSION, page, mode.value, seriesCodes?.joinToString(","), searchWord)
        }) { it.toThemeList() to it.hitCount.toInt() }

    /** Downloads the theme's data into saveFile. */
    fun themeData(dataUrl: Uri, saveFile: File): Single<Unit> =
        mediAWSApi.themeData(dataUrl.toString()).saveTo(saveFile, MediAWSApi::themeData)

    // endregion

    companion object {
        // Sent with device tokens and with push notification lists.
        private const val SERVICE_ID = 1
        // The status pushNotificationStatus sends for a push.
        private const val STATUS_READ = 2
        private const val DEVICE_TYPE_ANDROID = 1
        // The app version sent by themeList; it is a constant here.
        private const val APP_VERSION = "4.40.0"
        private const val QUESTIONNAIRE_RESPONSE_TYPE_COUNT = 1
        // Sent by healthRecordList as the request type, next to the response type below.
        private const val HEALTH_RECORD_REQUEST_TYPE = 1
        private const val HEALTH_RECORD_RESPONSE_TYPE = 1
        // Action codes for the add, update and delete endpoints.
        private const val ACTION_ADD = "A"
        private const val ACTION_UPDATE = "U"
        private const val ACTION_DELETE = "D"
        // Sent wherever an unset LocalTime is turned into text.
        private const val NO_TIME = "99:99"
        // 24-hour clock with minutes and no seconds.
        private val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
