/*
 * Exposes a Moshi JsonAdapter.Factory that hands every call to
 * KotshiApplicationJsonAdapterFactory.
 */
package jp.briritix.fentavio.model.api.mapper

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

@KotshiJsonAdapterFactory
object ApplicationJsonAdapterFactory : JsonAdapter.Factory by KotshiApplicationJsonAdapterFactory
