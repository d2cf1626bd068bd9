/*
 * Declares the Retrofit service for one backend, covering sign-in tokens, family members,
 * prescription and dosage records, medication plans, health measurements, test results, shops and
 * hospitals, settings, and points. Each method describes one HTTP request. The annotations set the
 * relative path, the verb, and whether arguments travel as query parameters, form fields,
 * multipart parts or headers. Retrofit builds an implementation at runtime and joins each path to
 * the base URL it was configured with. Most calls return a Single of Result, so an HTTP or I/O
 * failure reaches the subscriber as data and not as an error signal. Five calls return a plain
 * Call, which the caller must execute or enqueue itself.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single

import javax.inject.Singleton

import jp.briritix.fentavio.model.api.response.mediaws.AlarmListResponse
import jp.briritix.fentavio.model.api.response.mediaws.AlarmResponse
import jp.briritix.fentavio.model.api.response.mediaws.AlarmUpdateResponse
import jp.briritix.fentavio.model.api.response.mediaws.AllergyImageResponse
import jp.briritix.fentavio.model.api.response.mediaws.AllergyListResponse
import jp.briritix.fentavio.model.api.response.mediaws.AllergyResponse
import jp.briritix.fentavio.model.api.response.mediaws.AllergyUpdateResponse
import jp.briritix.fentavio.model.api.response.mediaws.AppSettingsResponse
import jp.briritix.fentavio.model.api.response.mediaws.BodyAgeListResponse
import jp.briritix.fentavio.model.api.response.mediaws.BodyAgeResponse
import jp.briritix.fentavio.model.api.response.mediaws.BodyTemperatureLogResponse
import jp.briritix.fentavio.model.api.response.mediaws.BrandCustomizeContentsResponse
import jp.briritix.fentavio.model.api.response.mediaws.BulkVitalSignsResponse
import jp.briritix.fentavio.model.api.response.mediaws.CampaignReceiveResponse
import jp.briritix.fentavio.model.api.response.mediaws.CampaignRequestResponse
import jp.briritix.fentavio.model.api.response.mediaws.ChallengePointResponse
import jp.briritix.fentavio.model.api.response.mediaws.ChallengeResultResponse
import jp.briritix.fentavio.model.api.response.mediaws.ContentsResponse
import jp.briritix.fentavio.model.api.response.mediaws.DeviceTokenResponse
import jp.briritix.fentavio.model.api.response.mediaws.DosageImagePutResponse
import jp.briritix.fentavio.model.api.response.mediaws.DosageInfoCommitResponse
import jp.briritix.fentavio.model.api.response.mediaws.DosageInfoDeleteResponse
import jp.briritix.fentavio.model.api.response.mediaws.DosageInfoMemoResponse
import jp.briritix.fentavio.model.api.response.mediaws.DosageInfoRegistResponse
import jp.briritix.fentavio.model.api.response.mediaws.DosageInfoUpdateResponse
import jp.briritix.fentavio.model.api.response.mediaws.EparkAccessTokenResponse
import jp.briritix.fentavio.model.api.response.mediaws.EparkAppointmentHistoryResponse
import jp.briritix.fentavio.model.api.response.mediaws.ErrorInfoResponse
import jp.briritix.fentavio.model.api.response.mediaws.ExternalTokenResponse
import jp.briritix.fentavio.model.api.response.mediaws.GeneralPurposeGetResponse
import jp.briritix.fentavio.model.api.response.mediaws.GeneralPurposeResponse
import jp.briritix.fentavio.model.api.response.mediaws.GenericMedicineListResponse
import jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse
import jp.briritix.fentavio.model.api.response.mediaws.HealthRecordPostResponse
import jp.briritix.fentavio.model.api.response.mediaws.HealthRecordResponse
import jp.briritix.fentavio.model.api.response.mediaws.HealthRecordStatusResponse
import jp.briritix.fentavio.model.api.response.mediaws.HospitalMedicineReportApplicationResponse
import jp.briritix.fentavio.model.api.response.mediaws.HospitalRemoveResponse
import jp.briritix.fentavio.model.api.response.mediaws.InformationResponse
import jp.briritix.fentavio.model.api.response.mediaws.InformationStatusResponse
import jp.briritix.fentavio.model.api.response.mediaws.InspectionContentListResponse
import jp.briritix.fentavio.model.api.response.mediaws.InspectionContentRegisterResponse
import jp.briritix.fentavio.model.api.response.mediaws.InspectionContentResponse
import jp.briritix.fentavio.model.api.response.mediaws.InspectionContentUpdateResponse
import jp.briritix.fentavio.model.api.response.mediaws.InspectionFolderListResponse
import jp.briritix.fentavio.model.api.response.mediaws.InspectionFolderRegisterResponse
import jp.briritix.fentavio.model.api.response.mediaws.InspectionFolderUpdateResponse
import jp.briritix.fentavio.model.api.response.mediaws.JahisDeleteResponse
import jp.briritix.fentavio.model.api.response.mediaws.JahisGetResponse
import jp.briritix.fentavio.model.api.response.mediaws.JahisListResponse
import jp.briritix.fentavio.model.api.response.mediaws.JahisPostResponse
import jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusPostResponse
import jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusResponse
import jp.briritix.fentavio.model.api.response.mediaws.LinkKenpoHealthExaminationRegisterResponse
import jp.briritix.fentavio.model.api.response.mediaws.MadoguchiPointAddResponse
import jp.briritix.fentavio.model.api.response.mediaws.MaintenanceModeResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicalAppointmentListResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineCalendarResponse
import jp.briritix.fentavio.model.api.response.mediaws.LanroTraResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineNoteResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportApplicationDeleteResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportApplicationResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportApplicationStatusResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportImagePostResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportImageResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportListGetResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportOTCResigtResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportPostResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportUserResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineSioriResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineSioriSearchResponse
import jp.briritix.fentavio.model.api.response.mediaws.MemberResponse
import jp.briritix.fentavio.model.api.response.mediaws.MemberSomeLogResponse
import jp.briritix.fentavio.model.api.response.mediaws.MivsTokenResponse
import jp.briritix.fentavio.model.api.response.mediaws.MyDrugstoreAddResponse
import jp.briritix.fentavio.model.api.response.mediaws.MyDrugstoreRemoveResponse
import jp.briritix.fentavio.model.api.response.mediaws.MyHospitalDeleteResponse
import jp.briritix.fentavio.model.api.response.mediaws.MyHospitalListResponse
import jp.briritix.fentavio.model.api.response.mediaws.MyHospitalResponse
import jp.briritix.fentavio.model.api.response.mediaws.MyShopListResponse
import jp.briritix.fentavio.model.api.response.mediaws.MynaAuthorizeResponse
import jp.briritix.fentavio.model.api.response.mediaws.OTCInfoResponse
import jp.briritix.fentavio.model.api.response.mediaws.OTCInfoV1Response
import jp.briritix.fentavio.model.api.response.mediaws.OneTimeCodeInformationResponse
import jp.briritix.fentavio.model.api.response.mediaws.OneTimeCodeResponse
import jp.briritix.fentavio.model.api.response.mediaws.OnlineApplicatinoStatusListResponse
import jp.briritix.fentavio.model.api.response.mediaws.OnlineApplicationStatusResponse
import jp.briritix.fentavio.model.api.response.mediaws.PaymentRegisteredCardResponse
import jp.briritix.fentavio.model.api.response.mediaws.PermissionPostResponse
import jp.briritix.fentavio.model.api.response.mediaws.PermissionResponse
import jp.briritix.fentavio.model.api.response.mediaws.PlanHospitalResponse
import jp.briritix.fentavio.model.api.response.mediaws.PlanTakeMedicineListResponse
import jp.briritix.fentavio.model.api.response.mediaws.PlanTakeMedicineResponse
import jp.briritix.fentavio.model.api.response.mediaws.PlanTakeMedicineUpdateResponse
import jp.briritix.fentavio.model.api.response.mediaws.PlanTimesResponse
import jp.briritix.fentavio.model.api.response.mediaws.PlanTimesUpdateResponse
import jp.briritix.fentavio.model.api.response.mediaws.PlanVisitHospitalListResponse
import jp.briritix.fentavio.model.api.response.mediaws.PointResponse
import jp.briritix.fentavio.model.api.response.mediaws.ProfilePostResponse
import jp.briritix.fentavio.model.api.response.mediaws.PushNotificationResponse
import jp.briritix.fentavio.model.api.response.mediaws.PushNotificationStatusResponse
import jp.briritix.fentavio.model.api.response.mediaws.QuestionnaireListResponse
import jp.briritix.fentavio.model.api.response.mediaws.RecentHealthRecordResponse
import jp.briritix.fentavio.model.api.response.mediaws.RecentPlanTakeMedicineResponse
import jp.briritix.fentavio.model.api.response.mediaws.RefreshTokenResponse
import jp.briritix.fentavio.model.api.response.mediaws.RegisterAppSettingsResponse
import jp.briritix.fentavio.model.api.response.mediaws.SeibunSearchResponse
import jp.briritix.fentavio.model.api.response.mediaws.TakeMedicineListResponse
import jp.briritix.fentavio.model.api.response.mediaws.TakeMedicineResponse
import jp.briritix.fentavio.model.api.response.mediaws.TargetVitalSignsGetResponse
import jp.briritix.fentavio.model.api.response.mediaws.TargetVitalSignsPostResponse
import jp.briritix.fentavio.model.api.response.mediaws.ThemeListResponse
import jp.briritix.fentavio.model.api.response.mediaws.ThemeResponse
import jp.briritix.fentavio.model.api.response.mediaws.TimeZonePostResponse
import jp.briritix.fentavio.model.api.response.mediaws.TimeZoneResponse
import jp.briritix.fentavio.model.api.response.mediaws.UserAddResponse
import jp.briritix.fentavio.model.api.response.mediaws.UserDeleteResponse
import jp.briritix.fentavio.model.api.response.mediaws.UserEditResponse
import jp.briritix.fentavio.model.api.response.mediaws.UserListResponse
import jp.briritix.fentavio.model.api.response.mediaws.UserResponse
import jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse
import jp.briritix.fentavio.model.api.response.mediaws.UserSharePostResponse
import jp.briritix.fentavio.model.api.response.mediaws.V3RefreshTokenUpdateResponse
import jp.briritix.fentavio.model.api.response.mediaws.VaccinationRecordListResponse
import jp.briritix.fentavio.model.api.response.mediaws.VersionCheckResponse
import jp.briritix.fentavio.model.api.response.mediaws.VitalSignsImageResponse
import jp.briritix.fentavio.model.data.OneTimeCodeService
import jp.briritix.fentavio.model.data.ShopType

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Every method is declared abstractly; Retrofit's proxy turns each call into a request. A returned
 * Single is cold, so nothing is sent until subscription, and each new subscription sends the
 * request again. Wrapping the body in Result means Retrofit keeps non-2xx responses and I/O or
 * conversion exceptions inside the emitted value. Callers must check Result.isError and then the
 * response status before reading the body. Kotlin callers get the declared default arguments
 * filled in before the proxy sees the call; Java callers must pass every argument. Retrofit leaves
 * out any Field, Query or Part whose value is null instead of sending it empty.
 */
