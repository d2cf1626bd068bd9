package jp.briritix.fentavio.model.api

import io.reactivex.Single
import javax.inject.Singleton
import jp.briritix.fentavio.model.api.response.hs.HSDepartmentClassResponse
import jp.briritix.fentavio.model.api.response.hs.HSPrefectureResponse
import jp.briritix.fentavio.model.api.response.hs.HSVideoChatCredentialResponse
import jp.briritix.fentavio.model.api.response.hs.HSVideoChatTokenResponse
import jp.briritix.fentavio.model.api.response.hs.HospitalDepartmentSearchResponse
import jp.briritix.fentavio.model.api.response.hs.HospitalNameSearchResponse
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchByClinicIdResponse
import jp.briritix.fentavio.model.api.response.hs.ReceptionTimeFrameAvailableResponse
import jp.briritix.fentavio.model.api.response.hs.SyncReceptionTimeFrameResponse
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Singleton
interface HSApi {
    /**
     * 診療科一覧
     * @param departmentClassIds List<Int> 取得したい科ID配列
     */
    @GET("v1/departmentclass")
    fun departmentClass(
            @Query("department_class_id[]") departmentClassIds: List<Int>
    ): Single<Result<HSDepartmentClassResponse>>

    /**
     * 設定済み病院-科取得
     *
     * @param zipCode String 4桁以下可
     * @param zipCodeSearchMode Int 0：前方一致 1：後方一致
     * @param latitude String 基準緯度(DMS)
     * @param longitude String 基準経度(DMS)
     * @param radius Int 半径50km以内
     * @param enabledOnlineExamination Int 0：未設定 1：オンライン診療設定済み
     * @param publishedFlg Int 0：非公開施設 1：公開施設
     * @param hospitalTestFlg Int 0：本番施設データ 1：テスト施設データ
     * @param departmentTestFlg Int 0：本番科データ 1：テスト科データ
     * @param variableRadiusFlg Int 0：通常 1：半径が10km時のみ50kmまで広がる
     */
    @GET("v1/departmentsearch")
    fun departmentSearch(
            @Query("zip_code") zipCode: String? = null,
            @Query("zip_code_search_mode") zipCodeSearchMode: Int? = null,
            @Query("latitude") latitude: String? = null,
            @Query("longitude") longitude: String? = null,
            @Query("radius") radius: Int? = null,
            @Query("enabled_online_examination") enabledOnlineExamination: Int? = null,
            @Query("published_flg") publishedFlg: Int? = null,
            @Query("hospital_test_flg") hospitalTestFlg: Int? = null,
            @Query("department_test_flg") departmentTestFlg: Int? = null,
            @Query("variable_radius_flg") variableRadiusFlg: Int? = null
    ): Single<Result<HospitalDepartmentSearchResponse>>

    /**
     * 病院名検索
     * @param keywords List<String> スペース区切り可,ex)病院 名, 病院　名
     * @param limit Int 最大20
     * @param testFlg Int 0：本番施設データ 1：テスト施設データ
     * @param publishedFlg Int 0：非公開施設 1：公開施設
     * @param onlineExamineAuth Int? 0：施設ID・パスワード利用可 1：施設ID・パスワード利用不可
     */
    @GET("v1/hospitalnamesearch")
    fun hospitalNameSearch(
            @Query("keywords[]") keywords: List<String>,
            @Query("limit") limit: Int,
            @Query("test_flg") testFlg: Int,
            @Query("published_flg") publishedFlg: Int? = null,
            @Query("online_examine_auth") onlineExamineAuth: Int? = null
    ): Single<Result<HospitalNameSearchResponse>>

    /**
     * 病院検索 clinic_id
     * @param clinicIds List<String> 医療機関コードリスト
     */
    @GET("v1/hospitalsearchbyclinicid/")
    fun hospitalSearchByClinicId(
            @Query("clinic_ids[]") clinicIds: List<String>
    ): Single<Result<HospitalSearchByClinicIdResponse>>

    /**
     * 都道府県・市区町村一覧
     *
     * @param prefectureIds Map<String,Int> #key=prefecture_ids[] 取得したい都道府県ID配列
     */
    @GET("v1/prefecturecity")
    fun prefectureCity(
            @QueryMap prefectureIds: Map<String, @JvmSuppressWildcards Int>
    ): Single<Result<HSPrefectureResponse>>

    /**
     * 予約可能時間帯取得
     * @param hospitalId Int 内科等の submenu_id 0で業態自体の予約枠を確認できる。遠隔診療は必ず 0 なので使わない
     * @param from String 検索期間FROM (Y-m-d)
     * @param to String 検索期間TO (Y-m-d)
     */
    @GET("v1/receptiontimeframeavailable")
    fun receptionTimeFrameAvailable(
            @Query("hospital_id") hospitalId: Int,
            @Query("from") from: String,
            @Query("to") to: String
    ): Single<Result<ReceptionTimeFrameAvailableResponse>>

    /**
     * 予約可能時間帯同期
     *
     * @param hospitalId Int 病院のID 内科等の submenu_id 0で業態自体の予約枠を確認できる。オンライン診療は必ず 0 なので使わない
     * @param hospitalDepartmentTestFlg Int 0：本番科データ 1：テスト科データ
     */
    @GET("v1/syncreceptiontimeframe")
    fun syncReceptionTimeFrame(
            @Query("hospital_id") hospitalId: Int,
            @Query("hospital_department_test_flg") hospitalDepartmentTestFlg: Int? = null
    ): Single<Result<SyncReceptionTimeFrameResponse>>

    /**
     * オンライン診療資格情報取得
     * liveid, twilioを取得
     * @param peerId String 匿名メンバー識別ID 同じＩＤで二重接続を行うと、簡易的に防がれます
     * @param hospitalDepartmentId Int 科のID
     * @param examineReservationId Int オンライン診療の予約ID
     * @param eparkMemberId Int メンバー識別ID
     */
    @GET("v1/videochat/credentials")
    fun videoChatCredential(
            @Query("peer_id") peerId: String,
            @Query("hospital_department_id") hospitalDepartmentId: Int,
            @Query("examine_reservation_id") examineReservationId: Int,
            @Query("epark_member_id") eparkMemberId: Int
    ): Single<Result<HSVideoChatCredentialResponse>>

    /**
     * LiveIDのトークン取得
     *
     * @param hospitalDepartmentId 科のID
     * @param examineReservationId オンライン診療の予約ID
     * @param eparkMemberId メンバー識別ID
     */
    @GET("v1/videochat/token")
    fun videoChatToken(
            @Query("hospital_department_id") hospitalDepartmentId: Int,
            @Query("examine_reservation_id") examineReservationId: Int,
            @Query("epark_member_id") eparkMemberId: Int
    ): Single<Result<HSVideoChatTokenResponse>>
}
