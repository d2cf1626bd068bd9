/*
 * Maps a single value to a result by calling one of 30 static methods, chosen by id, across the
 * MyInstitution, note, notice, online-examine department, questionnaire, LanroTra, medicine
 * detail, member sign-up and monitor device view models. It captures no object, so two instances
 * with the same id behave identically. Instances also travel as data: WidgetPredicate and
 * ComposedFunction downcast their stored objects to this class for some of their ids and pass them
 * on to static methods.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.PasswordCheck;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel;
import jp.briritix.fentavio.viewmodel.medicinedetail.MedicineDetailViewModel;
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceRequestViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Shared Function1 for several view models; id selects which static body runs.
public final class WidgetResultMapper implements Function1 {
    /**
     * Sole state. Values 0 to 28 select named branches, and any other value, negative included,
     * reaches MonitorDeviceViewModel.handleDeviceResult.
     */
    public final int id;

    public WidgetResultMapper(int id) {
        this.id = id;
    }

    /**
     * The required argument type follows from the id: AuthState for 0, 5, 7, 10 and 11; Boolean
     * for the visibility and loading checks at 6, 8, 9, 14 and 16; String for the sign-up field
     * checks 18, 19 and 22 to 27; PasswordCheck for 20; Triple for 21; List for 2 and 4; Pair for
     * 3 and 28; ViewResult otherwise. Another type throws ClassCastException before any handler
     * runs, while null passes any cast unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return MyInstitutionWidgetViewModel.checkAuthState((AuthState) obj);
            case 1:
                return MyInstitutionWidgetViewModel.handleInstitutionResult((ViewResult) obj);
            case 2:
                return MyInstitutionWidgetViewModel.toWidgetItems((List) obj);
            case 3:
                return MyInstitutionWidgetViewModel.handleInstitutionPair((Pair) obj);
            case 4:
                return MyInstitutionWidgetViewModel.handleInstitutionList((List) obj);
            case 5:
                return NoteWidgetViewModel.checkAuthState((AuthState) obj);
            case 6:
                return NoteWidgetViewModel.checkVisibility((Boolean) obj);
            case 7:
                return NoticeWidgetViewModel.checkAuthState((AuthState) obj);
            case 8:
                return NoticeWidgetViewModel.checkVisibility((Boolean) obj);
            case 9:
                return OnlineExamineDepartmentWidgetViewModel.checkVisibility((Boolean) obj);
            case 10:
                return OnlineExamineDepartmentWidgetViewModel.checkAuthState((AuthState) obj);
            case 11:
                return QuestionnaireWidgetViewModel.checkAuthState((AuthState) obj);
            case 12:
                return QuestionnaireWidgetViewModel.handleQuestionnaireResult((ViewResult) obj);
            case 13:
                return LanroTraViewModel.handleCombinationResult((ViewResult) obj);
            case 14:
                return LanroTraViewModel.checkCombinationLoading((Boolean) obj);
            case 15:
                return LanroTraViewModel.handleExclusionResult((ViewResult) obj);
            case 16:
                return LanroTraViewModel.checkExclusionLoading((Boolean) obj);
            case 17:
                return MedicineDetailViewModel.handleDetailResult((ViewResult) obj);
            case 18:
                return MemberSignUpViewModel.checkMailAddress((String) obj);
            case 19:
                return MemberSignUpViewModel.checkMailAddressConfirmation((String) obj);
            case 20:
                return MemberSignUpViewModel.checkPasswordRule((PasswordCheck) obj);
            case 21:
                return MemberSignUpViewModel.checkPasswordInputs((Triple) obj);
            case 22:
                return MemberSignUpViewModel.checkLastNameEmpty((String) obj);
            case 23:
                return MemberSignUpViewModel.checkLastNameFormat((String) obj);
            case 24:
                return MemberSignUpViewModel.checkFirstNameEmpty((String) obj);
            case 25:
                return MemberSignUpViewModel.checkFirstNameFormat((String) obj);
            case 26:
                return MemberSignUpViewModel.checkBirthDateEmpty((String) obj);
            case 27:
                return MemberSignUpViewModel.checkBirthDateFormat((String) obj);
            case 28:
                return MonitorDeviceRequestViewModel.handleRequestPair((Pair) obj);
            default:
                return MonitorDeviceViewModel.handleDeviceResult((ViewResult) obj);
        }
    }
}
