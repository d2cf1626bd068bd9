/*
 * Declares a Retrofit service for member accounts: linking a partner member, exchanging an
 * authorization code for a token, checking a password, and creating, changing, fetching or testing
 * for users. Paths are relative to the Retrofit base URL. Each call returns a Single of Result, so
 * an HTTP error status or a network failure arrives inside the Result value rather than through
 * onError, and callers must inspect it.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.EpLoginRelateCreateJsonResponse
import jp.briritix.fentavio.model.api.response.OauthTokenJsonResponse
import jp.briritix.fentavio.model.api.response.PasswordCheckJsonResponse
import jp.briritix.fentavio.model.api.response.UserChangeJsonResponse
import jp.briritix.fentavio.model.api.response.UserCreateJsonResponse
import jp.briritix.fentavio.model.api.response.UserExistJsonResponse
import jp.briritix.fentavio.model.api.response.UserGetJsonResponse
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import javax.inject.Singleton

@Singleton
interface MemberApi {
    /**
     * Links a partner member ID to the account that owns the access token. The token is sent
     * verbatim as the Authorization header, so any scheme prefix must already be in the string. A
     * null referralSitecode leaves that field out of the form body.
     */
    @FormUrlEncoded
    @POST("ep_login_relate/create.json")
    fun epLoginRelateCreateJson(
            @Header("Authorization") accessToken: String, // OAuth2 Access-Token
            @Field("client_id") clientId: String, // 加盟店ID
            @Field("group_member_id") groupMemberId: String, // 加盟店の会員ID
            @Field("referral_sitecode") referralSitecode: String? // 紹介元サイトコード
    ): Single<Result<EpLoginRelateCreateJsonResponse>>

    /**
     * Exchanges an authorization code for tokens, sending client_secret in the form body. Because
     * grantType comes first and has a default, a caller that relies on the default must name the
     * remaining arguments.
     */
    @FormUrlEncoded
    @POST("oauth/token.json")
    fun oauthTokenJson(
            @Field("grant_type") grantType: String = "authorization_code", // 既定値は"authorization_code"
            @Field("code") code: String, //認可コード
            @Field("redirect_uri") redirectUri: String, //認可コード発行時に指定したリダイレクトURI
            @Field("client_id") clientId: String, // 加盟店ID
            @Field("client_secret") clientSecret: String // 加盟店シークレット
    ): Single<Result<OauthTokenJsonResponse>>

    /**
     * Posts only the password field and takes no Authorization header parameter.
     */
    @FormUrlEncoded
    @POST("password/check.json")
    fun passwordCheckJson(
            @Field("password") password: String// user password.
    ): Single<Result<PasswordCheckJsonResponse>>

    /**
     * Partial profile update: every field defaults to null, and a null field is dropped from the
     * form body, so only the arguments actually passed are sent. For example,
     * userChangeJson(token, tel = x) posts just tel. Int flags are sent as decimal text, and an
     * empty string is still sent, unlike null.
     */
    @FormUrlEncoded
    @POST("user/change.json")
    fun userChangeJson(
            @Header("Authorization") accessToken: String, // OAuth2 Access-Token
            @Field("email") email: String? = null,// 変更メールアドレス
            @Field("email_verified") emailVerified: Int? = null, // アドレス認証
            @Field("password") password: String? = null, // 新しいパスワード
            @Field("name_kana") nameKana: String? = null, // カナ表記の氏名
            @Field("zip_code") zipCode: String? = null, // 郵便番号
            @Field("prefecture") prefecture: String? = null, // 都道府県
            @Field("address") address: String? = null, // 住所
            @Field("other_address") otherAddress: String? = null, // 建物名
            @Field("tel") tel: String? = null, // 電話番号
            @Field("date_of_birth") dateOfBirth: String? = null, // 生年月日
            @Field("sex") sex: Int? = null, // 性別
            @Field("group_member_id") groupMemberId: String? = null, // 加盟店の会員ID
            @Field("send_mail") sendMail: Int? = null, // 配信許可フラグ
            @Field("kanji_last_name") kanjiLastName: String? = null, // 漢字表記の姓
            @Field("kanji_first_name") kanjiFirstName: String? = null, // 漢字表記の名
            @Field("kana_last_name") kanaLastName: String? = null, // カナ表記の姓
            @Field("kana_first_name") kanaFirstName: String? = null, // カナ表記の名
            @Field("nick_name") nickName: String? = null, // ニックネーム
            @Field("phone_number") phoneNumber: String? = null, // 電話番号
            @Field("phone_number_verified") phoneNumberVerified: Int? = null, // 電話番号認証
            @Field("epark_mailmag") eparkMailmag: Int? = null, // 公式メルマガ
            @Field("mail_style") mailStyle: Int? = null // メール種別
    ): Single<Result<UserChangeJsonResponse>>

    /**
     * Registers a user using client credentials instead of an access token. Non-null parameters
     * are always sent, while nullable ones such as zipCode or nickName are omitted when null. Only
     * groupMemberId has a default, so every other argument must be supplied, even if it is null.
     */
    @FormUrlEncoded
    @POST("user/create.json")
    fun userCreateJson(
            @Field("client_id") clientId: String, // 加盟店ID
            @Field("client_secret") clientSecret: String, // 加盟店シークレット
            @Field("email") email: String, // Eメールアドレス
            @Field("email_verified") emailVerified: Int?, // Eメール重複確認済みか否か
            @Field("password") password: String, // パスワード
            @Field("name_kana") nameKana: String, // カナ表記の氏名
            @Field("zip_code") zipCode: String?, // 郵便番号
            @Field("prefecture") prefecture: String?, // 都道府県
            @Field("address") address: String?, // 住所
            @Field("other_address") otherAddress: String?, // 建物名
            @Field("tel") tel: String?, // 電話番号
            @Field("date_of_birth") dateOfBirth: String, // 生年月日
            @Field("sex") sex: Int, // 性別
            @Field("group_member_id") groupMemberId: String? = null, // 加盟店の会員ID
            @Field("kanji_last_name") kanjiLastName: String, // 漢字表記の姓
            @Field("kanji_first_name") kanjiFirstName: String,// 漢字表記の名
            @Field("kana_last_name") kanaLastName: String, // カナ表記の姓
            @Field("kana_first_name") kanaFirstName: String, // カナ表記の名
            @Field("nick_name") nickName: String?, // ユーザー名
            @Field("phone_number") phoneNumber: String?, // 電話番号
            @Field("phone_number_verified") phoneNumberVerified: Int?, // 電話番号認証済みか否か
            @Field("epark_mailmag") eparkMailMag: Int, // 公式メルマガ
            @Field("send_mail") sendMail: Int?, // 配信許可フラグ
            @Field("mail_style") mailStyle: Int? // メール種別
    ): Single<Result<UserCreateJsonResponse>>

    /**
     * Checks whether an email is already registered, authenticating with client_id and
     * client_secret in the form body.
     */
    @FormUrlEncoded
    @POST("user/exist.json")
    fun userExistJson(
            @Field("email") email: String,
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String
    ): Single<Result<UserExistJsonResponse>>

    /**
     * Fetches the token holder's profile with a plain GET whose only input is the Authorization
     * header.
     */
    @GET("user/get.json")
    fun userGetJson(
            @Header("Authorization") accessToken: String
    ): Single<Result<UserGetJsonResponse>>
}
