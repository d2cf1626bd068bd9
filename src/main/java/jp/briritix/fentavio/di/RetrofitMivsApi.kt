/*
 * Runtime-kept Dagger qualifier that picks this binding among same-typed bindings.
 */
package jp.briritix.fentavio.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitMivsApi
