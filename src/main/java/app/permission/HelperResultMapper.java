/*
 * Gathers thirty stateless mapping functions from several view models, helpers and mapper
 * extensions behind one Function1 class, with the opcode from the constructor selecting the
 * function. No target object is stored, so each branch calls a static method with only the
 * argument, cast to the type that branch expects; a value of another type throws
 * ClassCastException. Opcodes 0 to 28 each pick a fixed function, and any other value reaches
 * specialMentionMessage.
 */
package app.permission;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.view.YearCalendarView;

import java.util.List;
import java.util.Set;

import jp.briritix.fentavio.extension.DateTimeExtensionsKt;
import jp.briritix.fentavio.helper.HealthConnectHelper;
import jp.briritix.fentavio.helper.SnackbarHelper;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.HealthConnectSync;
import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.model.data.jahis.JahisRecord002;
import jp.briritix.fentavio.model.data.mapper.HospitalMapperExtensionKt;
import jp.briritix.fentavio.model.data.mapper.NoteMapperExtensionKt;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.view.checkin.CheckInListFragment;
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel;
import jp.briritix.fentavio.viewmodel.pharmacy.PharmacyViewModel;
import jp.briritix.fentavio.viewmodel.pointnote.PointNoteViewModel;
import jp.briritix.fentavio.viewmodel.questionnaire.QuestionnaireViewModel;
import jp.briritix.fentavio.viewmodel.report.ReportToEparkViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.reactivestreams.Subscription;

public final class HelperResultMapper implements Function1 {
    public final int opcode;

    public HelperResultMapper(int i) {
        this.opcode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            // Opcodes 0 to 2 map PersonalDataPermissionViewModel inputs: a count, a list and an
            // auth state.
            case 0:
                return PersonalDataPermissionViewModel.mapCount((Integer) obj);
            case 1:
                return PersonalDataPermissionViewModel.mapList((List) obj);
            case 2:
                return PersonalDataPermissionViewModel.mapAuthState((AuthState) obj);
            case 3:
                // Opcode 3 maps a CalendarMonth through YearCalendarView.a.
                return YearCalendarView.a((CalendarMonth) obj);
            case 4:
                // Opcode 4 maps a Boolean for CheckInListFragment, and opcodes 5 to 8 map a
                // ViewResult or a Pair for four different view models.
                return CheckInListFragment.mapFlag((Boolean) obj);
            case 5:
                return PharmacyViewModel.mapViewResult((ViewResult) obj);
            case 6:
                return PointNoteViewModel.mapPair((Pair) obj);
            case 7:
                return QuestionnaireViewModel.mapPair((Pair) obj);
            case 8:
                return ReportToEparkViewModel.mapPair((Pair) obj);
            case 9:
                // Opcode 9 turns a CharSequence into an int through DateTimeExtensionsKt.toInt.
                return DateTimeExtensionsKt.toInt((CharSequence) obj);
            case 10:
                // Opcodes 10 to 24 all serve HealthConnectHelper, covering subscription, error,
                // result, set and sync callbacks.
                return HealthConnectHelper.onSubscribe((Subscription) obj);
            case 11:
                return HealthConnectHelper.onError((Throwable) obj);
            case 12:
                return HealthConnectHelper.onResult((ViewResult) obj);
            case 13:
                return HealthConnectHelper.onSecondResult((ViewResult) obj);
            case 14:
                return HealthConnectHelper.onThirdResult((ViewResult) obj);
            case 15:
                return HealthConnectHelper.onSetResult((Set) obj);
            case 16:
                return HealthConnectHelper.onSync((HealthConnectSync) obj);
            case 17:
                return HealthConnectHelper.onSecondError((Throwable) obj);
            case 18:
                return HealthConnectHelper.onFourthResult((ViewResult) obj);
            case 19:
                return HealthConnectHelper.onFifthResult((ViewResult) obj);
            case 20:
                return HealthConnectHelper.onSecondSync((HealthConnectSync) obj);
            case 21:
                return HealthConnectHelper.onSecondSubscribe((Subscription) obj);
            case 22:
                // The Object[] arrives as the single argument and is passed on whole to
                // combineResults.
                return HealthConnectHelper.combineResults((Object[]) obj);
            case 23:
                return HealthConnectHelper.onThirdError((Throwable) obj);
            case 24:
                return HealthConnectHelper.onSixthResult((ViewResult) obj);
            case 25:
                // Opcodes 25 and 26 each pass a String to SnackbarHelper.
                return SnackbarHelper.ignoreText((String) obj);
            case 26:
                return SnackbarHelper.ignoreMessage((String) obj);
            case 27:
                // Opcodes 27 and 28 each map a Hospital.Department through a different
                // HospitalMapperExtensionKt key function.
                return HospitalMapperExtensionKt.departmentDisplayOrderKey((Hospital.Department) obj);
            case 28:
                return HospitalMapperExtensionKt.departmentIdSortKey((Hospital.Department) obj);
            // Opcode 29 and any value outside 0 to 28 map a JahisRecord002.
            default:
                return NoteMapperExtensionKt.specialMentionMessage((JahisRecord002) obj);
        }
    }
}