@Singleton
interface MediAWSApi {

  /**
   * Sends no token or parameters, so it can be called before the user has signed in.
   */
  @GET("v1/maintenance-mode")
  fun maintenaceMode(): Single<Result<MaintenanceModeResponse>>

  /**
   * This is a GET, so the refresh token travels in the query string. Because grant_type comes
   * first and has a default, callers who skip it must name refreshToken.
   */
  @GET("v2/refresh-token")
  fun v2RefreshToken(@Query("grant_type") grantType: String = "refresh_token",
                     @Query("refresh_token") refreshToken: String
  ): Single<Result<EparkAccessTokenResponse>>

  /**
   * Returns a bare Call, not a Single, so the caller decides whether to run it with execute on the
   * current thread or with enqueue. A non-2xx status only shows through Response.isSuccessful,
   * because no exception is raised for it.
   */
  @FormUrlEncoded
  @POST("v3/refresh-token-update")
  fun v3RefreshTokenUpdate(@Field("client_id") clientId: String,
                           @Field("client_secret") clientSecret: String,
                           @Field("refresh_token") refreshToken: String
  ): Call<V3RefreshTokenUpdateResponse>

  /**
   * A form-encoded sibling of v2RefreshToken that also returns a bare Call. Every field must be
   * present, except that grant_type defaults to refresh_token for Kotlin callers.
   */
  @FormUrlEncoded
  @POST("v3/refresh-token")
  fun v3RefreshToken(@Field("grant_type") grantType: String = "refresh_token",
                     @Field("refresh_token") refreshToken: String
  ): Call<RefreshTokenResponse>

  /**
   * serviceId and linkedFunction are nullable but have no defaults, so callers must pass them
   * explicitly. Passing null leaves that field out of the form body.
   */
  @FormUrlEncoded
  @POST("myna/authorize")
  fun mynaAuthorize(@Field("access_token") accessToken: String,
                    @Field("user_id") userId: Int,
                    @Field("type") type: String,
                    @Field("service_id") serviceId: String?,
                    @Field("linked_function") linkedFunction: Int?
  ) : Single<Result<MynaAuthorizeResponse>>

  /**
   * Every field is required and non-null, so the form body always carries all four keys.
   */
  @FormUrlEncoded
  @POST("v1/member")
  fun member(
          @Field("access_token") accessToken: String,
          @Field("member_id") memberId: Int,
          @Field("name") name: String,
          @Field("email") email: String
  ): Single<Result<MemberResponse>>

  /**
   * The Kotlin parameter names are snake_case, so named arguments must use those spellings.
   * device_type is sent as 1 unless another value is given.
   */
  @FormUrlEncoded
  @POST("v3/device-token")
  fun deviceToken(@Field("access_token") access_token: String,
                  @Field("device_type") device_type: Int = 1,
                  @Field("device_token") device_token: String,
                  @Field("service_id") service_id: Int,
                  @Field("device_name") device_name: String
  ): Single<Result<DeviceTokenResponse>>

  /**
   * All three query parameters are required. next is sent as given, with no default supplied here.
   */
  @GET("v3/push-notifications")
  fun pushNotifications(@Query("access_token") accessToken: String,
                        @Query("service_id") serviceId: Int,
                        @Query("next") next: Int
  ): Single<Result<PushNotificationResponse>>

  /**
   * The field key bundle_id is filled from the parameter pushId. A null pushId drops that key from
   * the body, and the status is still sent.
   */
  @FormUrlEncoded
  @POST("v3/push-notification-status")
  fun pushNotificationStatus(@Field("access_token") accessToken: String,
                             @Field("bundle_id") pushId: String?, // プッシュID
                             @Field("status") status: Int
  ): Single<Result<PushNotificationStatusResponse>>

  /**
   * phr_flg is sent as 1 unless overridden. For example, user(token, 7) requests access_token,
   * user_id=7 and phr_flg=1.
   */
  @GET("v2/user")
  fun user(@Query("access_token") accessToken: String,
           @Query("user_id") userId: Int,
           @Query("phr_flg") phrFlg: Int = 1
  ): Single<Result<UserResponse>>

  /**
   * Unlike userEdit, no user_id is sent here. Names, kana and both blood-type integers are
   * required. Each optional item that is left at null, such as gender, birthday, allergy, side
   * effects, past diseases or pregnancy, is omitted from the form.
   */
  @FormUrlEncoded
  @POST("v2/user-add")
  fun userAdd(@Field("access_token") accessToken: String,
              @Field("last_name") lastName: String,
              @Field("first_name") firstName: String,
              @Field("last_name_kana") lastNameKana: String,
              @Field("first_name_kana") firstNameKana: String,
              @Field("gender") gender: Int? = null,
              @Field("birthday") birthday: String? = null,
              @Field("blood_type") bloodType: Int,
              @Field("blood_type_rh") bloodTypeRh: Int,
              @Field("allergy") allergy: String? = null,
              @Field("side_eff") sideEffect: String? = null,
              @Field("past_dis") pastDiseases: String? = null,
              @Field("pregnancy") pregnancy: String? = null
  ): Single<Result<UserAddResponse>>



  /**
   * Takes the same fields as userAdd, plus user_id and four insurance fields. A field passed as
   * null is left out of the body entirely, while an empty string is sent as a present key. Code
   * built on this call therefore has to choose between the two on purpose.
   */
  @FormUrlEncoded
  @POST("v2/user-edit")
  fun userEdit(@Field("access_token") accessToken: String,
               @Field("user_id") userId: Int,
               @Field("last_name") lastName: String,
               @Field("first_name") firstName: String,
               @Field("last_name_kana") lastNameKana: String,
               @Field("first_name_kana") firstNameKana: String,
               @Field("gender") gender: Int? = null,
               @Field("birthday") birthday: String? = null,
               @Field("blood_type") bloodType: Int,
               @Field("blood_type_rh") bloodTypeRh: Int,
               @Field("allergy") allergy: String? = null,
               @Field("side_eff") sideEffect: String? = null,
               @Field("past_dis") pastDiseases: String? = null,
               @Field("pregnancy") pregnancy: String? = null,
               @Field("insure_number") insureNumber: String? = null,
               @Field("insured_branch_number") insuredBranchNumber: String? = null,
               @Field("insured_number") insuredNumber: String? = null,
               @Field("insured_mark") insuredMark: String? = null
  ): Single<Result<UserEditResponse>>


  /**
   * The image travels as an ordinary text form field named dosage_image, not as a multipart file.
   * The caller must therefore turn the image into a String before calling.
   */
  @FormUrlEncoded
  @POST("v2/dosage-image-put")
  fun dosageImagePut(@Field("access_token") accessToken: String,
                     @Field("user_id") userId: Int,
                     @Field("dosage_id") dosageId: Int,
                     @Field("dosage_image") dosageImage: String
  ): Single<Result<DosageImagePutResponse>>


  /**
   * Identifies the record only by user_id together with the access token.
   */
  @FormUrlEncoded
  @POST("v2/user-delete")
  fun userDelete(@Field("access_token") accessToken: String,
                 @Field("user_id") userId: Int
  ): Single<Result<UserDeleteResponse>>

  /**
   * Takes the same user_id and dosage_id pair that dosageInfoDelete takes, sent to a separate
   * commit path.
   */
  @FormUrlEncoded
  @POST("v2/dosage-info-commit")
  fun dosageInfoCommit(@Field("access_token") accessToken: String,
                       @Field("user_id") userId: Int,
                       @Field("dosage_id") dosageId: Int
  ): Single<Result<DosageInfoCommitResponse>>


