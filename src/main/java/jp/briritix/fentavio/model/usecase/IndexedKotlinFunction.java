/*
 * Implements Kotlin's one-argument function interface by switching on a fixed integer selector and
 * calling one static method per case. Each case casts the argument to the type its method takes.
 * Cases 0 to 10 call UserUseCase, and the rest reach view classes such as dialogs, fragments,
 * adapters and MainActivity. The instance captures nothing beyond the selector.
 * DispatchingRxFunction casts its wrapped function to this type for its first nine cases.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;
import java.util.Map;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.OnlineExamineRequestTime;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.view.alert.HospitalIntroductRequestDialog;
import jp.briritix.fentavio.view.common.FilteredEditTextKt$filteredAfterTextChanged$1;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragment;
import jp.briritix.fentavio.view.healthcarenote.recycler.HealthcareNoteDetailListAdapter;
import jp.briritix.fentavio.view.inspection.recycler.InspectionSpecifiedMedicalExaminationInputAdapter;
import jp.briritix.fentavio.view.linkage.LinkageFormFragment;
import jp.fentavio.view.main.MainActivity;
import jp.briritix.fentavio.view.main.widget.NoticeLargeWidgetAdapter;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment;
import jp.fentavio.view.note.JahisInputFragment;
import jp.fentavio.view.note.NoteQrReaderFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Kotlin function that forwards to one of several static bodies, chosen by selector. */
public final class IndexedKotlinFunction implements Function1 {
  /**
   * Values 0 to 28 pick an explicit case. Any other value, negative or above 28, takes the default
   * branch, which expects a String argument.
   */
  public final int selector;

  public IndexedKotlinFunction(int selector) {

    this.selector = selector;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument is cast per case, so a mismatched input raises ClassCastException only when
    // invoke runs. A null argument passes the cast and reaches the target method as null.
    switch (this.selector) {
      case 0: return UserUseCase.onFetchUserError((Throwable)obj);
      case 1: return UserUseCase.onUpdateUserError((Throwable)obj);
      case 2: return UserUseCase.onDeleteUserError((Throwable)obj);
      case 3: return UserUseCase.mapUserList((List)obj);
      case 4: return UserUseCase.onLoginError((Throwable)obj);
      case 5: return UserUseCase.mapViewResult((ViewResult)obj);
      case 6: return UserUseCase.onLogoutError((Throwable)obj);
      case 7: return UserUseCase.onRegisterError((Throwable)obj);
      case 8: return UserUseCase.mapUpdateResult((ViewResult)obj);
      case 9: return UserUseCase.onSyncError((Throwable)obj);
      case 10: return UserUseCase.onSettingsError((Throwable)obj);
      // Selector order and method suffix do not line up here: 11 maps to isTime1, 12 to isTime6,
      // 13 to isTime5, 14 to isTime3, 15 to isTime2 and 16 to isTime4. Callers must use these
      // exact numbers.
      case 11: return HospitalIntroductRequestDialog.isTime1((OnlineExamineRequestTime)obj);
      case 12: return HospitalIntroductRequestDialog.isTime6((OnlineExamineRequestTime)obj);
      case 13: return HospitalIntroductRequestDialog.isTime5((OnlineExamineRequestTime)obj);
      case 14: return HospitalIntroductRequestDialog.isTime3((OnlineExamineRequestTime)obj);
      case 15: return HospitalIntroductRequestDialog.isTime2((OnlineExamineRequestTime)obj);
      case 16: return HospitalIntroductRequestDialog.isTime4((OnlineExamineRequestTime)obj);
      case 17: return FilteredEditTextKt$filteredAfterTextChanged$1.toMatchValue((MatchResult)obj);
      case 18: return HealthcareNoteDetailFragment.onSubscribeError((Throwable)obj);
      case 19: return HealthcareNoteDetailListAdapter.isDataOrTextListCell((HealthcareNoteDetailListAdapter.Cell)obj);
      // Cases 20 and 21 both take a raw Map.Entry, so the entry's key and value types are not
      // checked at this point.
      case 20: return InspectionSpecifiedMedicalExaminationInputAdapter.errorColumnSortKey((Map.Entry) obj);
      case 21: return InspectionSpecifiedMedicalExaminationInputAdapter.errorRowSortKey((Map.Entry) obj);
      case 22: return LinkageFormFragment.isUserIdValid((User)obj);
      case 23: return MainActivity.isLoginState((AuthState)obj);
      case 24: return MainActivity.toBoolean((Boolean)obj);
      case 25: return NoticeLargeWidgetAdapter.sortKeyByViewType((Pair)obj);
      case 26: return NoticeLargeWidgetAdapter.sortKeyByTime((Pair)obj);
      case 27: return MyInstitutionHospitalFragment.onDepartmentToggle((Boolean)obj);
      case 28: return JahisInputFragment.acceptSpecialMentionText((String)obj);
      default: return NoteQrReaderFragment.delayAlertDismissal((String)obj);
    }
  }
}
