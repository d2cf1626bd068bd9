/*
 * Pairs a target object and a boolean with a Kotlin one-argument function, forwarding each call to
 * one of thirteen static handlers chosen by classId. The target is held as Object and cast per
 * case, so classId must match the object's type or invoke throws ClassCastException. Most handlers
 * take the target, flag and argument in that order, while cases 4, 8, 10 and the default take the
 * flag first. The two constructors differ only in parameter order and fill the same three fields.
 */
package app.usershare.callbacks;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.model.usecase.ThemeUseCase;
import jp.briritix.fentavio.view.auth.AuthActivity;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment;
import jp.briritix.fentavio.viewmodel.diabetesnote.DiabetesNoteViewModel;
import jp.briritix.fentavio.viewmodel.information.InformationViewModel;
import jp.briritix.fentavio.viewmodel.mooddiary.MoodDiaryViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDrugNameViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestMedicineIngredientViewModel;
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestOTCDrugViewModel;
import jp.briritix.fentavio.viewmodel.pharmacy.PharmacyViewModel;
import jp.briritix.fentavio.viewmodel.theme.MyThemeListViewModel;
import jp.briritix.fentavio.viewmodel.user.UserBaseInformationViewModel;
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ViewModelCallback implements Function1 {
    // Selects which callback this instance forwards to.
    public final int classId;
    /**
     * Passed unchanged to whichever handler runs, beside the target and argument.
     */
    public final /* synthetic */ boolean flag;
    /**
     * Despite the name, cases 3, 9 and 10 cast it to PersonalDataPermissionSettingFragment,
     * ThemeUseCase and AuthActivity.
     */
    public final /* synthetic */ Object viewModel;

    public /* synthetic */ ViewModelCallback(boolean z, Object obj, int i) {
        this.classId = i;
        this.flag = z;
        this.viewModel = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case also casts the argument to its handler's input type, such as User, List,
        // Triple or Boolean, so the caller must pair classId with the matching argument type.
        switch (this.classId) {
            case 0:
                return UserShareViewModel.onUserLoaded((UserShareViewModel) this.viewModel, this.flag, (User) obj);
            case 1:
                return DiabetesNoteViewModel.onNoteInformation((DiabetesNoteViewModel) this.viewModel, this.flag, (DiabetesNoteViewModel.DiabetesNoteInformation) obj);
            case 2:
                return InformationViewModel.onInformationResult((InformationViewModel) this.viewModel, this.flag, (ViewResult) obj);
            case 3:
                return PersonalDataPermissionSettingFragment.onPermissionList((PersonalDataPermissionSettingFragment) this.viewModel, this.flag, (List) obj);
            case 4:
                // Flag-first order here, unlike the cases around it.
                return MoodDiaryViewModel.onDiaryData(this.flag, (MoodDiaryViewModel) this.viewModel, (Triple) obj);
            case 5:
                return NoteSuggestDrugNameViewModel.onDrugNameResult((NoteSuggestDrugNameViewModel) this.viewModel, this.flag, (ViewResult) obj);
            case 6:
                return NoteSuggestMedicineIngredientViewModel.onIngredientResult((NoteSuggestMedicineIngredientViewModel) this.viewModel, this.flag, (ViewResult) obj);
            case 7:
                return NoteSuggestOTCDrugViewModel.onOTCDrugResult((NoteSuggestOTCDrugViewModel) this.viewModel, this.flag, (ViewResult) obj);
            case 8:
                return PharmacyViewModel.onPharmacyLoaded(this.flag, (PharmacyViewModel) this.viewModel, (Pharmacy) obj);
            case 9:
                return ThemeUseCase.onMemberLoaded((ThemeUseCase) this.viewModel, this.flag, (EPARKMember) obj);
            case 10:
                return AuthActivity.onAuthResult(this.flag, (AuthActivity) this.viewModel, (Boolean) obj);
            case 11:
                return UserBaseInformationViewModel.onBaseInformationResult((UserBaseInformationViewModel) this.viewModel, this.flag, (ViewResult) obj);
            // Every id outside 0 to 11, including negatives, runs the theme auth-state handler.
            default:
                return MyThemeListViewModel.onThemeAuthState(this.flag, (MyThemeListViewModel) this.viewModel, (AuthState) obj);
        }
    }

    /**
     * Same fields as the first constructor, with the target before the flag; Java tells the two
     * apart by argument types alone.
     */
    public /* synthetic */ ViewModelCallback(Object obj, boolean z, int i) {
        this.classId = i;
        this.viewModel = obj;
        this.flag = z;
    }
}