  /**
   * Sends the user_id and dosage_id pair that identifies one dosage record for removal.
   */
  @FormUrlEncoded
  @POST("v2/dosage-info-delete")
  fun dosageInfoDelete(@Field("access_token") accessToken: String,
                 @Field("user_id") userId: Int,
                 @Field("dosage_id") dosageId: Int
  ): Single<Result<DosageInfoDeleteResponse>>

  /**
   * Amounts and fees are typed as String and sent unchanged, so any number formatting is the
   * caller's job. start_transaction is sent as 1 unless another value is given.
   */
  @FormUrlEncoded
  @POST("v2/dosage-info-regist")
  fun dosageInfoRegist(@Field("access_token") accessToken: String,
                       @Field("user_id") userId: Int,
                       @Field("hospital_name") hospitalName: String,
                       @Field("drugstore_name") drugstoreName: String,
                       @Field("amount") amount: String,
                       @Field("doctors_fee") doctorsFee: String,
                       @Field("transportation_fee") transportationFee: String,
                       @Field("dosage_date") dosageDate: String,
                       @Field("start_transaction") startTransaction: Int = 1
  ): Single<Result<DosageInfoRegistResponse>>

  /**
   * Mirrors dosageInfoRegist, adding dosage_id and dropping start_transaction. Every field is
   * required, so an update must resend all values, not just the changed ones.
   */
  @FormUrlEncoded
  @POST("v2/dosage-info-update")
  fun dosageInfoUpdate(@Field("access_token") accessToken: String,
                       @Field("user_id") userId: Int,
                       @Field("dosage_id") dosageId: Int,
                       @Field("hospital_name") hospitalName: String,
                       @Field("drugstore_name") drugstoreName: String,
                       @Field("amount") amount: String,
                       @Field("doctors_fee") doctorsFee: String,
                       @Field("transportation_fee") transportationFee: String,
                       @Field("dosage_date") dosageDate: String
  ): Single<Result<DosageInfoUpdateResponse>>

  /**
   * A v3 call keyed only by dosage_id, with no user_id, unlike the v2 dosage calls above.
   */
  @FormUrlEncoded
  @POST("v3/dosage-info-memo")
  fun dosageInfoMemo(@Field("access_token") accessToken: String,
                     @Field("dosage_id") dosageId: Int,
                     @Field("memo") memo: String
  ): Single<Result<DosageInfoMemoResponse>>

  /**
   * sourceType has no default, so callers must pass it. When it is null, source_type is left out
   * while shop_id and charge_status are still sent.
   */
  @FormUrlEncoded
  @POST("v2/my-drugstore-add")
  fun myDrugstoreAdd(@Field("access_token") accessToken: String,
                    @Field("shop_id") shopId: Int,
                    @Field("charge_status") chargeStatus: Int,
                    @Field("source_type") sourceType: String?
  ): Single<Result<MyDrugstoreAddResponse>>


  /**
   * Only the shop_id and the token are needed to remove the shop.
   */
  @FormUrlEncoded
  @POST("v2/my-drugstore-remove")
  fun myDrugstoreRemove(@Field("access_token") accessToken: String,
                      @Field("shop_id") shopId: Int
  ): Single<Result<MyDrugstoreRemoveResponse>>

  /**
   * Here institution_code is typed Int and defaults to null, whereas myHospitalDelete takes it as
   * a String. It is left out of the body unless supplied.
   */
  @FormUrlEncoded
  @POST("v3/my-hospital")
  fun myHospital(@Field("access_token") accessToken: String,
                 @Field("hospital_id") hospitalId: Int,
                 @Field("institution_code") institutionCode: Int? = null,
                 @Field("source_type") sourceType: String?
  ): Single<Result<MyHospitalResponse>>

  /**
   * Posts to the same path as hospitalRemove. This variant always sends hospital_id and adds
   * institution_code only when it is non-null.
   */
  @FormUrlEncoded
  @POST("v3/my-hospital-delete")
  fun myHospitalDelete(@Field("access_token") accessToken: String,
                       @Field("hospital_id") hospitalId: Int,
                       @Field("institution_code") institutionCode: String? = null
  ): Single<Result<MyHospitalDeleteResponse>>

  /**
   * The only parameter is the token, so the list returned depends on the signed-in account.
   */
  @GET("v3/my-hospital-list")
  fun myHospitalList(@Query("access_token") accessToken: String): Single<Result<MyHospitalListResponse>>

  /**
   * The only parameter is the token, like myHospitalList.
   */
  @GET("v3/my-shop-list")
  fun myShopList(@Query("access_token") accessToken: String): Single<Result<MyShopListResponse>>

  /**
   * The three insurance fields are nullable without defaults, so each is dropped when null.
   * my_drugstore_add is sent as 1 unless overridden.
   */
  @FormUrlEncoded
  @POST("v3/medicine-report-application")
  fun medicineReportApplication(@Field("access_token") accessToken: String,
                     @Field("user_id") userId: Int,
                     @Field("shop_id") shopId: Int,
                     @Field("insure_number") insureNumber: String?,
                     @Field("insured_number") insuredNumber: String?,
                     @Field("insured_mark") insuredMark: String?,
                     @Field("my_drugstore_add") myDrugstoreAdd: Int = 1
  ): Single<Result<MedicineReportApplicationResponse>>

  /**
   * medicine_reports is a single String, so the caller must serialise the whole report list before
   * calling. status has no default, so callers must pass it even when null. A null status omits
   * the field, and so does each other nullable field left at null.
   */
  @FormUrlEncoded
  @POST("v2/medicine-report")
  fun medicineReportPost(@Field("access_token") accessToken: String,
                     @Field("origin") origin: String? = null,                  // nullable
                     @Field("before_origin") beforeOrigin: String? = null,     // nullable
                     @Field("medicine_report_id") medicineReportId: Int? = null,
                     @Field("medicine_reports") medicineReports: String,
                     @Field("amount") amount: String,
                     @Field("doctors_fee") doctorsFee: Int? = null,
                     @Field("transportation_fee") transportationFee: Int? = null,
                     @Field("memo") memo: String? = null,                           // nullable
                     @Field("user_id") userId: Int,
                     @Field("status") status: Int?                             // nullable
  ): Single<Result<MedicineReportPostResponse>>

  /**
   * The form key org_user_id is filled from the parameter originUserId, alongside the target
   * user_id and the report id.
   */
  @FormUrlEncoded
  @POST("v3/medicine-report-user")
  fun medicineReportUser(@Field("access_token") accessToken: String,
                         @Field("org_user_id") originUserId: Int,
                         @Field("user_id") userId: Int,
                         @Field("medicine_report_id") medicineReportId: Int
  ): Single<Result<MedicineReportUserResponse>>

  /**
   * Only the application id and the token are sent.
   */
  @FormUrlEncoded
  @POST("v2/medicine-report-application-delete")
  fun medicineReportApplicationDelete(@Field("access_token") accessToken: String,
                                    @Field("application_id") applicationId: Int
  ): Single<Result<MedicineReportApplicationDeleteResponse>>


  /**
   * A GET with both values carried in the query string.
   */
  @GET("v2/medicine-report-application-status")
  fun medicineReportApplicationStatus(@Query("access_token") accessToken: String,
                                      @Query("user_id") userId: Int
  ): Single<Result<MedicineReportApplicationStatusResponse>>

  /**
   * The fixed fields are written first and every map entry follows as another form field. A map
   * key equal to a fixed key, such as action, would appear twice in the body. Retrofit rejects a
   * null key in the map at request time.
   */
  @FormUrlEncoded
  @POST("v3/take-medicine")
  fun takeMedicine(@Field("access_token") accessToken: String,
                   @Field("user_id") userId: Int,
                   @Field("action") action: String,
                   @FieldMap dataList: Map<String, String>
  ): Single<Result<TakeMedicineResponse>>

  /**
   * from and to are passed through as text, so the caller fixes their date format.
   */
  @GET("v3/take-medicine-list")
  fun takeMedicineList(@Query("access_token") accessToken: String,
                       @Query("user_id") userId: Int,
                       @Query("from") from: String,
                       @Query("to") to: String
  ): Single<Result<TakeMedicineListResponse>>

  /**
   * Nullable fields without defaults must still be passed explicitly, and each null one is
   * omitted. The entries of dataList are appended after the named fields.
   */
  @FormUrlEncoded
  @POST("v3/plan-take-medicine")
  fun planTakeMedicine(@Field("access_token") accessToken: String,
                       @Field("user_id") userId: Int,
                       @Field("from") from: String,
                       @Field("to") to: String,
                       @Field("take_times_doses") takeTimesDoses: Int,
                       @Field("interval_type") intervalType: Int,
                       @Field("interval_option") intervalOption: String?,
                       @Field("medicine_name") medicineName: String,
                       @Field("medicine_type") medicineType: Int?,
                       @Field("medicine_code") medicineCode: String?,
                       @Field("dosage_quantity") dosageQuantity: String?,
                       @Field("dosage_unit") dosageUnit: String?,

                       @FieldMap dataList: Map<String, String>
  ): Single<Result<PlanTakeMedicineResponse>>

  /**
   * Has the same query shape as takeMedicineList: user_id plus a from/to range sent as text.
   */
  @GET("v3/plan-take-medicine-list")
  fun planTakeMedicineList(@Query("access_token") accessToken: String,
                           @Query("user_id") userId: Int,
                           @Query("from") from: String,
                           @Query("to") to: String
  ): Single<Result<PlanTakeMedicineListResponse>>

