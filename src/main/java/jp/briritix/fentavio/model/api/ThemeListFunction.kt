/*
 * Forwards invoke to api.themeList with a String, Int, String, two Ints and two nullable Strings
 * after the receiver.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.ThemeListResponse
import retrofit2.adapter.rxjava2.Result

internal object ThemeListFunction : Function8<MediAWSApi, String, Int, String, Int, Int, String?, String?, Single<Result<ThemeListResponse>>> by MediAWSApi::themeList
