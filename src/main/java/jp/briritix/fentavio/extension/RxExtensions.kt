/*
 * Wraps storage permission requests so that Q and later report granted at once, and reads
 * BehaviorRelay values with or without a presence check.
 */
package jp.briritix.fentavio.extension

import android.Manifest
import android.os.Build
import com.jakewharton.rxrelay2.BehaviorRelay
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

fun RxPermissions.requestReadExternalStorageForOpenDocument(): Observable<Boolean> {
  // On Q and later, true is emitted without any permission request.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Observable.just(true)
  else request(Manifest.permission.READ_EXTERNAL_STORAGE)
}

fun RxPermissions.requestWriteExternalStorageForCreateDocument(): Observable<Boolean> {
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Observable.just(true)
  else request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}

/**
 * Throws IllegalStateException while the relay has no value yet; valueOrNull covers that case.
 */
fun <T: Any> BehaviorRelay<T>.value(): T = checkNotNull(value)

fun <T: Any> BehaviorRelay<T>.valueOrNull(): T? = if (hasValue()) value else null
