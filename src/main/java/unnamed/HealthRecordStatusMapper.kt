/*
 * Converts health record status between the API response, the domain model and the storage entity.
 * Dates go from response text to LocalDate, and between LocalDate and Date through the JST
 * helpers, while the source type is stored as its value and rebuilt with fromValue.
 */
package unnamed

import jp.briritix.fentavio.extension.fromResponseTextToLocalDate
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateInJST
import jp.briritix.fentavio.model.api.response.mediaws.HealthRecordStatusResponse
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecordStatus
import jp.briritix.fentavio.model.datastore.entity.HealthRecordStatusEntity
import java.util.Date

/**
 * Null or empty data gives an empty list, and a null date parse result throws NullPointerException
 * through the !! assertions.
 */
fun HealthRecordStatusResponse.toHealthRecordStatusContent(
  memberId: Int,
  sourceType: HealthRecord.SourceType
): List<HealthRecordStatus> =
  data
    ?.takeIf { it.isNotEmpty() }
    ?.map { status ->
      HealthRecordStatus(
        memberId,
        sourceType,
        status.userId.toInt(),
        oldest = status.oldest.fromResponseTextToLocalDate()!!,
        newest = status.newest.fromResponseTextToLocalDate()!!
      )
    }
    .orEmpty()

fun HealthRecordStatusEntity.toHealthRecordStatus(): HealthRecordStatus =
  HealthRecordStatus(
    memberId,
    HealthRecord.SourceType.fromValue(sourceType),
    userId,
    oldest.toLocalDateInJST(),
    newest.toLocalDateInJST()
  )

/**
 * The caller supplies localUpdatedAt, which toHealthRecordStatus drops again.
 */
fun HealthRecordStatus.toHealthRecordStatusEntity(
  localUpdatedAt: Date
): HealthRecordStatusEntity =
  HealthRecordStatusEntity(
    memberId,
    sourceType.value,
    userId,
    oldest.toDateInJST(),
    newest.toDateInJST(),
    localUpdatedAt
  )
