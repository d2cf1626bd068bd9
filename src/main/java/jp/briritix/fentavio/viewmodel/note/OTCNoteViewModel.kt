/*
 * Screen state for viewing and editing one user's OTC medicine note and its prescription images,
 * with every server call made through NoteUseCase. The note is addressed by userId and
 * medicineReportId, which init or restoreState sets and which each later call reads when it runs.
 * initUserId keeps the note's owner at load time. onUpdate first compares it with userId and
 * reassigns the report when they differ. Results arrive as ViewResult streams, which drive the
 * progress flag, the alert relays and the image refresh signal that the screen subscribes to.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.APIResponseError
import jp.briritix.fentavio.model.ConnectionError
import jp.briritix.fentavio.model.TimeoutError
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.module.bluetooth.ble.subscribeOnComputation
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * Also a LifecycleObserver, but no lifecycle callbacks are declared here.
 */
class OTCNoteViewModel @Inject constructor(
  private val context: Context,
  private val authUseCase: AuthUseCase,
  private val userUseCase: UserUseCase,
  private val noteUseCase: NoteUseCase
) : BaseViewModel(), LifecycleObserver {
  /**
   * Owner of the report as loaded; onChangeUser moves it to userId once reassignment succeeds.
   */
  var initUserId: Int = 0
  var userId: Int = 0
  var medicineReportId: Int = 0
  
  /**
   * Starts false, and replayingShare below replays the last value, so a late subscriber still sees
   * whether a post is running.
   */
  private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
  val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay
    .toFlowable(BackpressureStrategy.LATEST)
    .replayingShare()
    .subscribeOnComputation()
  /**
   * A PublishRelay under share keeps no value, so a message sent while nobody subscribes is lost.
   */
  private val highCompleteAlertMessageRelay: PublishRelay<String> = PublishRelay.create()
  val highCompleteAlertMessage: Flowable<String> = highCompleteAlertMessageRelay
    .toFlowable(BackpressureStrategy.LATEST)
    .share()
    .subscribeOnComputation()
  /**
   * Fires after an image upload or delete succeeds, telling the screen to call loadImages again.
   */
  private val refreshImagesRelay = PublishRelay.create<Unit>()
  val refreshImages = refreshImagesRelay
    .toFlowable(BackpressureStrategy.LATEST)
    .share()
  val authState = authUseCase.status
  private val userRelay = BehaviorRelay.create<User>()
  val user = userRelay.toFlowable(BackpressureStrategy.LATEST)
    .share()
  /**
   * The note being edited; onUpdate and onUpdateNoteMemo send its current value, so it must hold a
   * value before either runs.
   */
  val editableNote = BehaviorRelay.create<Jahis>()
  
  private val compositeDisposable = CompositeDisposable()
  /**
   * Holds only the current user subscription; set disposes the previous one, and clearing
   * compositeDisposable disposes it too.
   */
  private val userDisposable = SerialDisposable().apply { addTo(compositeDisposable) }
  
  /**
   * A getter, so each access builds a new stream for the ids current at that moment. InProgress
   * adds nothing downstream, and Failure raises an error alert and adds nothing either.
   */
  val jahis: Flowable<Jahis>
    get() =
      noteUseCase.userNote(userId, medicineReportId).flatMap { result ->
        
        when (result) {
          is ViewResult.InProgress -> Flowable.never()
          is ViewResult.Success -> Flowable.just(result.data)
          is ViewResult.Failure -> {
            onHighErrorAlert(result.error.localizedMessage)
            Flowable.empty()
          }
        }
      }.subscribeOn(Schedulers.io())
  
  companion object {
    private const val STATE_KEY_INIT_USER_ID = "STATE_KEY_INIT_USER_ID"
    private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
    private const val STATE_KEY_MEDICINE_REPORT_ID = "STATE_KEY_MEDICINE_REPORT_ID"
  }
  
  override fun onCleared() {
    super.onCleared()
    
    // Disposes every subscription started here, including the user subscription held by
    // userDisposable.
    compositeDisposable.clear()
  }
  
  /**
   * Sets both ids to the same user, so onUpdate treats the note as unmoved until userId is
   * changed.
   */
  fun init(userId: Int, medicineReportId: Int) {
    this.initUserId = userId
    this.userId = userId
    this.medicineReportId = medicineReportId
    
    onSetUserId(userId)
  }
  
  fun saveState(bundle: Bundle) {
    bundle.run {
      putInt(STATE_KEY_INIT_USER_ID, initUserId)
      putInt(STATE_KEY_USER_ID, userId)
      putInt(STATE_KEY_MEDICINE_REPORT_ID, medicineReportId)
    }
  }
  
  /**
   * Bundle.getInt gives 0 for a missing key, so a bundle without these keys resets all three ids
   * to 0.
   */
  fun restoreState(bundle: Bundle) {
    initUserId = bundle.getInt(STATE_KEY_INIT_USER_ID)
    userId = bundle.getInt(STATE_KEY_USER_ID)
    medicineReportId = bundle.getInt(STATE_KEY_MEDICINE_REPORT_ID)
    
    onSetUserId(userId)
  }
  
  /**
   * Each call replaces the previous user's subscription.
   */
  fun onSetUserId(userId: Int = 0) {
    this.userId = userId
    // Each emitted user goes to userRelay; errors are not handled by this subscribe.
    userUseCase.user(userId)
      .doOnNext { user ->
        onSetUser(user)
      }
      .subscribe()
      .let { userDisposable.set(it) }
  }
  
  /**
   * Throws if no user has reached userRelay yet.
   */
  fun userBlockingGet(): User = userRelay.value!!
  
  /**
   * Undoes a user switch that has not been saved, so onUpdate skips reassignment.
   */
  fun backToInitUserId() {
    userId = initUserId
    onSetUserId(userId)
  }
  
  fun onSetUser(user: User) {
    userRelay.accept(user)
  }
  
  /**
   * Example: initUserId 3 and userId 5 first move the report to user 5, then save the note. If the
   * move fails, onChangeUser emits nothing and the note is not saved.
   */
  fun onUpdate() {
    val flow =
      if (userId != initUserId) onChangeUser()
      else Flowable.just(Unit)
    
    flow.flatMap {
      onUpdateNote()
    }.subscribe().addTo(compositeDisposable)
  }
  
  /**
   * On success, the new report id from result.data replaces medicineReportId, and initUserId
   * becomes userId, so the next onUpdate skips this step.
   */
  private fun onChangeUser(): Flowable<Unit> {
    return noteUseCase.medicineReportUser(
      originUserId = initUserId,
      userId = userId,
      medicineReportId = medicineReportId
    ).flatMap { result ->
      onSetPostProgress(result.inProgress)
      
      when (result) {
        is ViewResult.Success -> {
          // Must run before onUpdateNote, which sends editableNote, so the save carries the new
          // report id and user.
          editableNote.accept(editableNote.value().copy(
            medicineReportId = result.data, userId = userId
          ))
          medicineReportId = result.data
          initUserId = userId
          Flowable.just(Unit)
        }
        is ViewResult.Failure -> {
          // Every branch raises the same alert: the failure_post string followed by the error's
          // localized message.
          when (val error = result.error) {
            is ConnectionError -> {
              onHighErrorAlert(
                context.getString(R.string.failure_post) + result.error.localizedMessage
              )
            }
            is TimeoutError -> {
              onHighErrorAlert(
                context.getString(R.string.failure_post) + result.error.localizedMessage
              )
            }
            is APIResponseError -> {
              // A null description or type falls into else.
              when (error.description?.type) {
                0 -> {
                  onHighErrorAlert(
                    context.getString(R.string.failure_post) + error.localizedMessage
                  )
                }
                else -> {
                  onHighErrorAlert(
                    context.getString(R.string.failure_post) + error.localizedMessage
                  )
                }
              }
            }
            else -> {
              onHighErrorAlert(
                context.getString(R.string.failure_post) + result.error.localizedMessage
              )
            }
          }
          Flowable.empty()
        }
        is ViewResult.InProgress -> Flowable.never()
      }
    }
  }
  
  /**
   * Sends editableNote's current value; success shows the OTC note completion message and emits
   * one Unit.
   */
  private fun onUpdateNote(): Flowable<Unit> =
    noteUseCase.updateOTCNote(editableNote.value())
      .flatMap { result ->
        onSetPostProgress(result.inProgress)
        
        when (result) {
          is ViewResult.Success -> {
            val message = context.getString(R.string.complete_post_otc_note)
            onCompleteAlert(message)
            Flowable.just(Unit)
          }
          is ViewResult.Failure -> {
            onHighErrorAlert(result.error.localizedMessage)
            Flowable.empty()
          }
          is ViewResult.InProgress -> Flowable.never()
        }
      }
  
  /**
   * Same request as onUpdateNote but standalone, with the memo completion message and no value
   * passed on to a caller.
   */
  fun onUpdateNoteMemo() {
    noteUseCase.updateOTCNote(editableNote.value())
      .doOnNext { result ->
        onSetPostProgress(result.inProgress)
        
        when (result) {
          is ViewResult.Success -> {
            val message = context.getString(R.string.complete_update_note_memo)
            onCompleteAlert(message)
          }
          is ViewResult.Failure -> {
            onHighErrorAlert(result.error.localizedMessage)
          }
          is ViewResult.InProgress -> {
          }
        }
      }
      .subscribe()
      .addTo(compositeDisposable)
  }
  
  /**
   * Returns a cold stream; nothing runs until the caller subscribes, and that subscription is not
   * added to compositeDisposable.
   */
  fun onDelete(): Flowable<Unit> {
    return noteUseCase.deleteOTCNote(
      userId = userId,
      medicineReportId = medicineReportId
    ).flatMap { result ->
      onSetPostProgress(result.inProgress)
      when (result) {
        is ViewResult.Success -> {
          Flowable.just(Unit)
        }
        is ViewResult.Failure -> {
          onHighErrorAlert(result.error.localizedMessage)
          Flowable.empty()
        }
        is ViewResult.InProgress -> {
          Flowable.never()
        }
      }
    }
  }
  
  /**
   * Success fires refreshImages instead of returning the new list.
   */
  fun deleteImage(imageId: Int) {
    noteUseCase.deleteMedicineReportImage(
      userId = userId,
      medicineReportId = medicineReportId,
      imageId = imageId
    ).doOnNext { result ->
      onSetPostProgress(result.inProgress)
      when (result) {
        is ViewResult.Success -> {
          onRefreshImages()
        }
        is ViewResult.Failure -> {
          onHighErrorAlert(result.error.localizedMessage)
        }
        is ViewResult.InProgress -> {
        }
      }
    }.subscribe().addTo(compositeDisposable)
  }
  
  fun registerImage(imageUri: Uri) {
    noteUseCase.registerMedicineReportImage(
      userId = userId,
      medicineReportId = medicineReportId,
      imageUri = imageUri
    ).doOnNext { result ->
      onSetPostProgress(result.inProgress)
      when (result) {
        is ViewResult.Success -> {
          onRefreshImages()
        }
        is ViewResult.Failure -> {
          onHighErrorAlert(result.error.localizedMessage)
        }
        else -> {
        }
      }
    }.subscribe().addTo(compositeDisposable)
  }
  
  /**
   * The Boolean is true only when the reloaded note has a non-null prescriptionImages list.
   * Example: a note with images null yields (false, empty list).
   */
  fun loadImages(): Flowable<Pair<Boolean, List<Jahis.PrescriptionImage>>> {
    return noteUseCase.loadNoteImages(
      userId = userId,
      medicineReportId = medicineReportId
    ).flatMap { result ->
      onSetPostProgress(result.inProgress)
      when (result) {
        is ViewResult.Success -> {
          // After loadNoteImages succeeds, the note is fetched again, and its prescriptionImages
          // field supplies the list.
          noteUseCase.userNote(userId, medicineReportId).flatMap {
            when (it) {
              is ViewResult.Success -> {
                if (it.data.prescriptionImages == null) {
                  Flowable.just(Pair(false, emptyList<Jahis.PrescriptionImage>()))
                } else {
                  Flowable.just(Pair(true, it.data.prescriptionImages!!))
                }
              }
              is ViewResult.Failure -> {
                // A failed note fetch gives (false, empty) with no alert.
                Flowable.just(Pair(false, emptyList<Jahis.PrescriptionImage>()))
              }
              is ViewResult.InProgress -> {
                Flowable.never()
              }
            }
          }
        }
        is ViewResult.Failure -> {
          // Connection and timeout errors go to onAlert, and all other errors go to
          // onHighErrorAlert. Either way the caller still gets (false, empty).
          when (result.error) {
            is ConnectionError -> onAlert(result.error.localizedMessage)
            is TimeoutError -> onAlert(result.error.localizedMessage)
            else -> onHighErrorAlert(result.error.localizedMessage)
          }
          Flowable.just(Pair(false, emptyList<Jahis.PrescriptionImage>()))
        }
        is ViewResult.InProgress -> {
          Flowable.never()
        }
      }
    }
  }
  
  /**
   * Each result's inProgress value is pushed here, so the flag follows the latest result of any
   * running request.
   */
  private fun onSetPostProgress(isVisible: Boolean) {
    isInPostProgressRelay.accept(isVisible)
  }
  
  private fun onRefreshImages() {
    refreshImagesRelay.accept(Unit)
  }
  
  private fun onCompleteAlert(message: String) {
    highCompleteAlertMessageRelay.accept(message)
  }
}
