/*
 * Converts OTC records between their stored form, where each JahisRecord004 carries a JSON
 * message, and pairs of OTCParameter and string value, and checks JAN code format. convertFromJson
 * reads each record's message by trying one single-field JSON class per parameter in a fixed
 * order. The first class whose parse succeeds decides the parameter. convertToOtcRecode goes the
 * other way, wrapping one value in the JSON class chosen by its parameter. Each Moshi instance is
 * built inside the call that uses it, so no state is shared between calls.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

private val jan = "jan"
private val drugstoreName = "drugstore_name"
private val pharmacist = "pharmacist"
private val usage = "usage"
private val usageQuantity = "usage_quantity"
private val usageUnit = "usage_unit"
private val quantity = "quantity"
private val unit = "unit"
private val usageMemo = "usage_memo"
private val expireDate = "expire_date"

/**
 * Returns one pair per recognised record, in input order. Records whose message matches none of
 * the ten classes are dropped, so the result can be shorter than the input. An empty input returns
 * before any Moshi instance is built.
 */
fun convertFromJson(value: List<JahisRecord004>): List<Pair<OTCParameter, String>> {
    if (value.isEmpty()) {
        return emptyList()
    }
    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    return value.map {
        // A null message becomes an empty string, which fails every parse, so that record ends up
        // dropped.
        val message = it.message ?: ""
        // A failed parse or a null result from fromJson is caught by runCatching and passes
        // control to the next class in the chain. The successful parse is then run a second time
        // to build the pair. Because the first success wins, the order of this chain decides which
        // parameter a message gets if it would satisfy more than one class.
        runCatching { moshi.adapter(FromJsonJanParameter::class.java).fromJson(message)!!.jan }.map {
            Pair(OTCParameter.JAN, moshi.adapter(FromJsonJanParameter::class.java).fromJson(message)!!.jan)
        }.getOrElse {
            runCatching { moshi.adapter(FromJsonDrugStoreNameParameter::class.java).fromJson(message)!!.drugstoreName }.map {
                Pair(OTCParameter.PHARMACY_NAME, moshi.adapter(FromJsonDrugStoreNameParameter::class.java).fromJson(message)!!.drugstoreName)
            }.getOrElse {
                runCatching { moshi.adapter(FromJsonPharmacistParameter::class.java).fromJson(message)!!.pharmacist }.map {
                    Pair(OTCParameter.PHARMACIST, moshi.adapter(FromJsonPharmacistParameter::class.java).fromJson(message)!!.pharmacist)
                }.getOrElse {
                    runCatching { moshi.adapter(FromJsonUsageParameter::class.java).fromJson(message)!!.usage }.map {
                        Pair(OTCParameter.USAGE, moshi.adapter(FromJsonUsageParameter::class.java).fromJson(message)!!.usage)
                    }.getOrElse {
                        runCatching { moshi.adapter(FromJsonUsageQuantityParameter::class.java).fromJson(message)!!.usageQuantity }.map {
                            Pair(OTCParameter.USAGE_QUANTITY, moshi.adapter(FromJsonUsageQuantityParameter::class.java).fromJson(message)!!.usageQuantity)
                        }.getOrElse {
                            runCatching { moshi.adapter(FromJsonUsageUnitParameter::class.java).fromJson(message)!!.usageUnit }.map {
                                Pair(OTCParameter.USAGE_UNIT, moshi.adapter(FromJsonUsageUnitParameter::class.java).fromJson(message)!!.usageUnit)
                            }.getOrElse {
                                runCatching { moshi.adapter(FromJsonQuantityParameter::class.java).fromJson(message)!!.quantity }.map {
                                    Pair(OTCParameter.TOTAL_QUANTITY, moshi.adapter(FromJsonQuantityParameter::class.java).fromJson(message)!!.quantity)
                                }.getOrElse {
                                    runCatching { moshi.adapter(FromJsonUnitParameter::class.java).fromJson(message)!!.unit }.map {
                                        Pair(OTCParameter.TOTAL_UNIT, moshi.adapter(FromJsonUnitParameter::class.java).fromJson(message)!!.unit)
                                    }.getOrElse {
                                        runCatching { moshi.adapter(FromJsonUsageMemoParameter::class.java).fromJson(message)!!.usageMemo }.map {
                                            Pair(OTCParameter.USAGE_MEMO, moshi.adapter(FromJsonUsageMemoParameter::class.java).fromJson(message)!!.usageMemo)
                                        }.getOrElse {
                                            runCatching { moshi.adapter(FromJsonExpireDateParameter::class.java).fromJson(message)!!.expireDate }.map {
                                                // The last fallback yields null for an unrecognised
                                                // message, and filterNotNull below removes it.
                                                Pair(OTCParameter.EXPIRE_DATE, moshi.adapter(FromJsonExpireDateParameter::class.java).fromJson(message)!!.expireDate)
                                            }.getOrElse { null }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }.filterNotNull()
}

/**
 * Serialises the value with the parameter-specific class and stores the JSON string as the new
 * record's message. This is the write-side counterpart of convertFromJson.
 */
fun convertToOtcRecode(parameter: OTCParameter, value: String): JahisRecord004 {
    val moshi = Moshi.Builder().build()
    return JahisRecord004(
        when (parameter) {
            OTCParameter.JAN -> moshi.adapter(JanParameter::class.java).toJson(JanParameter(value = value))
            OTCParameter.PHARMACY_NAME -> moshi.adapter(DrugStoreNameParameter::class.java).toJson(DrugStoreNameParameter(value))
            OTCParameter.PHARMACIST -> moshi.adapter(PharmacistParameter::class.java).toJson(PharmacistParameter(value))
            OTCParameter.USAGE -> moshi.adapter(UsageParameter::class.java).toJson(UsageParameter(value))
            OTCParameter.USAGE_QUANTITY -> moshi.adapter(UsageQuantityParameter::class.java).toJson(UsageQuantityParameter(value))
            OTCParameter.USAGE_UNIT -> moshi.adapter(UsageUnitParameter::class.java).toJson(UsageUnitParameter(value))
            OTCParameter.TOTAL_QUANTITY -> moshi.adapter(QuantityParameter::class.java).toJson(QuantityParameter(value))
            OTCParameter.TOTAL_UNIT -> moshi.adapter(UnitParameter::class.java).toJson(UnitParameter(value))
            OTCParameter.USAGE_MEMO -> moshi.adapter(UsageMemoParameter::class.java).toJson(UsageMemoParameter(value))
            OTCParameter.EXPIRE_DATE -> moshi.adapter(ExpireDateParameter::class.java).toJson(ExpireDateParameter(value))
        }
    )
}

/**
 * Only the length and the digits are checked here; no check digit is verified.
 */
fun isJanCode(code: String): Boolean {
    if (code.isEmpty()) return false
    // Regex.matches needs the whole string to match, so only exactly 13 or exactly 8 digits pass.
    // For example, "4901234567894" gives true, while "1234567" and "123456789" give false.
    if (Regex("^(\\d{13})|(\\d{8})\$").matches(code)) return true
    return false
}
