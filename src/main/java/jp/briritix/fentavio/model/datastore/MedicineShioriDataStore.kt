/*
 * Stores and reads medicine shiori data and OTC shiori data in the default Realm, turning entities
 * into plain data objects on the way out and back into entities on the way in. Each public method
 * opens its own Realm instance inside use, so the instance is closed even on early return or
 * error, and each method logs and rethrows any Throwable. Writes go through small
 * Realm.Transaction classes that read the current date from deviceRepository, and the Since
 * queries use that same clock to build their time windows. A merge first checks that the
 * serialized list can be read back, logs the data if it cannot, and then updates or inserts the
 * row.
 */
package jp.briritix.fentavio.model.datastore

import android.os.Parcel
import android.os.Parcelable
import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.OTCShiori
import jp.briritix.fentavio.model.data.mapper.toMedicineShioriEntity
import jp.briritix.fentavio.model.data.mapper.toMedicineShioriList
import jp.briritix.fentavio.model.data.mapper.toOTCShiori
import jp.briritix.fentavio.model.data.mapper.toOTCShioriEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity
import jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity
import jp.fentavio.model.repository.DeviceRepository

/**
 * お薬栞データのDataStore
 *
 * @property deviceRepository 現在日時の取得に使うリポジトリ
 */
class MedicineShioriDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository,
) {

    /**
     * 削除
     *
     */
    fun deleteAll() {
        // Any failure is logged and rethrown, so callers still see the original exception.
        try {
            // Only MedicineShioriEntity rows are removed (see DataStoreClearTransaction);
            // OTCShioriEntity rows are kept.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(DataStoreClearTransaction())
            }
        } catch (e: Throwable) {
            AppLog.error("MedicineShioriDataStore Error", e)
            throw e
        }
    }

    /**
     * 指定した医薬品コードの情報を取得
     *
     * @param medicineCode 医薬品コード
     * @param medicineCodeType 医薬品コードタイプ
     * @return お薬栞リスト
     */
    fun find(medicineCode: String, medicineCodeType: Int): List<MedicineShiori>? {
        try {
            // The result is mapped inside use, so the conversion runs before the instance is
            // closed.
            Realm.getDefaultInstance().use { realm ->
                return realm.where(MedicineShioriEntity::class.java)
                    .equalTo(MedicineShioriEntity::medicineCode.name, medicineCode)
                    .equalTo(MedicineShioriEntity::medicineCodeType.name, medicineCodeType)
                    .findFirst()
                    ?.toMedicineShioriList()
            }
        } catch (e: Throwable) {
            AppLog.error("MedicineShioriDataStore Error", e)
            throw e
        }
    }

    /**
     * 全てのお薬栞情報を取得
     *
     * @return お薬栞リスト
     */
    fun findAll(): List<MedicineShiori> {
        try {
            Realm.getDefaultInstance().use { realm ->
                val results = mutableListOf<MedicineShiori>()
                // Every entity's list is flattened into one list, so an empty table gives an empty
                // list, never null.
                realm.where(MedicineShioriEntity::class.java)
                    .findAll()
                    .forEach { entity ->
                        entity.toMedicineShioriList().forEach { data ->
                            results.add(data)
                        }
                    }
                return results
            }
        } catch (e: Throwable) {
            AppLog.error("MedicineShioriDataStore Error", e)
            throw e
        }
    }

    /**
     * OTC（市販薬）のお薬栞データ取得
     *
     * @param janCode JANコード
     * @return お薬栞データ
     */
    fun findOtcShiori(janCode: String): OTCShiori? {
        try {
            Realm.getDefaultInstance().use { realm ->
                return realm.where(OTCShioriEntity::class.java)
                    .equalTo(OTCShioriEntity::janCode.name, janCode)
                    .findFirst()
                    ?.toOTCShiori()
            }
        } catch (e: Throwable) {
            AppLog.error("MedicineShioriDataStore Error", e)
            throw e
        }
    }

    /**
     * OTC（市販薬）のお薬栞データ取得
     *
     * @param janCode JANコード
     * @param minuteBefore xx分前の時間 ex.10（10分前の時間）
     * @return お薬栞データ
     */
    fun findOtcShioriSince(janCode: String, minuteBefore: Int): OTCShiori? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val until = deviceRepository.getCurrentDate()
                // The window ends at the device's current date; for example, minuteBefore = 10
                // gives 10 * 60000 = 600000 ms, so since is now minus ten minutes.
                val since = Date(until.time - minuteBefore * 60000)
                // Realm's between is inclusive, so a row updated exactly at since or at until
                // still matches; rows outside the window give null.
                return realm.where(OTCShioriEntity::class.java)
                    .equalTo(OTCShioriEntity::janCode.name, janCode)
                    .between(OTCShioriEntity::localUpdatedAt.name, since, until)
                    .findFirst()
                    ?.toOTCShiori()
            }
        } catch (e: Throwable) {
            AppLog.error("MedicineShioriDataStore Error", e)
            throw e
        }
    }


    /**
     * xx分前以内に更新されたお薬栞が存在する場合のみ取得する
     *
     * @param medicineCode 医薬品コード
     * @param medicineCodeType 医薬品コードタイプ
     * @param minuteBefore xx分前の時間 ex.10（10分前の時間）
     * @return お薬栞リスト
     */
    fun findSince(medicineCode: String, medicineCodeType: Int, minuteBefore: Int): List<MedicineShiori>? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val until = deviceRepository.getCurrentDate()
                // This uses the same window arithmetic as findOtcShioriSince, so 5 minutes gives
                // 300000 ms.
                val since = Date(until.time - minuteBefore * 60000)
                // Returns null both when the row is missing and when it was last updated before
                // since, so callers cannot tell the two cases apart.
                return realm.where(MedicineShioriEntity::class.java)
                    .equalTo(MedicineShioriEntity::medicineCode.name, medicineCode)
                    .equalTo(MedicineShioriEntity::medicineCodeType.name, medicineCodeType)
                    .between(MedicineShioriEntity::localUpdatedAt.name, since, until)
                    .findFirst()
                    ?.toMedicineShioriList()
            }
        } catch (e: Throwable) {
            AppLog.error("MedicineShioriDataStore Error", e)
            throw e
        }
    }

    /**
     * マージ
     *
     * @param medicineCode 医薬品コード
     * @param medicineCodeType 医薬品コードタイプ
     * @param shioris お薬栞リスト
     */
    fun merge(medicineCode: String, medicineCodeType: Int, shioris: List<MedicineShiori>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(
                    MedicineShioriMergeTransaction(
                        medicineCode = medicineCode,
                        medicineCodeType = medicineCodeType,
                        data = shioris
                    )
                )
            }
        } catch (e: Throwable) {
            AppLog.error("MedicineShioriDataStore Error", e)
            throw e
        }
    }

    /**
     * OTCデータマージ
     *
     * @param otcShiori OTCのお薬栞データ
     */
    fun mergeOtcShiori(otcShiori: OTCShiori) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(
                    OtcShioriUpsertTransaction(data = otcShiori)
                )
            }
        } catch (e: Throwable) {
            AppLog.error("MedicineShioriDataStore Error", e)
            throw e
        }
    }

    /**
     * OTCデータ登録（or更新）トランザクション処理
     *
     * @property data OTCのお薬栞データ
     */
    private inner class OtcShioriUpsertTransaction(private val data: OTCShiori) : Realm.Transaction {
        override fun execute(realm: Realm) {
            // The current device date is passed to the mapper, and findOtcShioriSince later
            // filters on localUpdatedAt.
            realm.insertOrUpdate(data.toOTCShioriEntity(deviceRepository.getCurrentDate()))
        }
    }

    /**
     * マージトランザクション処理
     *
     * @property medicineCode 医薬品コード
     * @property medicineCodeType 医薬品コードタイプ
     * @property data お薬栞リスト
     */
    private inner class MedicineShioriMergeTransaction(
        private val medicineCode: String,
        private val medicineCodeType: Int,
        private val data: List<MedicineShiori>,
    ) : Realm.Transaction {
        override fun execute(realm: Realm) {
            // The existing row for this code pair is looked up first, so later the row is updated
            // rather than a second row being added.
            val exists = realm.where(MedicineShioriEntity::class.java)
                .equalTo(MedicineShioriEntity::medicineCode.name, medicineCode)
                .and()
                .equalTo(MedicineShioriEntity::medicineCodeType.name, medicineCodeType)
                .findFirst()

            // The entity built here holds the serialized list and a fresh localUpdatedAt; it is
            // not yet managed by Realm.
            val entity = data.toMedicineShioriEntity(
                medicineCode = medicineCode,
                medicineCodeType = medicineCodeType,
                localUpdatedAt = deviceRepository.getCurrentDate()
            )

            // シリアライズ済みデータがデシリアライズできるか検証し、失敗時は内容をログ出力する
            runCatching {
                val bytes = entity.serializedShioris
                val parcel = Parcel.obtain()
                // The bytes are loaded into a pooled Parcel; the position must be reset to 0
                // before reading, or reading would start at the end of the data.
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                // CREATOR is a static field, so Field.get ignores the object argument passed to
                // it.
                val validator = MedicineShiori::class.java
                    .getField("CREATOR")
                    .get(bytes) as Parcelable.Creator<MedicineShiori>
                try {
                    // Reading back a typed list checks that the bytes match MedicineShiori's
                    // Parcelable layout; the result is discarded.
                    parcel.createTypedArrayList(validator)
                } finally {
                    // The parcel is recycled in finally, so it goes back to the pool even when
                    // reading it throws.
                    parcel.recycle()
                }
            }.onFailure { e ->
                AppLog.flow(
                    "FENTAVIO-6946_deserialize失敗_args",
                    mapOf(
                        OptionalParameter.MEDICINE_CODE to medicineCode,
                        OptionalParameter.MEDICINE_CODE_TYPE to medicineCodeType.toString(),
                        OptionalParameter.NUM to data.size.toString()
                    )
                )
                // One log entry is written per input record, keyed by its index, with effect text
                // cut to 100 characters.
                data.forEachIndexed { i, shiori ->
                    val ja = shiori.japaneseContent
                    // The English content may be null; the safe calls then log the text "null"
                    // instead of throwing.
                    val en = shiori.englishContent
                    AppLog.flow(
                        "FENTAVIO-6946_deserialize失敗_record",
                        mapOf(
                            OptionalParameter.NUM to i.toString(),
                            OptionalParameter.SHIORI_JA to "${ja.shioriId}_${ja.medicineName}_${ja.makerName}",
                            OptionalParameter.SHIORI_JA_EFFECT to ja.effectShort.take(100),
                            OptionalParameter.SHIORI_EN to "${en?.shioriId}_${en?.medicineName}_${en?.makerName}",
                            OptionalParameter.SHIORI_EN_EFFECT to en?.effectShort?.take(100).toString()
                        )
                    )
                }
                // The failure is only logged, because runCatching swallows it, so the merge still
                // writes the entity below.
                AppLog.error("シリアライズ→デシリアライズ失敗", e)
            }

            // Changing the fields of the managed object inside the transaction saves them; apply
            // returns the non-null object, so insert runs only when no row existed.
            exists?.apply {
                this.medicineCode = entity.medicineCode
                this.medicineCodeType = entity.medicineCodeType
                this.serializedShioris = entity.serializedShioris
                this.localUpdatedAt = entity.localUpdatedAt
            }
                ?: realm.insert(entity)
        }
    }

    /**
     * 全レコード削除トランザクション処理
     */
    private class DataStoreClearTransaction : Realm.Transaction {
        override fun execute(realm: Realm) {
            // Clears the whole MedicineShioriEntity table in one call.
            realm.delete(MedicineShioriEntity::class.java)
        }
    }
}
