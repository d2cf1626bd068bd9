/*
 * Unlike the Rx wrappers, invoke(api, String) returns api.themeData's raw Retrofit Call of
 * ResponseBody.
 */
package jp.briritix.fentavio.model.api

import okhttp3.ResponseBody
import retrofit2.Call

internal object ThemeDataFunction : Function2<MediAWSApi, String, Call<ResponseBody>> by MediAWSApi::themeData
