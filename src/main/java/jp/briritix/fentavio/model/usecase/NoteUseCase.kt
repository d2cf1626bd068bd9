package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.Progress
import jp.fentavio.model.repository.AppRepository
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.HospitalRepository
import jp.fentavio.model.repository.MedicineScheduleRepository
import jp.fentavio.model.repository.NoteRepository

/**
 * All collaborators arrive through constructor injection.
 */
class NoteUseCase @Inject constructor (
    private val appRepository: AppRepository,
    private val noteRepository: NoteRepository,
    private val eparkMemberRepository: EPARKMemberRepository,
    private val imageHelper: ImageHelper,
    private val hospitalRepository: HospitalRepository,
    private val medicineScheduleRepository: MedicineScheduleRepository
) {
    private companion object {
        private const val MEDICINE_REPORT_LIMIT = 100
    }

    /**
     * Each stream is read from noteRepository once, when this use case is constructed, so every
     * later subscriber here shares that same Flowable rather than asking the repository again.
     */
    private val shouldUpdate: Flowable<Boolean> = noteRepository.shouldUpdate
    private val doseUnits: Flowable<List<String>> = noteRepository.doseUnits
    private val dispensingUnits: Flowable<List<String>> = noteRepository.dispensingUnits
    private val noteImportProgress: Flowable<List<Progress>> = noteRepository.noteImportProgress
}
