/*
 * Declares the Retrofit service for the shop search, reservation, settlement, holiday and
 * video-chat endpoints. Retrofit builds the implementation, and each method maps its parameters
 * onto the query string or form body of one HTTP request. Every call returns a Single of the
 * RxJava 2 adapter's Result, so an HTTP or I/O failure arrives as a Result carrying the error
 * instead of failing the Single, and callers must check it. Kotlin default values are filled in at
 * the call site before Retrofit sees the arguments, and a null argument leaves its field or query
 * parameter out of the request.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single

import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.model.api.response.ps.CheckInPossibilityResponse
import jp.briritix.fentavio.model.api.response.ps.EparkMedicalAndDentalResponse
import jp.briritix.fentavio.model.api.response.ps.EparkMemberSettlementApplyResponse
import jp.briritix.fentavio.model.api.response.ps.EparkMemberSettlementDoneResponse
import jp.briritix.fentavio.model.api.response.ps.EparkMemberSettlementReleaseResponse
import jp.briritix.fentavio.model.api.response.ps.GetHolidayResponse
import jp.briritix.fentavio.model.api.response.ps.MemberReserveListResponse
import jp.briritix.fentavio.model.api.response.ps.PSVideoChatCredentialResponse
import jp.briritix.fentavio.model.api.response.ps.ReservationCancelReasonResponse
import jp.briritix.fentavio.model.api.response.ps.ReservationResponse
import jp.briritix.fentavio.model.api.response.ps.ReservationSettlementApplyResponse
import jp.briritix.fentavio.model.api.response.ps.ReserveCancelResponse
import jp.briritix.fentavio.model.api.response.ps.ReserveCategoriesResponse
import jp.briritix.fentavio.model.api.response.ps.ReservePrescriptionImageResponse
import jp.briritix.fentavio.model.api.response.ps.ReserveResendResponse
import jp.briritix.fentavio.model.api.response.ps.SettlementLinkageResponse
import jp.briritix.fentavio.model.api.response.ps.ShopAvailableResponse
import jp.briritix.fentavio.model.api.response.ps.ShopDetailResponse
import jp.briritix.fentavio.model.api.response.ps.ShopNameSearchResponse
import jp.briritix.fentavio.model.api.response.ps.ShopNotificationResponse
import jp.briritix.fentavio.model.api.response.ps.ShopOwnerShopIdCityListResponse
import jp.briritix.fentavio.model.api.response.ps.ShopOwnerShopIdPrefectureListResponse
import jp.briritix.fentavio.model.api.response.ps.ShopPhotoResponse
import jp.briritix.fentavio.model.api.response.ps.ShopSearchResponse
import jp.briritix.fentavio.model.api.response.ps.UpdateReceivedStatusResponse
import jp.briritix.fentavio.model.api.response.ps.ValidateMessageResponse
import jp.briritix.fentavio.model.api.response.ps.WaitingInfoResponse
import jp.briritix.fentavio.model.api.response.ps.ZipCodeSearchResponse

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import javax.inject.Singleton

/**
 * Each method gives a cold Single: nothing is sent until it is subscribed, and every new
 * subscription sends the request again.
 */
@Singleton
interface PSApi {
    /**
     * shopIds goes out as one shop_id[] field per element, so an empty list sends none. lat and
     * lon use Kotlin's string form of Double, so 35.0 is sent as "35.0". checkinPlace is 3 unless
     * the caller passes another value.
     */
    @FormUrlEncoded
    @POST("customer/v1/shop/checkinpossibility")
    fun checkInPossibility(@Field("shop_id[]") shopIds: List<Int>, @Field("member_id") memberId: Int, @Field("checkin_place") checkinPlace: Int = 3, @Field("lat") lat: Double, @Field("lon") lon: Double): Single<Result<CheckInPossibilityResponse>>

