/*
 * Turns a Kotlin function into an RxJava Function so that it can be passed to Rx operators. Each
 * apply call is routed to a static helper on one of five view models: MedicineDetailViewModel,
 * MemberSignUpViewModel, BodyCompositionMonitorViewModel, BodyTemperatureMonitorViewModel or
 * GlucoseMonitorViewModel. The id picks the helper, and the stored function is cast to the
 * concrete type that helper expects, so the id and the function passed at construction must be
 * chosen together. apply returns the helper's result unchanged.
 */
package jp.briritix.fentavio.viewmodel.medicinedetail;

import io.reactivex.functions.Function;

import jp.fentavio.view.note.NoteResultFunction;
import jp.briritix.fentavio.viewmodel.main.widget.WidgetResultMapper;
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpInvoker;
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpMemberInvoker;
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.BodyCompositionMonitorDispatcher;
import jp.briritix.fentavio.viewmodel.monitordevice.BodyCompositionMonitorViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.BodyTemperatureMonitorDispatcher;
import jp.briritix.fentavio.viewmodel.monitordevice.BodyTemperatureMonitorViewModel;
import jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorDispatcher;
import jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorViewModel;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx function, routing to a view model handler selected by id
public final class RxFunctionDispatcher implements Function {
    /**
     * Ids fall into ranges by view model: 0 and 1 for medicine detail, 2 to 16 for member sign-up,
     * 17 to 20 for body composition, and 21 to 26 for body temperature. Ids 27, 28 and any other
     * value, including negatives and values above 28, go to glucose, with the default branch
     * reaching applyBulkVitalSignsResultFunction.
     */
    public final int id;
    /**
     * Held untyped; apply downcasts it according to the id. For example, id 5 needs a
     * MemberSignUpInvoker, id 14 a MemberSignUpMemberInvoker and id 20 a NoteResultFunction.
     */
    public final Function1 function;

    public RxFunctionDispatcher(Function1 function1, int i) {
        this.id = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // The function is cast before the helper is called. Pairing an id with the wrong function
        // type, such as id 2 with a MedicineDetailDispatcher, therefore throws ClassCastException
        // on the first apply call rather than at construction.
        switch (this.id) {
            case 0:
                return MedicineDetailViewModel.invokeAllergies((MedicineDetailDispatcher) this.function, obj);
            case 1:
                return MedicineDetailViewModel.invokeMedicineImage((MedicineDetailDispatcher) this.function, obj);
            case 2:
                // Within the sign-up range the function type varies: ids 5, 7 and 16 need a
                // MemberSignUpInvoker, ids 14 and 15 a MemberSignUpMemberInvoker, and the
                // remaining ids from 2 to 13 a WidgetResultMapper.
                return MemberSignUpViewModel.testFirstNameKana((WidgetResultMapper) this.function, obj);
            case 3:
                return MemberSignUpViewModel.testBirthday((WidgetResultMapper) this.function, obj);
            case 4:
                return MemberSignUpViewModel.testSex((WidgetResultMapper) this.function, obj);
            case 5:
                return MemberSignUpViewModel.applyPasswordCheckPublisher((MemberSignUpInvoker) this.function, obj);
            case 6:
                return MemberSignUpViewModel.testAddress((WidgetResultMapper) this.function, obj);
            case 7:
                return MemberSignUpViewModel.applyPasswordCheckResult((MemberSignUpInvoker) this.function, obj);
            case 8:
                return MemberSignUpViewModel.testEmail((WidgetResultMapper) this.function, obj);
            case 9:
                return MemberSignUpViewModel.testEmailAndPassword((WidgetResultMapper) this.function, obj);
            case 10:
                return MemberSignUpViewModel.testPasswordConfirm((WidgetResultMapper) this.function, obj);
            case 11:
                return MemberSignUpViewModel.testLastName((WidgetResultMapper) this.function, obj);
            case 12:
                return MemberSignUpViewModel.testFirstName((WidgetResultMapper) this.function, obj);
            case 13:
                return MemberSignUpViewModel.testLastNameKana((WidgetResultMapper) this.function, obj);
            case 14:
                return MemberSignUpViewModel.applyRegisterPublisher((MemberSignUpMemberInvoker) this.function, obj);
            case 15:
                return MemberSignUpViewModel.applyRegisterCompletable((MemberSignUpMemberInvoker) this.function, obj);
            case 16:
                return MemberSignUpViewModel.applyMemberExistPublisher((MemberSignUpInvoker) this.function, obj);
            case 17:
                // The monitor ranges mix two function types: ids 20, 25 and 26 need a
                // NoteResultFunction, while the other ids from 17 to 26 need the dispatcher of
                // their own view model.
                return BodyCompositionMonitorViewModel.invokeRegisterDeleteStep((BodyCompositionMonitorDispatcher) this.function, obj);
            case 18:
                return BodyCompositionMonitorViewModel.invokeRegisterStep((BodyCompositionMonitorDispatcher) this.function, obj);
            case 19:
                return BodyCompositionMonitorViewModel.invokeBodyCompositionResultStep((BodyCompositionMonitorDispatcher) this.function, obj);
            case 20:
                return BodyCompositionMonitorViewModel.invokeHowToPageInfoStep((NoteResultFunction) this.function, obj);
            case 21:
                return BodyTemperatureMonitorViewModel.invokeRegisterResultMapper((BodyTemperatureMonitorDispatcher) this.function, obj);
            case 22:
                return BodyTemperatureMonitorViewModel.invokeUserFlatMapper((BodyTemperatureMonitorDispatcher) this.function, obj);
            case 23:
                return BodyTemperatureMonitorViewModel.invokeUserMapper((BodyTemperatureMonitorDispatcher) this.function, obj);
            case 24:
                return BodyTemperatureMonitorViewModel.invokeBodyTemperatureResultMapper((BodyTemperatureMonitorDispatcher) this.function, obj);
            case 25:
                return BodyTemperatureMonitorViewModel.invokePageInfoMapper((NoteResultFunction) this.function, obj);
            case 26:
                return BodyTemperatureMonitorViewModel.invokeRegisterSourceMapper((NoteResultFunction) this.function, obj);
            case 27:
                // Glucose ids 27 and 28, and the default branch, all need a
                // GlucoseMonitorDispatcher.
                return GlucoseMonitorViewModel.applyUserFlatMapFunction((GlucoseMonitorDispatcher) this.function, obj);
            case 28:
                return GlucoseMonitorViewModel.applyBulkVitalSignsFunction((GlucoseMonitorDispatcher) this.function, obj);
            default:
                return GlucoseMonitorViewModel.applyBulkVitalSignsResultFunction((GlucoseMonitorDispatcher) this.function, obj);
        }
    }
}
