/*
 * Keeps the app's tokens as a single Realm TokenEntity row. Writers load the first row or create
 * one, overwrite its fields, stamp localUpdatedAt with the device repository's current date and
 * save it with insertOrUpdate inside a transaction. Readers open the default Realm, read one field
 * of the first row and close the instance. Reads and updates go through tokenLock, and each public
 * method logs a failure with AppLog and rethrows it to the caller.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import kotlin.concurrent.withLock
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.datastore.entity.TokenEntity
import jp.fentavio.model.repository.DeviceRepository

class TokenDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository,
) {
    companion object {
        /**
         * Held in the companion, so every TokenDataStore instance in the process shares one lock,
         * and reads and updates are serialised even across separately injected instances.
         */
        private val tokenLock = ReentrantLock()
    }

    /**
     * Replaces all three tokens at once. The Realm is opened under the lock and closed by use
     * after the transaction commits, or after it is cancelled when the block throws.
     */
    fun updateTokens(
        refreshToken: String,
        accessToken: String,
        eparkAccessToken: String,
    ) {
        try {
            tokenLock.withLock {
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        updateTokensInRealm(refreshToken, accessToken, eparkAccessToken, this, realm)
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("TokenDataStore Error", e)
            throw e
        }
    }

    private fun updateTokensInRealm(
        refreshToken: String,
        accessToken: String,
        eparkAccessToken: String,
        tokenDataStore: TokenDataStore,
        realm: Realm,
    ) {
        // Treats the first TokenEntity as the only one. With no stored row, a fresh unmanaged
        // entity is built and insertOrUpdate then adds it.
        val token = realm.where(TokenEntity::class.java)
            .findFirst()
            ?: TokenEntity()
        token.refreshToken = refreshToken
        token.accessToken = accessToken
        token.eparkAccessToken = eparkAccessToken
        token.localUpdatedAt = tokenDataStore.deviceRepository.getCurrentDate()
        realm.insertOrUpdate(token)
    }

    /**
     * Unlike updateTokens, this leaves refreshToken as stored. When no row exists yet, the new row
     * keeps whatever refreshToken TokenEntity carries by default.
     */
    fun updateAccessTokens(
        accessToken: String,
        eparkAccessToken: String,
    ) {
        try {
            tokenLock.withLock {
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        updateAccessTokensInRealm(accessToken, eparkAccessToken, this, realm)
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("TokenDataStore Error", e)
            throw e
        }
    }

    private fun updateAccessTokensInRealm(
        accessToken: String,
        eparkAccessToken: String,
        storage: TokenDataStore,
        realm: Realm,
    ) {
        val token = realm.where(TokenEntity::class.java)
            .findFirst()
            ?: TokenEntity()
        token.accessToken = accessToken
        token.eparkAccessToken = eparkAccessToken
        token.localUpdatedAt = storage.deviceRepository.getCurrentDate()
        realm.insertOrUpdate(token)
    }

    /**
     * Returns null both when no row exists and when the row's refreshToken is null. The return
     * inside use reads the field while the Realm is still open, and use closes it on the way out.
     */
    fun findRefreshToken(): String? {
        try {
            tokenLock.withLock {
                Realm.getDefaultInstance().use {
                    val token = it.where(TokenEntity::class.java)
                        .findFirst()
                    return token?.refreshToken
                }
            }
        } catch (e: Throwable) {
            AppLog.error("TokenDataStore Error", e)
            throw e
        }
    }

    /**
     * Same lookup as findRefreshToken, returning the accessToken field.
     */
    fun findAccessToken(): String? {
        try {
            tokenLock.withLock {
                Realm.getDefaultInstance().use {
                    val token = it.where(TokenEntity::class.java)
                        .findFirst()
                    return token?.accessToken
                }
            }
        } catch (e: Throwable) {
            AppLog.error("TokenDataStore Error", e)
            throw e
        }
    }

    /**
     * Same lookup as findRefreshToken, returning the eparkAccessToken field.
     */
    fun findEparkAccessToken(): String? {
        try {
            tokenLock.withLock {
                Realm.getDefaultInstance().use {
                    val token = it.where(TokenEntity::class.java)
                        .findFirst()
                    return token?.eparkAccessToken
                }
            }
        } catch (e: Throwable) {
            AppLog.error("TokenDataStore Error", e)
            throw e
        }
    }

    fun vacuum() {
    }

    /**
     * Removes every TokenEntity row in one transaction. After that, the find methods return null
     * until a token update creates a row again.
     */
    fun delete() {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    deleteTokensInRealm(realm)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("TokenDataStore Error", e)
            throw e
        }
    }

    private fun deleteTokensInRealm(realm: Realm) {
        realm.delete(TokenEntity::class.java)
    }
}