    /**
     * Every parameter except requestType is nullable with a null default, and Retrofit drops null
     * fields. A call such as dataResult(shopId = 12) therefore sends only shop_id=12 and
     * request_type=3. keywords repeats keywords[] once per element. The filter flags are Int
     * rather than Boolean, so the caller picks the exact number sent.
     */
    @FormUrlEncoded
    @POST("customer/v3/shop/dataresult")
    fun dataResult(@Field("shop_id") shopId: Int? = null,
                   @Field("keywords[]") keywords: List<String>? = null,
                   @Field("lat") latitude: Double? = null,
                   @Field("lng") longitude: Double? = null,
                   @Field("northeast_lat") northEastLatitude: Double? = null,
                   @Field("northeast_lng") northEastLongitude: Double? = null,
                   @Field("southwest_lat") southWestLatitude: Double? = null,
                   @Field("southwest_lng") southWestLongitude: Double? = null,
                   @Field("radius") radius: Double? = null,
                   @Field("pref_id") prefectureId: Int? = null,
                   @Field("city_id") cityId: Int? = null,
                   @Field("zip_code") zipCode: String? = null,
                   @Field("medicine_notebook_flg") medicineNotebookFlg: Int? = null,
                   @Field("online_license_auto_linkage") onlineLicenseAutoLinkage: Int? = null,
                   @Field("is_online_reception") isOnlineReception: Int? = null,
                   @Field("is_parking") isParking: Int? = null,
                   @Field("is_24hours") is24hours: Int? = null,
                   @Field("is_holidays_open") isHolidaysOpen: Int? = null,
                   @Field("is_credit") isCredit: Int? = null,
                   @Field("is_emoney") isEmoney: Int? = null,
                   @Field("is_easy_settlement") isEasySettlement: Int? = null,
                   @Field("is_barrier_free") isBarrierFree: Int? = null,
                   @Field("referer_id") refererId: String? = null,
                   @Field("disaster_reassurance_support_flg") disasterReassuranceSupportFlg: Int? = null,
                   @Field("is_packagingpaper_illustrated") isPackagingpaperIllustrated: Int? = null,
                   @Field("request_type") requestType: Int = 3,
                   @Field("offset") offset: Int? = null,
                   @Field("limit") limit: Int? = null,
                   @Field("is_test") isTest: String? = null
    ): Single<Result<ShopSearchResponse>>

    /**
     * The code is sent as a URL query parameter, which Retrofit percent-encodes.
     */
    @GET("customer/v1/medicinenote/eparkMedicalAndDental")
    fun eparkMedicalAndDental(@Query("medical_institution_code") medicalInstitutionCode: String): Single<Result<EparkMedicalAndDentalResponse>>

    /**
     * All eight fields are non-null, so each is always in the body. birthday is sent in whatever
     * format the caller built, and gender as a raw Int.
     */
    @FormUrlEncoded
    @POST("customer/v1/medicinenote/eparkmembersettlementapply")
    fun eparkMemberSettlementApply(@Field("shop_id") shopId: Int,
                                   @Field("user_token") userToken: String,
                                   @Field("first_name") firstName: String,
                                   @Field("last_name") lastName: String,
                                   @Field("first_name_kana") firstNameKana: String,
                                   @Field("last_name_kana") lastNameKana: String,
                                   @Field("birthday") birthday: String,
                                   @Field("gender") gender: Int
    ): Single<Result<EparkMemberSettlementApplyResponse>>

    /**
     * This call, Release and Status use the same shop_id and user_token pair as Apply. Here price
     * is added as an integer field.
     */
    @FormUrlEncoded
    @POST("customer/v1/medicinenote/eparkmembersettlementdone")
    fun eparkMemberSettlementDone(@Field("shop_id") shopId: Int,
                                  @Field("user_token") userToken: String,
                                  @Field("price") price: Int
    ): Single<Result<EparkMemberSettlementDoneResponse>>

    /**
     * The body carries only the shop_id and user_token pair.
     */
    @FormUrlEncoded
    @POST("customer/v1/medicinenote/eparkmembersettlementrelease")
    fun eparkMemberSettlementRelease(@Field("shop_id") shopId: Int,
                                     @Field("user_token") userToken: String
    ): Single<Result<EparkMemberSettlementReleaseResponse>>

    /**
     * This is a form POST, not a GET, and its reply is parsed as SettlementLinkageResponse.
     */
    @FormUrlEncoded
    @POST("customer/v1/medicinenote/eparkmembersettlementstatus")
    fun eparkMemberSettlementStatus(@Field("shop_id") shopId: Int,
                                    @Field("user_token") userToken: String
    ): Single<Result<SettlementLinkageResponse>>

    /**
     * start and end are passed through as strings without any parsing or checking here. sort is 0
     * unless given.
     */
    @GET("customer/v1/shop/holiday/get")
    fun getHoliday(@Query("start") start: String,
                   @Query("end") end: String,
                   @Query("sort") sort: Int = 0
    ): Single<Result<GetHolidayResponse>>

    /**
     * All three fields are required and are sent exactly as given.
     */
    @FormUrlEncoded
    @POST("customer/v2/reserve/memberreserve/list")
    fun memberReserveList(@Field("epark_member_id") eparkMemberId: Int,
                          @Field("extract_type") extractType: Int,
                          @Field("client_name") clientName: String
    ): Single<Result<MemberReserveListResponse>>

