package jp.briritix.fentavio.model.api

import io.reactivex.Single
import javax.inject.Singleton
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Singleton
interface HSSearchApi {
    /**
     * 着地点・現在地から付近の施設を返す
     * 以下のセットは必須
     *  ・zip_code
     *  ・latitude, longitude
     *
     * @param limit Int 上限
     * @param offset Int? オフセット
     * @param hospitalIds Map<Int> #key=hospital_ids[] 絞り込む施設ID
     * @param zipCode String 絞り込む緯度・経度の元になる郵便番号
     * @param zipCodeSearchMode Int? 0：前方一致 1：後方一致
     * @param latitude String 絞り込む緯度
     * @param longitude String 絞り込む経度
     * @param radius Int? 距離
     * @param prefectureAndCityIds Map<Int> ##key=prefecture_and_city_ids[] 絞り込む市区町村ID
     * @param department Map<Int> #key=department[] 絞り込む科ID
     * @param enabledOnlineExamination Int? 0：未設定 1：オンライン診療設定済
     * @param internetReservationFlg Int? 0：未設定 1：予約設定済
     * @param enabledFirstVisit Int? 0：off 1：on
     * @param enrolledDoctor String? 対象病院が持つ医師　lastname firstname 空白や　など各パターンを事前に作って検索
     * @param freeWords Map<String> #key=free_words[] NG。繰り返し使用不可
     * @param cooperationFlg Int 0：制限なし（自動予約規約チェックなし） 1：自動予約提携施設のみ（この場合は自動予約規約チェックされる）
     * @param hospitalTestFlg Int 0：本番施設データ 1：テスト施設データ
     * @param departmentTestFlg Int 0：本番科データ 1：テスト科データ
     * @param hospitalShopId Map<Long> #key=hospital_shop_id[] 施設ID
     * @param publishedFlg Int? 0：非公開施設 1：公開施設
     * @param variableRadiusFlg Int 0：通常 1：半径が10km時のみ50kmまで広がる
     * @param canReserveAsSoonAs Int? 今すぐ予約可能(指名料/自費以外)で絞り込む
     * @param canReserveToday Int? 本日予約可能(指名料/自費以外)で絞り込む
     * @param canReserveTomorrow Int? 明日予約可能(指名料/自費以外)で絞り込む
     */
    @GET("v1/hospital/search")
    fun hospitalSearch(
            @Query("limit") limit: Int,
            @Query("offset") offset: Int? = null,
            @QueryMap hospitalIds: Map<String, @JvmSuppressWildcards Int> = mapOf(),
            @Query("zip_code") zipCode: String? = null,
            @Query("zip_code_search_mode") zipCodeSearchMode: Int? = null,
            @Query("latitude") latitude: String? = null,
            @Query("longitude") longitude: String? = null,
            @Query("radius") radius: Int? = null,
            @QueryMap prefectureAndCityIds: Map<String, @JvmSuppressWildcards Int> = mapOf(),
            @QueryMap department: Map<String, @JvmSuppressWildcards Int> = mapOf(),
            @Query("enabled_online_examination") enabledOnlineExamination: Int? = null,
            @Query("internet_reservation_flg") internetReservationFlg: Int? = null,
            @Query("enabled_first_visit") enabledFirstVisit: Int? = null,
            @Query("enrolled_doctor") enrolledDoctor: String? = null,
            @QueryMap freeWords: Map<String, String> = mapOf(),
            @Query("cooperation_flg") cooperationFlg: Int? = null,
            @Query("hospital_test_flg") hospitalTestFlg: Int? = null,
            @Query("department_test_flg") departmentTestFlg: Int? = null,
            @QueryMap hospitalShopId: Map<String, Long> = mapOf(),
            @Query("published_flg") publishedFlg: Int? = null,
            @Query("variable_radius_flg") variableRadiusFlg: Int? = null,
            @Query("can_reserve_as_soon_as") canReserveAsSoonAs: Int? = null,
            @Query("can_reserve_today") canReserveToday: Int? = null,
            @Query("can_reserve_tomorrow") canReserveTomorrow: Int? = null
    ): Single<Result<HospitalSearchResponse>>
}