  /**
   * Like takeMedicine, one action string plus a free-form map. The map supplies every other field,
   * so its keys must match what the server expects for that action.
   */
  @FormUrlEncoded
  @POST("v3/plan-take-medicine-update")
  fun planTakeMedicineUpdate(@Field("access_token") accessToken: String,
                             @Field("user_id") userId: Int,
                             @Field("action") action: String,
                             @FieldMap dataList: Map<String, String>
  ): Single<Result<PlanTakeMedicineUpdateResponse>>

  /**
   * The flag is typed String and defaults to "1". It is sent as include_no_time_flg=1 unless the
   * caller overrides it.
   */
  @GET("v3/recent-plan-take-medicine")
  fun recentPlanTakeMedicine(@Query("access_token") accessToken: String,
                             @Query("include_no_time_flg") includeNoTimeFlg: String = "1"
  ): Single<Result<RecentPlanTakeMedicineResponse>>

  /**
   * The plan entries come entirely from planList and are appended after access_token, user_id and
   * action.
   */
  @FormUrlEncoded
  @POST("v3/plan-hospital")
  fun planHospital(@Field("access_token") accessToken: String,
                   @Field("user_id") userId: Int,
                   @Field("action") action: String,
                   @FieldMap planList: Map<String, String>
  ): Single<Result<PlanHospitalResponse>>

  /**
   * enable_auto_timezone defaults to 1 but sits before the map. A caller who wants the default
   * must therefore name the map argument, as in bulkVitalSigns(token, id, dataList = m).
   */
  @FormUrlEncoded
  @POST("v3/bulk-vital-signs")
  fun bulkVitalSigns(@Field("access_token") accessToken: String,
                     @Field("user_id") userId: Int,
                     @Field("enable_auto_timezone") enableAutoTimezone: Int = 1,
                     @FieldMap dataList: Map<String, String>
  ): Single<Result<BulkVitalSignsResponse>>

  /**
   * Returns the same HealthRecordResponse type as bulkHealthRecord. Both integers are required.
   */
  @FormUrlEncoded
  @POST("v3/bulk-health-record-delete")
  fun bulkHealthRecordDelete(@Field("access_token") accessToken: String,
                             @Field("user_id") userId: Int,
                             @Field("source_type") sourceType: Int
  ): Single<Result<HealthRecordResponse>>

  /**
   * Uses the same ordering as bulkVitalSigns: to keep enable_auto_timezone at 1, the caller must
   * name the data argument.
   */
  @FormUrlEncoded
  @POST("v3/bulk-health-record")
  fun bulkHealthRecord(@Field("access_token") accessToken: String,
                             @Field("user_id") userId: Int,
                             @Field("source_type") sourceType: Int,
                             @Field("enable_auto_timezone") enableAutoTimezone: Int = 1,
                             @FieldMap data: Map<String, String>
  ): Single<Result<HealthRecordResponse>>

  /**
   * Creates a time slot from a time string and a subject string, both required and both sent
   * unchanged.
   */
  @FormUrlEncoded
  @POST("v3/plan-times")
  fun planTimes(@Field("access_token") accessToken: String,
                @Field("user_id") userId: Int,
                @Field("time") time: String,
                @Field("time_subject") timeSubject: String
  ): Single<Result<PlanTimesResponse>>

  /**
   * time and timeSubject are nullable with no defaults, so callers pass them explicitly. A null
   * value drops that field, which lets an action such as a delete send only id and action.
   */
  @FormUrlEncoded
  @POST("v3/plan-times-update")
  fun planTimesUpdate(@Field("access_token") accessToken: String,
                      @Field("user_id") userId: Int,
                      @Field("id") id: Int,
                      @Field("action") action: String,
                      @Field("time") time: String?,
                      @Field("time_subject") timeSubject: String?
  ): Single<Result<PlanTimesUpdateResponse>>

  /**
   * This call is keyed by member_id, whereas most calls in this interface use user_id.
   */
  @GET("v3/user-list")
  fun userList(@Query("access_token") accessToken: String,
               @Query("member_id") memberId: Int
  ): Single<Result<UserListResponse>>

  /**
   * The only parameter is the token.
   */
  @GET("v3/information")
  fun information(@Query("access_token") accessToken: String): Single<Result<InformationResponse>>

  /**
   * Both filters default to null and are left out of the query. For example,
   * vaccinationRecordList(token, 5) sends only access_token and user_id=5.
   */
  @GET("v3/vaccination-record-list")
  fun vaccinationRecordList(@Query("access_token") accessToken: String,
                            @Query("user_id") userId: Int,
                            @Query("vaccine_id") vaccineId: Int? = null,
                            @Query("inoculation_date") inoculationDate: String? = null
  ): Single<Result<VaccinationRecordListResponse>>

  // プロフィールPost
  @Multipart
  @POST("v3/profile")
  fun profilePost(@Part("access_token") accessToken: RequestBody,
                  @Part("user_id") userId: RequestBody,
                  @Part("birthday") birthday: RequestBody?,
                  @Part("gender") gender: RequestBody?,
                  @Part("zip_code") zipCode: RequestBody?,
                  @Part("icon_type") iconType: RequestBody?,
                  @Part imageData: MultipartBody.Part?,
                  @Part("vaccination_flg") vaccinationFlg : RequestBody
  ): Single<Result<ProfilePostResponse>>

  /**
   * Both identifying fields are optional and are left out when null, so a caller normally supplies
   * either one_time_code or share_epark_member_id. status and is_push are always sent.
   */
  @FormUrlEncoded
  @POST("v3/user-share")
  fun userSharePost(@Field("access_token") accessToken: String,
                    @Field("one_time_code") oneTimeCode: String? = null,
                    @Field("share_epark_member_id") shareEparkMemberId: Int? = null,
                    @Field("status") status: Int,
                    @Field("is_push") isPush: Int
  ): Single<Result<UserSharePostResponse>>

  /**
   * Every filter defaults to null and is omitted. A bare userShareGet(token) therefore queries
   * with the token alone.
   */
  @GET("v3/user-share")
  fun userShareGet(@Query("access_token") accessToken: String,
              @Query("share_epark_member_id") eparkMemberId: Int? = null,
              @Query("user_type") userType : String? = null,
              @Query("status") status: Int? = null
  ): Single<Result<UserShareGetResponse>>



  /**
   * Despite the bulk prefix in its name, this is a GET on v3/health-record-status. It is keyed by
   * member_id and source_type.
   */
  @GET("v3/health-record-status")
  fun bulkHealthRecordStatusGet(@Query("access_token") accessToken: String,
                                @Query("member_id") memberId: Int,
                                @Query("source_type") sourceType: Int
  ): Single<Result<HealthRecordStatusResponse>>

  /**
   * from is a required text value passed through unchanged. No upper bound is sent.
   */
  @GET("v3/body-temperature-log")
  fun bodyTemperatureLog(@Query("access_token") accessToken: String,
                         @Query("data_type") dataType: Int,
                         @Query("from") from: String
  ): Single<Result<BodyTemperatureLogResponse>>


  /**
   * limit and offset default to null and are left out, so the query then carries no paging. For
   * example, limit=20 with offset=40 asks for the third block of 20.
   */
  @GET("v4/health-record-list")
  fun healthRecordList(@Query("access_token") accessToken: String,
                       @Query("user_id") userId: Int,
                       @Query("extraction_condition") extractionCondition : Int,
                       @Query("request_type") requestType: Int,
                       @Query("from") from : String,
                       @Query("to") to : String,
                       @Query("limit") limit: Int? = null,
                       @Query("offset") offset :Int? = null,
                       @Query("response_type") responseType : Int
  ) : Single<Result<HealthRecordListResponse>>

  /**
   * Only measurements that are non-null reach the form body. The server therefore receives just
   * the values the caller filled in. Float values are written with Kotlin's toString, so 65.5f is
   * sent as 65.5. measured_at, time_zone, source_type and user_id are always present.
   */
  @FormUrlEncoded
  @POST("v4/health-record")
  fun healthRecordRegister(@Field("access_token") accessToken: String,
                           @Field("source_type") sourceType: Int,
                           @Field("user_id") userId: Int,
                           @Field("measured_at") measuredAt: String,
                           @Field("time_zone") timeZone: Int,
                           @Field("weight") weight: Float? = null,
                           @Field("top_blood_pressure_1") topBloodPressure1 : Int? = null,
                           @Field("bottom_blood_pressure_1") bottomBloodPressure1 : Int? = null,
                           @Field("pulse_1") pulse1: Int? = null,
                           @Field("top_blood_pressure_2") topBloodPressure2 : Int? = null,
                           @Field("bottom_blood_pressure_2") bottomBloodPressure2 : Int? = null,
                           @Field("pulse_2") pulse2: Int? = null,
                           @Field("folder_id") folderId: Int? = null,
                           @Field("inspection_regist_type") inspectionRegistType : Int? = null,
                           @Field("other_place") otherPlace: String? = null,
                           @Field("blood_sugar_level") bloodSugarLevel: Float? = null,
                           @Field("hba1c") hba1c: Float? = null,
                           @Field("estimated_ag") estimatedAg: Float? = null,
                           @Field("fasting_blood_sugar_level") fastingBloodSugarLevel: Float? = null,
                           @Field("neutral_fat") neutralFat : Int? = null,
                           @Field("total_cholesterol") totalCholesterol: Int? = null,
                           @Field("ldl_cholesterol") ldlCholesterol : Int? = null,
                           @Field("hdl_cholesterol") hdlCholesterol: Int? = null,
                           @Field("non_hdl_cholesterol") nonHdlCholesterol : Int? = null,
                           @Field("cholesterol_ratio") cholesterolRatio: Float? = null,
                           @Field("ast_got") astGot: Int? = null,
                           @Field("alt_gpt") altGpt: Int? = null,
                           @Field("gamma_gtp") gammaGtp: Int? = null,
                           @Field("height") height: Float? = null,
                           @Field("itch") itch: Int? = null,
                           @Field("feeling") feeling :Int? = null
  ) : Single<Result<HealthRecordPostResponse>>