    /**
     * ownerShopIds comes first and has a default, so a positional call such as
     * ownerShopIdCityList(listOf(13)) binds the list to ownerShopIds and fails to compile for the
     * missing prefectureIds. Callers that want the VariantConfig default must name prefectureIds.
     * Each element becomes a repeated owner_shop_id[] or pref_id[] query parameter.
     */
    @GET("customer/v1/shop/ownershopidcitylist")
    fun ownerShopIdCityList(@Query("owner_shop_id[]") ownerShopIds: List<Int> = VariantConfig.OWNER_SHOP_ID_LIST,
                            @Query("pref_id[]") prefectureIds: List<Int>
    ): Single<Result<ShopOwnerShopIdCityListResponse>>

    /**
     * Without an argument, the request uses VariantConfig.OWNER_SHOP_ID_LIST and repeats
     * owner_shop_id[] once per element.
     */
    @GET("customer/v1/shop/ownershopidprefecturelist")
    fun ownerShopIdPrefectureList(@Query("owner_shop_id[]") ownerShopIds: List<Int> = VariantConfig.OWNER_SHOP_ID_LIST
    ): Single<Result<ShopOwnerShopIdPrefectureListResponse>>

    /**
     * The four FieldMap parameters add one form field per entry, named by its key. An empty map
     * adds nothing, and a key equal to a fixed field name adds a second field with that name
     * rather than replacing it. packagingpaperIllustration values are Ints sent in their decimal
     * string form. The nullable e_rx_* and patient name fields are left out when null.
     * eparkMemberFlag, entryType and mediaCode default to 0, 7 and 149.
     */
    @FormUrlEncoded
    @POST("customer/v1/reserve/reservation")
    fun reservation(@Field("epark_member_flg") eparkMemberFlag: Int = 0,
                    @Field("user_token") eparkAccessToken: String,
                    @Field("entry_type") entryType: Int = 7,
                    @Field("media_code") mediaCode: Int = 149,
                    @Field("shop_id") shopId: Int,
                    @Field("med_note_user_id") userId: Int,
                    @Field("as_soon_as") asapFlag: Int,
                    @FieldMap reserveQA: Map<String, String>,
                    @FieldMap rxImgInfo: Map<String, String>,
                    @Field("rx_type") rxType: Int,
                    @Field("e_rx_reserve_type") eRxReserveType: Int?,
                    @FieldMap eRxImgInfo: Map<String, String>,
                    @Field("e_rx_exchange_number") eRxExchangeNumber: String?,
                    @Field("e_rx_insurance_card_insurer_number") eRxInsuranceCardInsurerNumber: String?,
                    @Field("e_rx_insurance_card_symbol") eRxInsuranceCardSymbol: String?,
                    @Field("e_rx_insurance_card_number") eRxInsuranceCardNumber: String?,
                    @Field("e_rx_insurance_card_branch_number") eRxInsuranceCardBranchNumber: String?,
                    @Field("e_rx_name") eRxName: String?,
                    @Field("e_rx_birthday") eRxBirthday: String?,
                    @FieldMap packagingpaperIllustration: Map<String, Int>,
                    @Field("patient_last_name") patientLastName: String?,
                    @Field("patient_first_name") patientFirstName: String?
    ): Single<Result<ReservationResponse>>

    /**
     * The path starts with common/ instead of customer/ and is resolved against the same Retrofit
     * base URL. This call authenticates with refresh_token rather than user_token.
     */
    @FormUrlEncoded
    @POST("common/v1/reservation/settlementApply")
    fun reservationSettlementApply(@Field("refresh_token") refreshToken: String,
                                   @Field("reserve_id") reservationId: Int,
                                   @Field("user_id") userId: Int
    ): Single<Result<ReservationSettlementApplyResponse>>

    /**
     * This is a PUT whose parameters go in a form-encoded body, not the query string. reason_extra
     * is non-null, so it is always present in the body.
     */
    @FormUrlEncoded
    @PUT("customer/v1/reserve/cancel")
    fun reserveCancel(@Field("epark_member_flg") eparkMemberFlag: Int = 0,
                      @Field("user_token") eparkAccessToken: String,
                      @Field("shop_id") shopId: Int,
                      @Field("reserve_id") reservationId: Int,
                      @Field("reason_code") reasonCode: Int,
                      @Field("reason_extra") reasonExtra: String
    ): Single<Result<ReserveCancelResponse>>

    /**
     * operator is sent as an integer query parameter.
     */
    @GET("customer/v1/reserve/cancelreason")
    fun reserveCancelReason(@Query("operator") operator: Int): Single<Result<ReservationCancelReasonResponse>>

    /**
     * The same entry_type and media_code defaults as reservation are sent here as query parameters
     * instead of form fields.
     */
    @GET("customer/v2/reserve/categories")
    fun reserveCategories(@Query("shop_id") shopId: Int,
                          @Query("entry_type") entryType: Int = 7,
                          @Query("media_code") mediaCode: Int = 149
    ): Single<Result<ReserveCategoriesResponse>>

