/*
 * Declares a Retrofit service of two form-encoded POSTs to .ashx handlers: one lists studies for a
 * hospital and patient, the other fetches a viewer URL for a study key.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mivs.GetStudyListResponse
import jp.briritix.fentavio.model.api.response.mivs.GetViewerUrlResponse
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import javax.inject.Singleton

@Singleton
interface MivsApi {
    /**
     * Both calls send a token field and return their outcome inside a Result rather than through
     * onError.
     */
    @FormUrlEncoded
    @POST("GetStudyList.ashx")
    fun getStudyList(
        @Field("token") token: String,
        @Field("hospid") hospid: String,
        @Field("patientid") patientid: String
    ): Single<Result<GetStudyListResponse>>

    @FormUrlEncoded
    @POST("GetViewerUrl.ashx")
    fun getViewerUrl(
        @Field("token") token: String,
        @Field("studykey") studyKey: String
    ): Single<Result<GetViewerUrlResponse>>
}
