/*
 * Reads Serializable extras type-checked through the androidx compat helpers, and round-trips a
 * list of Serializable items through Java object streams.
 */
package jp.briritix.fentavio.extension

import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

inline fun <reified T: Serializable> Bundle.getSerializableSafe(key: String): T? {
  // A missing key or a value of another type gives null.
  return BundleCompat.getSerializable(this, key, T::class.java)
}

inline fun <reified T: Serializable> Intent.getSerializableSafe(key: String): T? {
  return IntentCompat.getSerializableExtra(this, key, T::class.java)
}

fun <T: Serializable> List<T>.toByteArray(): ByteArray {
  return ByteArrayOutputStream().use {
    // The object stream is closed before reading the bytes, so its buffered data is flushed.
    ObjectOutputStream(it).use { it.writeObject(this) }
    it.toByteArray()
  }
}

fun <T: Serializable> ByteArray.toSerializableList(): List<T> {
  // The cast is unchecked: elements are not checked against T, so a mismatch surfaces later as
  // ClassCastException.
  @Suppress("UNCHECKED_CAST")
  return ObjectInputStream(ByteArrayInputStream(this)).readObject() as List<T>
}
