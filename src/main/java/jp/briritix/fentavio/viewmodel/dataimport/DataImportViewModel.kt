/*
 * Builds an import screen's state: the user picks files, the code reads each file's details and
 * text, and the texts are then sent to a note import. Picked URIs become FileInformation entries
 * in fileInformationsRelay. onLoadImportData reads every listed file, choosing a charset first,
 * and stores the file-and-text pairs in importPayloadRelay. It also sizes noteUseCase's per-file
 * progress list to match. importPayload joins that progress list with the stored pairs by index
 * and folds it into one overall Progress. onImport sends the stored texts with the current user
 * id.
 */
package jp.briritix.fentavio.viewmodel.dataimport

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import java.io.File
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.util.Date
import jp.briritix.fentavio.extension.toDisplayTextYearLess
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.model.data.Progress
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import kotlin.math.log10
import kotlin.math.pow

class DataImportViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
) : BaseViewModel(), LifecycleObserver {
    /**
     * Holds the subscriptions made by onImport, onLoadImportData and startImportLoad.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * True from the moment startImportLoad begins reading until the payload is stored, the read
     * fails or the read is cancelled.
     */
    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)

    val isInPostProgress =
        isInPostProgressRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    val authState =
        authUseCase
            .status

    /**
     * Starts at 0, so userIdBlockingGet returns 0 and user loads user 0 until onSetUserId is
     * called.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)

    private val userRelay = BehaviorRelay.create<User>()

    /**
     * switchMap drops the load for the previous id whenever a new id arrives. Each loaded user is
     * also copied into userRelay.
     */
    val user =
        userIdRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .share()
            .switchMap { loadUserFlowable(this@DataImportViewModel, it) }

    /**
     * The order of this list matters: onRemoveFileInformation removes entries by position.
     */
    private val fileInformationsRelay = BehaviorRelay.createDefault(listOf<FileInformation>())

    val fileInformations =
        fileInformationsRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    /**
     * Pairs of file and decoded text, in the same order as the file list. Entry i lines up with
     * entry i of noteUseCase's progress list.
     */
    private val importPayloadRelay = BehaviorRelay.createDefault(listOf<Pair<FileInformation, String>>())

    /**
     * combinePayloadProgress turns a progress list into an empty one when its length differs from
     * the payload. So while the two are out of step, this emits an empty list rather than indexing
     * past the payload.
     */
    val importPayload =
        noteUseCase
            .noteImportProgress
            .flatMap { combinePayloadProgress(this@DataImportViewModel, it) }
            .map { zipPayloadWithProgress(this@DataImportViewModel, it) }

    /**
     * Overall import state. It stays NONE until a progress list of matching length arrives.
     */
    private val importProgressRelay = BehaviorRelay.createDefault(Progress.NONE)

    val importProgress =
        importProgressRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .share()

    fun onAddFileInformations(fileUris: List<Uri>) {
        val fileInformations =
            fileUris
                .mapNotNull { getFileInformationFromUri(it) }
        // Appends the new entries to the current list rather than replacing it. Entries for the
        // same URI are not merged.
        fileInformationsRelay
            .accept(
                fileInformationsBlockingGet() +
                    fileInformations
            )
    }

    /**
     * An empty progress list no longer matches a non-empty payload. combinePayloadProgress then
     * resets the overall state to NONE.
     */
    fun onClearImportProgress() = noteUseCase.onSetNoteImportProgress(listOf())

    /**
     * Sends only the text part of each stored pair, in payload order, for the current user id.
     */
    fun onImport() =
        noteUseCase
            .noteImport(
                userIdBlockingGet(),
                importPayloadBlockingGet()
                    .flatMap { listOf(it.second) }
            )
            .subscribe()
            .addTo(compositeDisposable)

    /**
     * replayingShare replays the current list at once, so loading starts on subscription. Every
     * later change to the list starts a fresh read of all files.
     */
    fun onLoadImportData() =
        fileInformations
            .doOnNext { startImportLoad(this@DataImportViewModel, it) }
            .subscribe()
            .addTo(compositeDisposable)

    /**
     * Keeps every entry except the one at position. A position outside the list leaves the list
     * unchanged.
     */
    fun onRemoveFileInformation(position: Int) =
        fileInformationsRelay
            .accept(
                fileInformationsBlockingGet()
                    .filterIndexed { index, _ -> index != position },
            )

    fun onSetFileInformations(fileInformations: List<FileInformation>) = fileInformationsRelay.accept(fileInformations)

    fun onSetUserId(userId: Int) = userIdRelay.accept(userId)

    fun userIdBlockingGet(): Int = userIdRelay.value!!

    /**
     * Wraps the read in a one-item Flowable so startImportLoad can combine all the reads with
     * combineLatest.
     */
    private fun fileRead(fileInformation: FileInformation): Flowable<Pair<FileInformation, String>> =
        Single
            .create<Pair<FileInformation, String>> { readFileContent(this@DataImportViewModel, fileInformation, it) }
            .toFlowable()

    private fun getFileInformationFromUri(uri: Uri): FileInformation? =
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                // Only the first row of the query is used. Any column the provider lacks is shown
                // as the not-set string.
                context
                    .contentResolver
                    .query(uri, null, null, null, null)
                    ?.use {
                        if (it.moveToFirst()) {
                            val dispName: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            val sizeIndex: Int = it.getColumnIndex(OpenableColumns.SIZE)
                            val lmIndex: Int = it.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)

                            val lastModified: String? =
                                if (lmIndex != -1) {
                                    it.getString(lmIndex)
                                } else {
                                    null
                                }

                            FileInformation(
                                name =
                                    if (dispName != -1) {
                                        it.getString(dispName)
                                    } else {
                                        context.getString(jp.briritix.fentavio.R.string.common__string__not_set)
                                    },
                                size =
                                    if (sizeIndex != -1 && !it.isNull(sizeIndex)) {
                                        // The provider's byte count is formatted with decimal
                                        // units, for example "2048" becomes "2KB".
                                        separateDataUnit(it.getString(sizeIndex))
                                    } else {
                                        context.getString(jp.briritix.fentavio.R.string.common__string__not_set)
                                    },
                                updatedDate =
                                    lastModified?.let { lmStr ->
                                        val milli = lmStr.toLong()
                                        // The column holds epoch milliseconds. They are shown in
                                        // JST without the year, and the not-set string is used
                                        // when the formatter returns null.
                                        Date(milli).toLocalDateTimeInJST().toDisplayTextYearLess(
                                        ) ?: context.getString(jp.briritix.fentavio.R.string.common__string__not_set)
                                    } ?: context.getString(jp.briritix.fentavio.R.string.common__string__not_set),
                                fileUri = uri,
                            )
                        } else {
                            null
                        }
                    }
            }

            ContentResolver.SCHEME_FILE -> {
                // File reads its name, length and modification time straight from the path, so no
                // query is needed.
                val file = File(uri.path)
                FileInformation(
                    name = file.name,
                    size = separateDataUnit(file.length().toString()),
                    updatedDate = Date(file.lastModified()).toLocalDateTimeInJST().toDisplayTextYearLess(),
                    fileUri = uri,
                )
            }

            else -> {
                // Any other scheme still yields an entry, with every text field not set, so the
                // URI stays importable.
                FileInformation(
                    name = context.getString(jp.briritix.fentavio.R.string.common__string__not_set),
                    size = context.getString(jp.briritix.fentavio.R.string.common__string__not_set),
                    updatedDate = context.getString(jp.briritix.fentavio.R.string.common__string__not_set),
                    fileUri = uri,
                )
            }
        }

    /**
     * The three getters below can use !! because each relay is created with a default value.
     */
    fun fileInformationsBlockingGet(): List<FileInformation> = fileInformationsRelay.value!!

    private fun importPayloadBlockingGet(): List<Pair<FileInformation, String>> = importPayloadRelay.value!!

    fun importProgressBlockingGet(): Progress = importProgressRelay.value!!

    private fun onSetImportPayload(importPayload: List<Pair<FileInformation, String>>) {
        importPayloadRelay.accept(importPayload)
    }

    private fun onSetImportProgress(importProgress: Progress) {
        importProgressRelay.accept(importProgress)
    }

    private fun onSetPostProgress(visible: Boolean) = isInPostProgressRelay.accept(visible)

    /**
     * Picks a unit by powers of 1000. "1500000" gives log10 6.18 / 3 = 2.06, so unit 2, and it
     * becomes "1.5MB". "999" gives "999B".
     */
    private fun separateDataUnit(fileSizeString: String): String {
        val fileUnits =
            listOf(
                "B",
                "KB",
                "MB",
            )
        val digit =
            ((log10(fileSizeString.toDouble()) / log10(fileSizeUnit)).toInt()).let {
                // log10 of "0" is negative infinity, and its toInt is Int.MIN_VALUE, so this
                // branch yields "0B". Sizes of 1000 MB or more stay in MB, because the unit is
                // capped at the last index.
                when {
                    it <= 0 -> 0
                    it > fileUnits.lastIndex -> fileUnits.lastIndex
                    else -> it
                }
            }
        val value = fileSizeString.toDouble() / fileSizeUnit.pow(digit)
        val decimalFormat =
            DecimalFormat().apply {
                minimumFractionDigits = 0
                maximumFractionDigits = 1
            }
        return "${decimalFormat.format(value)}${fileUnits[digit]}"
    }

    /**
     * Holds ready-to-show text for the list. fileUri is kept so the content can be opened again
     * when read.
     */
    @Parcelize
    data class FileInformation(
        val name: String = "",
        val size: String = "",
        val updatedDate: String = "",
        val fileUri: Uri = Uri.EMPTY,
    ) : Parcelable

    companion object {
        private val SHIFT_JIS: Charset = Charset.forName("Shift_JIS")
        /**
         * Decimal base used by separateDataUnit. 1000 bytes count as 1KB.
         */
        private const val fileSizeUnit = 1_000.0

        // Returns the first charset that decodes the whole file without error, or null.
        private fun DataImportViewModel.detectCharset(uri: Uri): Charset? {
            // UTF-8 is tried first, so a file valid in both charsets is read as UTF-8. The stream
            // is opened again for each charset because each attempt reads it to the end.
            // newDecoder reports malformed input as a CharacterCodingException instead of
            // replacing it.
            listOf(Charsets.UTF_8, SHIFT_JIS).forEach { charset ->
                val decoder = charset.newDecoder()
                decoder.reset()

                val stream = context.contentResolver.openInputStream(uri)

                try {
                    val bytes = stream?.readBytes()
                    decoder.decode(ByteBuffer.wrap(bytes))
                    return charset
                } catch (e: CharacterCodingException) {
                    // Not decodable with this charset; try the next one.
                } finally {
                    stream?.close()
                }
            }
            return null
        }

        private fun startImportLoad(
            viewModel: DataImportViewModel,
            fileInformations: List<FileInformation>,
        ) {
            // An empty list clears the payload and the progress list and hides the indicator,
            // without any reads.
            if (fileInformations.isEmpty()) {
                storeImportPayloadAndProgress(viewModel, listOf())
                return
            }
            viewModel.onSetPostProgress(true)
            // combineLatest emits only once every file has been read. Its result keeps the order
            // of fileInformations. Each read is a single item, so the payload is stored once per
            // load.
            fileInformations
                .map { viewModel.fileRead(it) }
                .combineLatest { it }
                .doOnNext { storeImportPayloadAndProgress(viewModel, it) }
                .doOnCancel { viewModel.onSetPostProgress(false) }
                .subscribe({ }, { viewModel.onSetPostProgress(false) })
                .addTo(viewModel.compositeDisposable)
        }

        /**
         * Sets the payload before the progress list. The size check in combinePayloadProgress then
         * compares against the new payload.
         */
        private fun storeImportPayloadAndProgress(
            viewModel: DataImportViewModel,
            payload: List<Pair<FileInformation, String>>,
        ) {
            viewModel.onSetImportPayload(payload)
            viewModel.noteUseCase.onSetNoteImportProgress(
                List(payload.size) {
                    viewModel.noteUseCase.noteImportProgressBlockingGet().getOrNull(it) ?: Progress.NONE
                },
            )
            viewModel.onSetPostProgress(false)
        }

        private fun loadUserFlowable(
            viewModel: DataImportViewModel,
            userId: Int,
        ): Flowable<User> =
            viewModel.userUseCase.user(userId)
                .doOnNext { updateUserRelay(viewModel, it) }

        private fun updateUserRelay(
            viewModel: DataImportViewModel,
            user: User,
        ) {
            viewModel.userRelay.accept(user)
        }

        /**
         * Folds the per-file states by priority. [SUCCESS, FAILURE, IN_PROGRESS] gives
         * IN_PROGRESS, and [SUCCESS, FAILURE] gives FAILURE. An empty list with an empty payload
         * gives NONE, because all is true on an empty list.
         */
        private fun combinePayloadProgress(
            viewModel: DataImportViewModel,
            listProgress: List<Progress>,
        ): Flowable<List<Progress>> =
            if (listProgress.size == viewModel.importPayloadBlockingGet().size) {
                viewModel.onSetImportProgress(
                    when {
                        listProgress.all { it == Progress.NONE } -> Progress.NONE
                        listProgress.contains(Progress.IN_PROGRESS) -> Progress.IN_PROGRESS
                        listProgress.contains(Progress.FAILURE) -> Progress.FAILURE
                        else -> Progress.SUCCESS
                    },
                )
                Flowable.just(listProgress)
            } else {
                viewModel.onSetImportProgress(Progress.NONE)
                Flowable.just(listOf())
            }

        /**
         * Pairs each progress entry with the payload entry at the same index. This relies on
         * combinePayloadProgress having passed only lists of the payload's length.
         */
        private fun zipPayloadWithProgress(
            viewModel: DataImportViewModel,
            listProgress: List<Progress>,
        ): List<Triple<FileInformation, String, Progress>> =
            listProgress.mapIndexed { index, process ->
                val (fileInformation, text) = viewModel.importPayloadBlockingGet()[index]
                Triple(
                    fileInformation,
                    text,
                    process,
                )
            }

        private fun readFileContent(
            viewModel: DataImportViewModel,
            fileInformation: FileInformation,
            emitter: SingleEmitter<Pair<FileInformation, String>>,
        ) {
            // Shift_JIS is used when neither charset decodes the whole file cleanly.
            // InputStreamReader then replaces the bytes it cannot decode instead of failing.
            val charsets = viewModel.detectCharset(fileInformation.fileUri) ?: SHIFT_JIS

            val inputStream = viewModel.context.contentResolver.openInputStream(fileInformation.fileUri)

            val inputStreamReader = InputStreamReader(inputStream, charsets)

            // Reads the whole file into memory. use closes the reader and the stream under it.
            val text = inputStreamReader.buffered().use { it.readText() }
            // An exception thrown before this line reaches the Single as an error, and
            // startImportLoad's error handler then hides the indicator.
            emitter.onSuccess(Pair(fileInformation, text))
        }
    }
}
