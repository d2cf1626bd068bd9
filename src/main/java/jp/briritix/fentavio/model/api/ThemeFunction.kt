/*
 * Delegates to MediAWSApi.theme, so invoke takes the API instance followed by two Strings.
 */
package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.ThemeResponse
import retrofit2.adapter.rxjava2.Result

internal object ThemeFunction : Function3<MediAWSApi, String, String, Single<Result<ThemeResponse>>> by MediAWSApi::theme
