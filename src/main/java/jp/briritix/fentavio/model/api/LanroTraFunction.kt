package jp.briritix.fentavio.model.api

import io.reactivex.Single
import jp.briritix.fentavio.model.api.response.mediaws.LanroTraResponse
import retrofit2.adapter.rxjava2.Result

/**
 * Any change to lanroTra's signature must be mirrored in these type arguments.
 */
internal object LanroTraFunction : Function3<MediAWSApi, String, Map<String, String>, Single<Result<LanroTraResponse>>> by MediAWSApi::lanroTra
