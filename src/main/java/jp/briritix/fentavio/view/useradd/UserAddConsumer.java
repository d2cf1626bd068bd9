/*
 * Bridges RxJava's Consumer to Kotlin Function1 callbacks spread across several screens and view
 * models. Each instance pairs a Function1 with a switchId, and accept hands the emitted value plus
 * that function to one static invoke method chosen by the id. Callers include the user-add
 * activity and fragment, both user-select activities, vaccination, video chat and several
 * main-screen view models. The id and the function's concrete type must agree, because every case
 * casts the function before the call.
 */
package jp.briritix.fentavio.view.useradd;

import io.reactivex.functions.Consumer;

import jp.fentavio.view.note.NoteFunction1;
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorDispatcher;
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorViewModel;
import jp.fentavio.viewmodel.main.CalendarViewModel;
import jp.fentavio.viewmodel.main.CalendarViewModelFunction;
import jp.fentavio.viewmodel.main.HealthcareNoteTopFunction;
import jp.fentavio.viewmodel.main.HealthcareNoteTopViewModel;
import jp.fentavio.viewmodel.main.HomeViewModel;
import jp.fentavio.viewmodel.main.HomeViewModelResultHandler;
import jp.fentavio.viewmodel.main.MainViewModel;
import jp.fentavio.viewmodel.main.MainViewModelResultHandler;
import jp.fentavio.viewmodel.main.MedicineNoteResultHandler;
import jp.fentavio.viewmodel.main.MedicineNoteViewModel;
import jp.fentavio.viewmodel.main.ViewModelResultFunction;
import jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity;
import jp.briritix.fentavio.view.userselect.UserSelectActivity;
import jp.briritix.fentavio.view.userselect.UserSelectEventHandler;
import jp.briritix.fentavio.view.vaccination.VaccinationActivity;
import jp.briritix.fentavio.view.vaccination.VaccinationActivityFunction1;
import jp.briritix.fentavio.view.videochat.VideoChatActivity;
import jp.briritix.fentavio.view.videochat.VideoChatFunction1;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that forwards each emitted value, together with its function, to a static handler selected by index.
 */
public final class UserAddConsumer implements Consumer {
  /**
   * Chooses the target method: 0 to 28 map to the listed cases, and every other value goes to
   * MedicineNoteViewModel.invokeCallback.
   */
  public final int switchId;
  /**
   * Stored as the raw Function1 interface and narrowed per case, for example to a UserAddFunction1
   * for id 0 or a UserSelectEventHandler for id 7.
   */
  public final Function1 function;

  public UserAddConsumer(Function1 function, int switchId) {
    this.switchId = switchId;
    this.function = function;
  }

  /**
   * The value itself is passed on without a cast, so each static method decides what type it
   * expects. Any exception from a cast or a handler propagates out of accept to the RxJava caller.
   */
  @Override public final void accept(Object value) {
    // Ids cluster by owner: 0 to 2 are UserAddActivity, 3 and 4 are UserAddFragment, and 5 and 6
    // are MultipleUserSelectActivity. Ids 7 to 10 are UserSelectActivity, 11 to 14
    // VaccinationActivity, 15 to 17 VideoChatActivity, and 18 to 28 several view models.
    switch (switchId) {
      case 0: UserAddActivity.invokeDialogCallback((UserAddFunction1) function, value);
        return;
      case 1: UserAddActivity.invokeProgressCallback((UserAddFunction1) function, value);
        return;
      case 2: UserAddActivity.invokeAuthCallback((UserAddFunction1) function, value);
        return;
      // From here the function is a UserAddFragmentFunction1, not the UserAddFunction1 used by ids
      // 0 to 2, so reusing an activity function with id 3 fails the cast.
      case 3: UserAddFragment.invokeResultCallback((UserAddFragmentFunction1) function, value);
        return;
      case 4: UserAddFragment.invokeErrorCallback((UserAddFragmentFunction1) function, value);
        return;
      case 5: MultipleUserSelectActivity.invokeUsersCallback((NoteFunction1) function, value);
        return;
      case 6: MultipleUserSelectActivity.invokeErrorCallback((NoteFunction1) function, value);
        return;
      case 7: UserSelectActivity.invokeUsersCallback((UserSelectEventHandler) function, value);
        return;
      case 8: UserSelectActivity.invokeSelectCallback((UserSelectEventHandler) function, value);
        return;
      case 9: UserSelectActivity.invokeErrorCallback((UserSelectEventHandler) function, value);
        return;
      // Same owner as ids 7 to 9 but a different function type, NoteFunction1, so the id must be
      // chosen together with the function it is paired with.
      case 10: UserSelectActivity.invokeNoteCallback((NoteFunction1) function, value);
        return;
      case 11: VaccinationActivity.invokeLoadCallback((VaccinationActivityFunction1) function, value);
        return;
      case 12: VaccinationActivity.invokeSaveCallback((VaccinationActivityFunction1) function, value);
        return;
      case 13: VaccinationActivity.invokeDeleteCallback((VaccinationActivityFunction1) function, value);
        return;
      case 14: VaccinationActivity.invokeErrorCallback((VaccinationActivityFunction1) function, value);
        return;
      case 15: VideoChatActivity.invokeConnectCallback((VideoChatFunction1) function, value);
        return;
      case 16: VideoChatActivity.invokeDisconnectCallback((VideoChatFunction1) function, value);
        return;
      case 17: VideoChatActivity.invokeErrorCallback((VideoChatFunction1) function, value);
        return;
      case 18: BloodPressureMonitorViewModel.invokeCallback((BloodPressureMonitorDispatcher) function, value);
        return;
      case 19: CalendarViewModel.invokeCallback((CalendarViewModelFunction) function, value);
        return;
      case 20: HealthcareNoteTopViewModel.invokeResultCallback((HealthcareNoteTopFunction) function, value);
        return;
      case 21: HealthcareNoteTopViewModel.invokeErrorCallback((HealthcareNoteTopFunction) function, value);
        return;
      case 22: HomeViewModel.invokeCallback((HomeViewModelResultHandler) function, value);
        return;
      case 23: MainViewModel.invokeResultCallback((MainViewModelResultHandler) function, value);
        return;
      // Ids 24 to 27 in MainViewModel take a ViewModelResultFunction, while 23 and 28 take a
      // MainViewModelResultHandler.
      case 24: MainViewModel.invokeUsersCallback((ViewModelResultFunction) function, value);
        return;
      case 25: MainViewModel.invokeUsersErrorCallback((ViewModelResultFunction) function, value);
        return;
      case 26: MainViewModel.invokeNoticeCallback((ViewModelResultFunction) function, value);
        return;
      case 27: MainViewModel.invokeNoticeErrorCallback((ViewModelResultFunction) function, value);
        return;
      case 28: MainViewModel.invokeErrorCallback((MainViewModelResultHandler) function, value);
        return;
      // Catches 29 and any other unmatched id, negative ones included; such an id is not rejected
      // up front and only works if the function really is a MedicineNoteResultHandler.
      default: MedicineNoteViewModel.invokeCallback((MedicineNoteResultHandler) function, value);
        return;
    }
  }
}