  /**
   * The v4 update sends identifying fields plus folder_id and inspection_regist_type when these
   * are non-null. The measured values come from params, whose entries are appended after the named
   * fields.
   */
  @FormUrlEncoded
  @POST("v4/health-record-update")
  fun healthRecordUpdate(@Field("access_token") accessToken: String,
                         @Field("vital_signs_id") vitalSignsId : Int,
                         @Field("function_type") functionType : Int,
                         @Field("user_id") userId: Int,
                         @Field("measured_at") measuredAt: String,
                         @Field("folder_id") folderId: Int? = null,
                         @Field("inspection_regist_type") inspectionRegistType : Int? = null,
                         @FieldMap params: Map<String, String>
  ) : Single<Result<HealthRecordPostResponse>>

  /**
   * Targets the v3 update path. Here folder_id is a required Int, unlike the v4 update where it is
   * optional.
   */
  @FormUrlEncoded
  @POST("v3/health-record-update")
  fun healthRecordSpecifiedMedicalExaminationUpdate(@Field("access_token") accessToken: String,
                                                    @Field("vital_signs_id") vitalSignsId : Int,
                                                    @Field("user_id")userId : Int,
                                                    @Field("folder_id") folderId : Int,
                                                    @FieldMap params: Map<String,String>
  ) : Single<Result<HealthRecordPostResponse>>

  /**
   * Posts to v3/health-record, while healthRecordRegister uses v4. The values come from params,
   * and folder_id is added only when it is non-null.
   */
  @FormUrlEncoded
  @POST("v3/health-record")
  fun healthRecordSpecifiedMedicalExaminationRegister(@Field("access_token") accessToken: String,
                                                      @Field("user_id") userId: Int,
                                                      @Field("folder_id") folderId: Int? = null,
                                                      @FieldMap params: Map<String,String>
  ) :Single<Result<HealthRecordPostResponse>>

  /**
   * Has the same response type as the register and update calls. Only vital_signs_id and
   * function_type identify the record.
   */
  @FormUrlEncoded
  @POST("v3/health-record-delete")
  fun healthRecordDelete(@Field("access_token") accessToken: String,
                         @Field("vital_signs_id") vitalSignsId : Int,
                         @Field("function_type") functionType : Int
  ) : Single<Result<HealthRecordPostResponse>>

  /**
   * Each named part needs a RequestBody built by the caller. imageData has no name in its
   * annotation, so the MultipartBody.Part must carry its own form-data name and file name. Null
   * parts, including the defaulted ones, are skipped.
   */
  @Multipart
  @POST("v3/vital-signs-image")
  fun vitalSignsImagePost(@Part("access_token") accessToken: RequestBody,
                          @Part("action") action: RequestBody,
                          @Part("vital_signs_id") vitalSignsId: RequestBody,
                          @Part("type") type: RequestBody? = null,
                          @Part("user_id") userId: RequestBody? = null,
                          @Part imageData: MultipartBody.Part? = null,
                          @Part("image_id") imageId: RequestBody? = null
  ) : Single<Result<VitalSignsImageResponse>>

  /**
   * amount has a default, so callers may skip it. doctors_fee, source_type and data are required,
   * and data is one serialised String built by the caller.
   */
  @FormUrlEncoded
  @POST("v3/medicine-report-otc-regist")
  fun medicineReportOtcRegist(@Field("access_token") accessToken: String,
                              @Field("user_id") userId: Int,
                              @Field("amount") amount : String = "",
                              @Field("doctors_fee") doctorsFee : Int,
                              @Field("source_type") sourceType: Int,
                              @Field("data") data: String
  ) : Single<Result<MedicineReportOTCResigtResponse>>

  /**
   * Shares its path with registerAppSettings and differs only by using GET with the token as a
   * query parameter.
   */
  @GET("v3/app-settings")
  fun appSettings(@Query("access_token") accessToken: String) : Single<Result<AppSettingsResponse>>

  /**
   * All sixteen colour and display values are required Strings, eight for colour and eight for
   * display. A change to one setting must therefore resend the current value of every other
   * setting.
   */
  @FormUrlEncoded
  @POST("v3/app-settings")
  fun registerAppSettings(@Field("access_token") accessToken: String,
                          @Field("color_visit_hospital") colorVisitHospital : String,
                          @Field("color_take_medicine") colorTakeMedicine: String,
                          @Field("color_take_medicine_period") colorTakeMedicinePeriod : String,
                          @Field("color_take_medicine_result") colorTakeMedicineResult : String,
                          @Field("color_self_monitor") colorSelfMonitor : String,
                          @Field("color_inspection") colorInspection : String,
                          @Field("color_other") colorOther : String,
                          @Field("color_not_take_medicine") colorNotTakeMedicine : String,
                          @Field("display_visit_hospital") displayVisitHospital : String,
                          @Field("display_take_medicine") displayTakeMedicine : String,
                          @Field("display_take_medicine_period") displayTakeMedicinePeriod : String,
                          @Field("display_take_medicine_result") displayTakeMedicineResult : String,
                          @Field("display_self_monitor") displaySelfMonitor : String,
                          @Field("display_inspection") displayInspection : String,
                          @Field("display_other") displayOther : String,
                          @Field("display_not_take_medicine") displayNotTakeMedicine : String
  ) :  Single<Result<RegisterAppSettingsResponse>>

  /**
   * The only parameter is the token.
   */
  @GET("v3/alarm-list")
  fun alarmList(@Query("access_token") accessToken: String) : Single<Result<AlarmListResponse>>

  /**
   * alarm_id is typed String here. time and time_subject default to null and are left out, so an
   * action that needs neither can be sent with just the token, action and id.
   */
  @FormUrlEncoded
  @POST("v3/alarm-update")
  fun alarmUpdate(@Field("access_token") accessToken: String,
                  @Field("action") action: String,
                  @Field("alarm_id") alarmId: String,
                  @Field("time") time: String? = null, // 時間
                  @Field("time_subject")  timeSubject: String? = null // メッセージ
  ): Single<Result<AlarmUpdateResponse>>

  @POST("v3/alarm")
  @FormUrlEncoded
  fun alarm(@Field("access_token") accessToken: String,
            @Field("time") time: String, // 通知時間
            @Field("time_subject") timeSubject: String // 通知メッセージ
  ) : Single<Result<AlarmResponse>>

  /**
   * Every filter defaults to null and is omitted. shop_id is a Long, so large shop ids fit without
   * overflow.
   */
  @GET("v3/permission")
  fun permissionGet(@Query("access_token") accessToken: String,
                    @Query("member_id") memberId : Int? = null,
                    @Query("user_id") userId : Int? = null,
                    @Query("shop_id") shopId : Long? = null
  ) : Single<Result<PermissionResponse>>

  /**
   * member_id and user_id are optional, while the shop and all five permission integers are
   * required. Each request therefore sets the whole permission set for that shop.
   */
  @FormUrlEncoded
  @POST("v3/permission")
  fun permissionPost(@Field("access_token") accessToken: String,
                     @Field("member_id") memberId : Int? = null,
                     @Field("user_id") userId : Int? = null,
                     @Field("shop_type") shopType : Int,
                     @Field("shop_id") shopId : Long,
                     @Field("basic") basic : Int,
                     @Field("medicine") medicine : Int,
                     @Field("vital_signs") vitalSigns : Int,
                     @Field("visit_hospital") visitHospital : Int,
                     @Field("other") other : Int
  ) : Single<Result<PermissionPostResponse>>


  /**
   * The access token goes in the Authorization header exactly as passed, so the caller must supply
   * any scheme prefix the server expects.
   */
  @FormUrlEncoded
  @POST("v1/mivs-token")
  fun mivsToken(@Header("Authorization") accessToken: String,
                @Field("member_id") memberId: Int
  ) : Single<Result<MivsTokenResponse>>

  /**
   * Sends no token, so it can run before sign-in. status defaults to null and is then left out of
   * the query.
   */
  @GET("v3/version-check")
  fun versionCheck(@Query("application_type") applicationType : Int,
                           @Query("version") version: String,
                           @Query("device_type") deviceType: Int,
                           @Query("status") status: String? = null
  ) : Single<Result<VersionCheckResponse>>


  /**
   * Authenticates by header, like mivsToken. The search word is placed in the query without
   * changes.
   */
  @GET("v1/seibun-search")
  fun seibunSearch(@Header("Authorization") accessToken: String,
                   @Query("search_word") searchWord : String
  ) : Single<Result<SeibunSearchResponse>>



  /**
   * jahisData is nullable without a default, so it must be passed and is omitted when null. cause
   * is always sent.
   */
  @FormUrlEncoded
  @POST("v1/error-info")
  fun errorInfo(@Header("Authorization") accessToken: String,
                @Field("type") type : Int,
                @Field("member_id") memberId : Int,
                @Field("cause") cause : String,             // 原因
                @Field("jahis_data") jahisData : String?

  ) :Single<Result<ErrorInfoResponse>>