    /**
     * The body carries the member flag, the token, the shop and the reservation ID; the flag
     * defaults to 0 like the other reserve calls.
     */
    @FormUrlEncoded
    @POST("customer/v1/reserve/prescriptionImage")
    fun reservePrescriptionImage(@Field("epark_member_flg") eparkMemberFlag: Int = 0,
                                 @Field("user_token") eparkAccessToken: String,
                                 @Field("shop_id") shopId: Int,
                                 @Field("reserve_id") reservationId: Int
    ): Single<Result<ReservePrescriptionImageResponse>>

    /**
     * The reservation ID goes out under rsv_id, not the reserve_id name used by the other reserve
     * calls. rxImgInfo and eRxImgInfo expand into one field per entry, as in reservation.
     */
    @FormUrlEncoded
    @POST("customer/v1/reserve/resend")
    fun reserveResend(@Field("epark_member_flg") eparkMemberFlag: Int = 0,
                      @Field("user_token") eparkAccessToken: String,
                      @Field("shop_id") shopId: Int,
                      @Field("rsv_id") reservationId: Int,
                      @FieldMap rxImgInfo: Map<String, String>,
                      @Field("rx_type") rxType: Int,
                      @Field("e_rx_reserve_type") eRxReserveType: Int?,
                      @FieldMap eRxImgInfo: Map<String, String>
    ): Single<Result<ReserveResendResponse>>

    /**
     * Both fields are required. keywords repeats keywords[] once per element, so an empty list
     * sends only limit.
     */
    @FormUrlEncoded
    @POST("customer/v1/shop/searchshopname")
    fun searchShopName(@Field("keywords[]") keywords: List<String>,
                       @Field("limit") limit: Int
    ): Single<Result<ShopNameSearchResponse>>

    /**
     * Each of the next four shop calls is a GET with shop_id as its only query parameter.
     */
    @GET("customer/v2/shop/available")
    fun shopAvailable(@Query("shop_id") shopId: Int): Single<Result<ShopAvailableResponse>>

    /**
     * Sends the shop ID as its only query parameter.
     */
    @GET("customer/v1/shop/detail")
    fun shopDetail(@Query("shop_id") shopId: Int): Single<Result<ShopDetailResponse>>

    /**
     * Sends the shop ID as its only query parameter.
     */
    @GET("customer/v1/shop/notification")
    fun shopNotification(@Query("shop_id") shopId: Int): Single<Result<ShopNotificationResponse>>

    /**
     * Sends the shop ID as its only query parameter.
     */
    @GET("customer/v1/shop/shopphoto")
    fun shopPhoto(@Query("shop_id") shopId: Int): Single<Result<ShopPhotoResponse>>

    /**
     * This PUT sends only shop_id and reserve_id in its form body, with no member flag or token
     * field.
     */
    @FormUrlEncoded
    @PUT("customer/v1/reserve/updatereceivedstatus")
    fun updateReceivedStatus(@Field("shop_id") shopId: Int,
                             @Field("reserve_id") reserveId: Int
    ): Single<Result<UpdateReceivedStatusResponse>>

    /**
     * The message travels in the URL query, percent-encoded by Retrofit, so longer text makes the
     * request URL longer.
     */
    @GET("customer/v1/reserve/validateMessage")
    fun validateMessage(@Query("reserve_message") message: String): Single<Result<ValidateMessageResponse>>

    /**
     * All four parameters are required and go in the query string, including user_token.
     */
    @GET("customer/v1/reserve/videochatcredentials")
    fun videoChatCredential(@Query("peer_id") peerId: String,
                            @Query("shop_id") shopId: Int,
                            @Query("medical_guidance_reservation_id") medicalGuidanceReservationId: Int,
                            @Query("user_token") userToken: String
    ): Single<Result<PSVideoChatCredentialResponse>>

    /**
     * Both parameters are nullable and are dropped when null, so waitingInfo() with no arguments
     * sends a request with no query string.
     */
    @GET("customer/v1/reserve/waitinginfo")
    fun waitingInfo(@Query("receipt_no") receiptNo: Int? = null,
                    @Query("shop_id") shopId: Int? = null
    ): Single<Result<WaitingInfoResponse>>

    /**
     * isTest is an Int that defaults to 0 and is always sent, while dataResult takes is_test as a
     * nullable String. refererId, offset and limit are left out when null.
     */
    @FormUrlEncoded
    @POST("customer/v1/shop/zipcodesearch")
    fun zipCodeSearch(@Field("zip_code") zipCode: String,
                      @Field("referer_id") refererId: String? = null,
                      @Field("offset") offset: Int? = null,
                      @Field("limit") limit: Int? = null,
                      @Field("is_test") isTest: Int = 0
    ): Single<Result<ZipCodeSearchResponse>>

}
