/*
 * Dagger qualifier, retained at runtime, that marks one binding apart by annotation.
 */
package jp.briritix.fentavio.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class RetrofitPSApi