  /**
   * Uses the Authorization header. user_id and response_type are both required.
   */
  @GET("v1/questionnaire-list")
  fun questionnaireList(@Header("Authorization") accessToken: String,
                        @Query("user_id") userId : Int,                 // ユーザID
                        @Query("response_type") responseType : Int

  ) : Single<Result<QuestionnaireListResponse>>

  /**
   * The brand code is a required query value sent with the token.
   */
  @GET("v3/brand-customize-contents")
  fun brandCustomizeContents(@Query("access_token") accessToken: String,
                             @Query("brand_code") brandCode: String
  ) : Single<Result<BrandCustomizeContentsResponse>>

  /**
   * service defaults to OneTimeCodeService.SHARE.service. Passing null explicitly instead removes
   * the service parameter from the query.
   */
  @GET("v3/one-time-code")
  fun oneTimeCodeInformation(@Query("access_token") accessToken: String,
                             @Query("one_time_code") oneTimeCode : String,
                             @Query("service") service: String? = OneTimeCodeService.SHARE.service
  ) : Single<Result<OneTimeCodeInformationResponse>>

  // OneTimeCode用
  @FormUrlEncoded
  @POST("v3/one-time-code")
  fun oneTimeCode(@Field("access_token") accessToken : String,
                  @Field("user_id") userId: Int,
                  @Field("refresh") refresh : Int? = null,
                  @Field("service") service : String? = null
  ) : Single<Result<OneTimeCodeResponse>>

  /**
   * Authenticates by header. medicine_report_id is left out unless given, so the default request
   * is keyed only by user.
   */
  @GET("v1/medicine-note")
  fun medicineNote(@Header("Authorization") authorization: String,
                   @Query("user_id") userId: Int,
                   @Query("medicine_report_id") medicineReportId : Int? = null
  ) : Single<Result<MedicineNoteResponse>>

  /**
   * Has the same user plus from/to query shape as the other calendar list calls.
   */
  @GET("v3/plan-visit-hospital-list")
  fun planVisitHospitalList(@Query("access_token") accessToken: String,
                            @Query("user_id") userId: Int,
                            @Query("from") from: String,
                            @Query("to") to: String
  ) : Single<Result<PlanVisitHospitalListResponse>>

  /**
   * Uses the same user plus from/to range as planVisitHospitalList.
   */
  @GET("v3/medical-appointment-list")
  fun medicalAppointmentList(@Query("access_token") accessToken: String,
                             @Query("user_id") userId: Int,
                             @Query("from") from: String,
                             @Query("to") to: String
  ) : Single<Result<MedicalAppointmentListResponse>>

  /**
   * Retrofit adds one service_id[] parameter for each list element, so listOf(1, 2) yields two
   * such parameters. offset defaults to 0, which requests from the start, while limit must always
   * be given.
   */
  @GET("v3/epark-appointment-history")
  fun eparkAppointmentHistory(@Query("access_token") accessToken: String,
                              @Query("member_id") memberId: Int,
                              @Query("service_id[]") serviceId: List<Int>,
                              @Query("sort_key") sortKey: String,
                              @Query("sort_order") sortOrder: String,
                              @Query("limit") limit: Int,
                              @Query("offset") offset: Int = 0
  ) : Single<Result<EparkAppointmentHistoryResponse>>


  /**
   * shop_type defaults to ShopType.HOSPITAL.type, which keeps this v4 application tied to
   * hospitals unless overridden. The insurance, funding and patient card fields are optional and
   * are dropped when null.
   */
  @FormUrlEncoded
  @POST("v4/medicine-report-application")
  fun hospitalMedicineReportApplication(@Field("access_token") accessToken: String,
                                @Field("user_id") userId :Int,
                                @Field("shop_id") shopId : Int,
                                @Field("shop_type") shopType : Int = ShopType.HOSPITAL.type,
                                @Field("medical_institution_name") medicalInstitutionName : String,
                                @Field("medical_institution_tel") medicalInstitutionTel : String,
                                @Field("medical_institution_address") medicalInstitutionAddress: String,
                                @Field("apply_type") applyType : Int,
                                @Field("insured_mark") insuredMark: String? = null,
                                @Field("insured_number") insuredNumber : String? = null,
                                @Field("insure_number") insureNumber: String? = null,
                                @Field("publicly_funded_number") publiclyFundedNumber: String? = null,
                                @Field("patient_card_number") patientCardNumber: String? = null
  ) : Single<Result<HospitalMedicineReportApplicationResponse>>

  /**
   * Shares its path with myHospitalDelete but sends only institution_code, which here is required
   * and non-null.
   */
  @POST("v3/my-hospital-delete")
  @FormUrlEncoded
  fun hospitalRemove(@Field("access_token") accessToken: String,
                     @Field("institution_code") institutionCode : String) : Single<Result<HospitalRemoveResponse>>

  /**
   * use_groupby is sent as 0 unless another value is given.
   */
  @GET("v2/generic-medicine-list")
  fun genericMedicineList(@Query("access_token") accessToken: String,
                          @Query("medicine_type") medicineType : Int,
                          @Query("medicine_code") medicineCode : String,
                          @Query("use_groupby") useGroupBy : Int = 0
  ) : Single<Result<GenericMedicineListResponse>>

  /**
   * jan and words are both optional, so a caller usually supplies one of them. over_limit_error is
   * sent as 2 by default.
   */
  @GET("v3/otc-info")
  fun otcInfo(@Query("access_token") accessToken: String,
              @Query("jan") jan : String? = null,
              @Query("words") words : String? = null,
              @Query("over_limit_error") overLimitError : Int = 2
  ) : Single<Result<OTCInfoResponse>>

  /**
   * image_type is sent as 2 unless overridden. The medicine type and code are required.
   */
  @GET("v3/medicine-siori")
  fun medicineSiori(@Query("access_token") accessToken: String,
                    @Query("image_type") imageType: Int = 2,
                    @Query("medicine_type") medicineType: Int,
                    @Query("medicine_code") medicineCode: String
  ) : Single<Result<MedicineSioriResponse>>

  /**
   * All three search terms are optional. response_type defaults to "A" and over_limit_error to 1,
   * which differs from the default of 2 in otcInfo.
   */
  @GET("v3/medicine-siori-list")
  fun medicineSioriList(@Query("access_token") accessToken: String,
                        @Query("mentioned") mentioned: String? = null,
                        @Query("shape") shape: String? = null,
                        @Query("name") name: String? = null,
                        @Query("response_type") responseType: String = "A",
                        @Query("over_limit_error") overLimitError: Int = 1
  ) : Single<Result<MedicineSioriSearchResponse>>

  /**
   * The path spelling must match the server exactly, so it is kept as written even though it
   * differs from the method name.
   */
  @GET("v2/payment-registed-card")
  fun paymentRegisteredCard(@Query("access_token") accessToken: String) : Single<Result<PaymentRegisteredCardResponse>>


  /**
   * grant_type defaults to client_credentials. The client credentials and both user tokens are
   * sent together in one form body.
   */
  @POST("external/token")
  @FormUrlEncoded
  fun externalToken(@Field("grant_type") grantType: String = "client_credentials",
                    @Field("client_id") clientId: String,
                    @Field("client_secret")clientSecret : String,
                    @Field("access_token") accessToken : String,
                    @Field("refresh_token") refreshToken : String
  ) : Single<Result<ExternalTokenResponse>>

  /**
   * Apart from the Authorization header, the whole form body comes from the data map. The Kotlin
   * method name and the URL path differ, so a search by one will not find the other.
   */
  @POST("v1/medicine-combination")
  @FormUrlEncoded
  fun lanroTra(@Header("Authorization") accessToken: String,
                          @FieldMap data: Map<String, String>)
      : Single<Result<LanroTraResponse>>

  /**
   * member_id and user_id are nullable without defaults. Each is omitted when null, so data can be
   * stored against either one.
   */
  @POST("v1/general-purpose")
  @FormUrlEncoded
  fun generalPurpose(@Field("access_token") accessToken: String,
                     @Field("member_id") memberId: Int?,
                     @Field("user_id") userId: Int?,
                     @Field("key") key: String,
                     @Field("data") data: String)
      : Single<Result<GeneralPurposeResponse>>

  /**
   * The GET counterpart of generalPurpose, keyed the same way by member or user plus the key.
   */
  @GET("v1/general-purpose")
  fun generalPurposeGet(@Query("access_token") accessToken: String,
                        @Query("member_id") memberId: Int?,
                        @Query("user_id") userId: Int?,
                        @Query("key") key: String)
      : Single<Result<GeneralPurposeGetResponse>>

  /**
   * Authenticates by header and fetches by theme code.
   */
  @GET("v1/theme")
  fun theme(@Header("Authorization") accessToken: String,
            @Query("theme_code") themeCode: String
  ): Single<Result<ThemeResponse>>

  /**
   * seriesCode and searchWord are dropped when null. The other paging and filtering values are
   * always sent.
   */
  @GET("v1/theme-list")
  fun themeList(@Header("Authorization") accessToken: String,
                @Query("device_type") deviceType: Int,
                @Query("version") version: String,
                @Query("page") page: Int,
                @Query("mode") mode: Int,
                @Query("series_code") seriesCode: String?,
                @Query("search_words") searchWord: String?
  ): Single<Result<ThemeListResponse>>

  /**
   * Authenticates by header and fetches by member id.
   */
  @GET("v1/point")
  fun point(@Header("Authorization") authorization: String,
            @Query("member_id") memberId: Int
  ): Single<Result<PointResponse>>

  /**
   * Unlike allergyList, this call passes the token as a query parameter rather than in the
   * Authorization header.
   */
  @GET("v1/allergy")
  fun allergyGet(@Query("access_token") accessToken: String,
                 @Query("user_id") userId: Int,
                 @Query("id") id: Int
  ): Single<Result<AllergyResponse>>

  /**
   * type is nullable without a default, and passing null leaves the filter out.
   */
  @GET("v2/allergy-list")
  fun allergyList(@Header("Authorization") accessToken: String,
                  @Query("user_id") userId: Int,
                  @Query("type") type: Int?
  ): Single<Result<AllergyListResponse>>

  /**
   * One endpoint serves several operations, chosen by action. id is nullable, so a call without an
   * id omits it. All other nullable fields are omitted the same way.
   */
  @FormUrlEncoded
  @POST("v1/allergy")
  fun allergyUpdate(@Field("access_token") accessToken: String,
                    @Field("user_id") userId: Int,
                    @Field("id") id: Int?,
                    @Field("action") action: String,
                    @Field("type") type: Int?,
                    @Field("origin") origin: String?,
                    @Field("medicine_type") medicineType: String?,
                    @Field("medicine_code") medicineCode: String?,
                    @Field("name") name: String?,
                    @Field("note") note: String?,
                    @Field("usage_time") usageTime: String?
  ): Single<Result<AllergyUpdateResponse>>

  /**
   * Has the same multipart rules as vitalSignsImagePost: the unnamed image part must name itself,
   * and null parts are skipped.
   */
  @Multipart
  @POST("v1/allergy-image")
  fun allergyImage(@Part("access_token") accessToken: RequestBody,
                   @Part("user_id") userId: RequestBody,
                   @Part("allergy_id") allergyId: RequestBody? = null,
                   @Part("action") action: RequestBody,
                   @Part imageData: MultipartBody.Part? = null,
                   @Part("image_id") imageId: RequestBody? = null
  ): Single<Result<AllergyImageResponse>>

  /**
   * Authenticates by header and reads the setting for the given member.
   */
  @GET("v1/time-zone")
  fun timeZone(@Header("Authorization") accessToken: String,
                @Query("member_id") memberId: Int
  ): Single<Result<TimeZoneResponse>>

  /**
   * The time-zone values come from the data map and are appended after member_id.
   */
  @POST("v1/time-zone")
  @FormUrlEncoded
  fun timeZonePost(@Header("Authorization") accessToken: String,
                   @Field("member_id") memberId: Int,
                   @FieldMap data: Map<String, String>)
      : Single<Result<TimeZonePostResponse>>

  @GET
  @Streaming
  fun themeData(@Url downloadUrl: String): Call<ResponseBody>

  /**
   * Authenticates by header and fetches by user id.
   */
  @GET("v1/body-age")
  fun bodyAge(@Header("Authorization") authorization: String,
              @Query("user_id") userId: Int
  ): Single<Result<BodyAgeResponse>>

  /**
   * Each id becomes its own vital_signs_id_list[] query parameter, one per list element.
   */
  @GET("v1/body-age-list")
  fun bodyAgeList(@Header("Authorization") authorization: String,
                  @Query("user_id") userId: Int,
                  @Query("vital_signs_id_list[]") vitalSignsIdList: List<Int>

  ): Single<Result<BodyAgeListResponse>>

  /**
   * Authenticates by header and sends the code as jan_code, whereas the v3 otcInfo uses jan.
   */
  @GET("v1/otc-info")
  fun otcInfoV1(@Header("Authorization") authorization: String,
              @Query("jan_code") jan : String
  ) : Single<Result<OTCInfoV1Response>>


  /**
   * Authenticates by header and fetches for a single user id.
   */
  @GET("v1/recent-health-record")
  fun recentHealthRecord(
      @Header("Authorization") authorization: String,
      @Query("user_id") userId: Int
  ): Single<Result<RecentHealthRecordResponse>>

  /**
   * message is nullable without a default and is omitted when null. All other fields, including
   * shop_id, are always sent.
   */
  @POST("v1/member-some-log")
  @FormUrlEncoded
  fun memberSomeLog(
      @Header("Authorization") authorization: String,
      @Field("member_id") memberId: Int,
      @Field("code") code: String,
      @Field("value") value: String,
      @Field("message") message: String?,
      @Field("shop_id") shopId: Int
  ): Single<Result<MemberSomeLogResponse>>

  /**
   * All three form fields are required alongside the Authorization header.
   */
  @FormUrlEncoded
  @POST("v1/kenpo-application-status")
  fun kenpoApplicationStatusPost(
      @Header("Authorization") authorization: String,
      @Field("user_id") userId: Int,
      @Field("application_id") applicationId: Int,
      @Field("status") status: Int
  ): Single<Result<KenpoApplicationStatusPostResponse>>

  /**
   * The GET counterpart of kenpoApplicationStatusPost, keyed by user alone.
   */
  @GET("v1/kenpo-application-status")
  fun kenpoApplicationStatus(
      @Header("Authorization") authorization: String,
      @Query("user_id") userId: Int
  ): Single<Result<KenpoApplicationStatusResponse>>

  /**
   * action and user_id are always sent. The shop, insurance and application fields are nullable
   * without defaults, so each one left null is missing from the form.
   */
  @FormUrlEncoded
  @POST("v1/online-application-status")
  fun onlineApplicationStatus(
      @Header("Authorization") accessToken: String,
      @Field("action") action: String,
      @Field("user_id") userId: Int,
      @Field("shop_id") shopId : Int?,
      @Field("insure_number") insureNumber : String?,
      @Field("insured_number") insuredNumber : String?,
      @Field("insured_mark") insuredMark : String?,
      @Field("insured_branch_number") insuredBranchNumber : String?,
      @Field("application_id") applicationId : Int?
  ): Single<Result<OnlineApplicationStatusResponse>>

  /**
   * Authenticates by header and fetches for a single user id.
   */
  @GET("v1/online-application-status-list")
  fun onlineApplicationStatusList(
      @Header("Authorization") accessToken: String,
      @Query("user_id") userId: Int
  ): Single<Result<OnlineApplicatinoStatusListResponse>>

  /**
   * Only user_id is sent in the form, with the Authorization header.
   */
  @FormUrlEncoded
  @POST("v1/link-kenpo-health-examination")
  fun linkKenpoHealthExaminationRegister(@Header("Authorization") authorization: String,
                                       @Field("user_id") userId: Int
  ) : Single<Result<LinkKenpoHealthExaminationRegisterResponse>>

  /**
   * Every field is required, so the point code, ad viewing status, category and reference must all
   * be known before calling.
   */
  @FormUrlEncoded
  @POST("v1/madoguchi-point-add")
  fun madoguchiPointAdd(
      @Header("Authorization") authorization: String,
      @Field("member_id") memberId: Int,
      @Field("point_code") pointCode: String,
      @Field("ad_viewing_status") adViewingStatus: Int,
      @Field("category_code") categoryCode: Int,
      @Field("reference_id") referenceId: Int
  ): Single<Result<MadoguchiPointAddResponse>>

  /**
   * Authenticates by header and fetches by challenge id.
   */
  @GET("v1/challenge-point")
  fun challengePoint(@Header("Authorization") authorization: String,
                    @Query("challenge_id") challengeId: Int
  ): Single<Result<ChallengePointResponse>>

  /**
   * challenge_id and complete_type are omitted when null. expiration_type is sent as 1 by default.
   */
  @GET("v1/challenge-result")
  fun challengeResult(@Header("Authorization") authorization: String,
                       @Query("user_id") userId: Int,
                       @Query("challenge_id") challengeId: Int?,
                       @Query("complete_type") completeType: Int?,
                       @Query("expiration_type") expirationType: Int = 1
  ): Single<Result<ChallengeResultResponse>>

  /**
   * Returns a streaming Call like themeData, so the caller executes it and must close the
   * ResponseBody. All three filters default to null and are left out of the query.
   */
  @Streaming
  @GET("v1/medicine-report-pdf")
  fun medicineReportPdf(@Header("Authorization") authorization: String,
                        @Query("user_id") userId: Int? = null,
                        @Query("from_date") fromDate: String? = null,
                        @Query("to_date") toDate: String? = null
  ): Call<ResponseBody>

  /**
   * Every paging and filter value is required. For example, limit 10 with offset 20 asks for the
   * third block of ten.
   */
  @GET("v3/medicine-report-list")
  fun medicineReportList(@Query("access_token") accessToken: String,
                         @Query("user_id") userId: Int,
                         @Query("from_date") fromDate: String,
                         @Query("limit") limit: Int,
                         @Query("offset") offset: Int,
                         @Query("response_type") responseType: String
  ): Single<Result<MedicineReportListGetResponse>>

  /**
   * dosage_year is a String and is sent as text.
   */
  @GET("v2/medicine-calendar")
  fun medicineCalendar(@Query("access_token") accessToken: String,
                       @Query("user_id") userId: Int,
                       @Query("dosage_year") dosageYear: String
  ): Single<Result<MedicineCalendarResponse>>

  /**
   * type defaults to 3 but is nullable, so an explicit null drops it from the query. id is left
   * out unless given.
   */
  @GET("v3/medicine-report-image")
  fun medicineReportImage(@Query("access_token") accessToken: String,
                          @Query("medicine_report_id") medicineReportId: Int,
                          @Query("type") type: Int? =  3,
                          @Query("id") id: Int? = null
  ): Single<Result<MedicineReportImageResponse>>

  /**
   * The amounts and memo are nullable without defaults, so each must be passed and is omitted when
   * null. jahis is likewise sent only when it is non-null.
   */
  @POST("v3/jahis")
  @FormUrlEncoded
  fun jahisPost(@Field("access_token") accessToken : String,
                @Field("user_id") userId : Int,
                @Field("medicine_report_id") medicineReportId: Int,
                @Field("jahis") jahis : String?,
                @Field("amount") amount : Int?,
                @Field("doctors_fee") doctorsFee: Int?,
                @Field("transportation_fee") transportationFee: Int?,
                @Field("memo") memo : String?

  ) : Single<Result<JahisPostResponse>>


  /**
   * Fetches by report id alone, with the token.
   */
  @GET("v3/jahis")
  fun jahisGet(@Query("access_token") accessToken: String,
               @Query("medicine_report_id") medicineReportId: Int
  ) : Single<Result<JahisGetResponse>>

  /**
   * All query values, including the from/to date range, are required.
   */
  @GET("v3/jahis-list")
  fun jahisList(@Query("access_token") accessToken: String,
                @Query("user_id") userId : Int,
                @Query("from_date") fromDate: String,
                @Query("to_date") toDate: String,
                @Query("response_type") responseType: String
  ) : Single<Result<JahisListResponse>>

  /**
   * Identified by user_id and medicine_report_id together.
   */
  @POST("v3/jahis-delete")
  @FormUrlEncoded
  fun jahisDelete(@Field("access_token") accessToken: String,
                  @Field("user_id") userId: Int,
                  @Field("medicine_report_id") medicineReportId: Int
  ) : Single<Result<JahisDeleteResponse>>

  /**
   * The only parameter is the token.
   */
  @GET("v3/campaign-receive")
  fun campaignReceive(
      @Query("access_token") accessToken: String
  ): Single<Result<CampaignReceiveResponse>>

  /**
   * Sends a single campaign code with the token.
   */
  @FormUrlEncoded
  @POST("v3/campaign-request")
  fun campaignRequest(
      @Field("access_token") accessToken: String,
      @Field("campaign_code") campaignCode: String
  ): Single<Result<CampaignRequestResponse>>

  /**
   * category and id are both typed String here.
   */
  @FormUrlEncoded
  @POST("v3/information-status")
  fun informationStatus(
      @Field("access_token") accessToken: String,
      @Field("category") category: String,
      @Field("id") id: String
  ): Single<Result<InformationStatusResponse>>

  /**
   * The only parameter is the token.
   */
  @GET("v3/contents")
  fun contents(
      @Query("access_token") accessToken: String
  ): Single<Result<ContentsResponse>>

  /**
   * Keyed by user_id.
   */
  @GET("v3/target-vital-signs")
  fun targetVitalSignsGet(
      @Query("access_token") accessToken: String,
      @Query("user_id") userId: Int
  ): Single<Result<TargetVitalSignsGetResponse>>

  /**
   * The four blood-pressure targets are required Ints. The remaining targets are nullable without
   * defaults and are omitted when null, so unset targets never reach the server.
   */
  @FormUrlEncoded
  @POST("v3/target-vital-signs")
  fun targetVitalSignsPost(
      @Field("access_token") accessToken: String,
      @Field("user_id") userId: Int,
      @Field("home_top_blood_pressure") homeTopBloodPressure: Int,
      @Field("home_bottom_blood_pressure") homeBottomBloodPressure: Int,
      @Field("extraneous_top_blood_pressure")extraneousTopBloodPressure: Int,
      @Field("extraneous_bottom_blood_pressure") extraneousBottomBloodPressure: Int,
      @Field("weight") weight : Float?,
      @Field("body_fat_rate") bodyFatRate : Float?,
      @Field("bmi") bmi : Float?,
      @Field("blood_sugar_level") bloodSugarLevel: Float?,
      @Field("hba1c") hba1c: Float?,
      @Field("steps_per_day") stepsPerDay: Int?
  ): Single<Result<TargetVitalSignsPostResponse>>

  /**
   * Only code is required besides the token and user. The optional fields default to null and are
   * left out.
   */
  @FormUrlEncoded
  @POST("v3/inspection-content")
  fun inspectionContentRegister(
      @Field("access_token") accessToken: String,
      @Field("user_id") userId: Int,
      @Field("code") code: String,
      @Field("measured_at") measuredAt: String? = null,
      @Field("folder_id") folderId: Int? = null,
      @Field("title") title: String? = null,
      @Field("body") body : String? = null
  ) : Single<Result<InspectionContentRegisterResponse>>

  /**
   * One path handles several operations chosen by action. The optional fields drop out when null,
   * so an action that needs only content_id sends nothing else.
   */
  @FormUrlEncoded
  @POST("v3/inspection-content-update")
  fun inspectionContentUpdate(
      @Field("access_token") accessToken: String,
      @Field("user_id") userId: Int,
      @Field("content_id") contentId: Int,
      @Field("action") action: String,
      @Field("measured_at") measuredAt: String? = null,
      @Field("folder_id") folderId: Int? = null,
      @Field("title") title: String? = null,
      @Field("body") body : String? = null
  ) : Single<Result<InspectionContentUpdateResponse>>

  /**
   * This v4 read is keyed by vital_signs_id, not by the content_id used in the update and image
   * calls.
   */
  @GET("v4/inspection-content")
  fun inspectionContent(
      @Query("access_token") accessToken: String,
      @Query("user_id") userId: Int,
      @Query("vital_signs_id") vitalSignsId: Int
  ) : Single<Result<InspectionContentResponse>>

  /**
   * Every paging and folder value is required. function_version selects the behaviour the server
   * applies to the list.
   */
  @GET("v4/inspection-content-list")
  fun inspectionContentList(
      @Query("access_token") accessToken: String,
      @Query("user_id") userId: Int,
      @Query("function_version") functionVersion : Int,
      @Query("folder_id") folderId: Int,
      @Query("offset") offset : Int,
      @Query("limit") limit : Int
  ) : Single<Result<InspectionContentListResponse>>

  /**
   * Uses the same unnamed image part rules as the other multipart uploads. It reuses
   * MedicineReportImagePostResponse as its response type.
   */
  @Multipart
  @POST("v3/inspection-content-image")
  fun inspectionContentImage(@Part("access_token") accessToken: RequestBody,
                          @Part("user_id") userId: RequestBody,
                          @Part("content_id") contentId: RequestBody,
                          @Part("action") action: RequestBody,
                          @Part imageData: MultipartBody.Part?,
                          @Part("image_id") imageId: RequestBody?
  ): Single<Result<MedicineReportImagePostResponse>>

  /**
   * Shares its path with medicineReportImageDelete; the action field tells the two apart. Both the
   * image and its thumbnail travel as text form fields, so the caller must encode them as Strings.
   */
  @FormUrlEncoded
  @POST("v3/medicine-report-image")
  fun medicineReportImageRegister(@Field("access_token") accessToken: String,
          @Field("medicine_report_id") medicineReportId: Int,
          @Field("action") action: String = "A",                // A or D
          @Field("image_data") imageData: String,
          @Field("thumbnail_data") thumbnailData: String
  ): Single<Result<MedicineReportImagePostResponse>>

  /**
   * Sends action D by default plus the image_id, with no image data, to the same path used for
   * adding images.
   */
  @FormUrlEncoded
  @POST("v3/medicine-report-image")
  fun medicineReportImageDelete(@Field("access_token") accessToken: String,
                                @Field("medicine_report_id") medicineReportId: Int,
                                @Field("action") action: String = "D",                // A or D
                                @Field("image_id") imageId: Int
  ): Single<Result<MedicineReportImagePostResponse>>

  /**
   * Both the name and the colour code are required when creating a folder.
   */
  @POST("v3/inspection-folder")
  @FormUrlEncoded
  fun inspectionFolderRegister(
      @Field("access_token") accessToken: String,
      @Field("user_id") userId: Int,
      @Field("name") name : String,
      @Field("color_code") colorCode : String
  ) : Single<Result<InspectionFolderRegisterResponse>>

  /**
   * folder_id is typed String here, while other inspection calls take it as an Int. name and
   * color_code are dropped when null.
   */
  @POST("v3/inspection-folder-update")
  @FormUrlEncoded
  fun inspectionFolderUpdate(
      @Field("access_token") accessToken: String,
      @Field("user_id") userId: Int,
      @Field("folder_id") folderId: String,
      @Field("action") action: String,
      @Field("name") name : String? = null,
      @Field("color_code") colorCode : String? = null
  ) : Single<Result<InspectionFolderUpdateResponse>>

  /**
   * Both parameters are required. function_version is sent the same way as in
   * inspectionContentList.
   */
  @GET("v4/inspection-folder-list")
  fun inspectionFolderList(
      @Query("access_token") accessToken: String,
      @Query("user_id") userId : Int,
      @Query("function_version") functionVersion : Int
  ) : Single<Result<InspectionFolderListResponse>>

  /**
   * The whole order comes from the map, whose Int values Retrofit writes with toString. For
   * example, mapOf("k" to 2) becomes k=2, and the map's keys must be the names the server expects.
   */
  @POST("v3/inspection-folder-displayorder")
  @FormUrlEncoded
  fun inspectionFolderDisplayOrder(
      @Field("access_token") accessToken: String,
      @Field("user_id") userId: Int,
      @FieldMap data : Map<String,Int>
  ) : Single<Result<InspectionFolderUpdateResponse>>

}
