/*
 * Bridges RxJava stream items to static event forwarders on several widgets and screens. The
 * selector picks one forwarder, and the stored function object is cast to the type that forwarder
 * takes and handed over together with the raw item. One Consumer class thus covers thirty
 * forwarders. They belong to MyInstitutionLargeWidget, NoLoginWidget, NoteLargeWidget,
 * NoticeLargeWidget, OnlineExamineDepartmentLargeWidget, QuestionnaireSmallWidget and
 * SmallWidgetGroupWidget, and to the MedicalInterviewSheet, MedicineSelect, EparkMemberInformation
 * and MonitorDeviceRequest activities.
 */
package jp.briritix.fentavio.view.main.widget;

import api.rx.HealthDataFunction;
import api.rx.WaitingInfoCallback;

import app.dispatch9.CallbackDispatcher;

import io.reactivex.functions.Consumer;

import jp.fentavio.model.repository.RepositoryResultMapper2;
import jp.briritix.fentavio.view.medicalInterviewsheet.InterviewSheetFunction;
import jp.briritix.fentavio.view.medicalInterviewsheet.MedicalInterviewSheetActivity;
import jp.briritix.fentavio.view.medicineselect.MedicineSelectActivity;
import jp.briritix.fentavio.view.medicineselect.MedicineSelectCallback;
import jp.briritix.fentavio.view.memberinformation.EparkMemberInformationActivity;
import jp.briritix.fentavio.view.memberinformation.MemberInformationHandler;
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceRequestActivity;
import jp.briritix.fentavio.view.monitordevice.MonitorDeviceRequestCallback;

import kotlin.jvm.functions.Function1;

public final class MyInstitutionLargeWidgetConsumer implements Consumer {
    public final int selector;
    /**
     * Holds the callable the subscriber supplied. Its real class must match the cast in the
     * selector's case; otherwise accept throws ClassCastException on the first item.
     */
    public final Function1 function;

    public MyInstitutionLargeWidgetConsumer(Function1 function1, int selector) {
        this.selector = selector;
        this.function = function1;
    }

    /**
     * The item is passed on as a plain Object with no cast here, so checking its type is left to
     * the forwarder that receives it.
     */
    @Override public final void accept(Object obj) {
        switch (this.selector) {
            // Selectors 0 to 5 go to MyInstitutionLargeWidget, each with its own function type: 0
            // a WaitingInfoCallback, 1 a RepositoryResultMapper2, 2 to 4 a WidgetDispatch1, and 5
            // a HealthDataFunction.
            case 0:
                MyInstitutionLargeWidget.forwardFirstEvent((WaitingInfoCallback) this.function, obj);
                return;
            case 1:
                MyInstitutionLargeWidget.forwardSecondEvent((RepositoryResultMapper2) this.function, obj);
                return;
            case 2:
                MyInstitutionLargeWidget.forwardThirdEvent((WidgetDispatch1) this.function, obj);
                return;
            case 3:
                MyInstitutionLargeWidget.forwardFourthEvent((WidgetDispatch1) this.function, obj);
                return;
            case 4:
                MyInstitutionLargeWidget.forwardFifthEvent((WidgetDispatch1) this.function, obj);
                return;
            case 5:
                MyInstitutionLargeWidget.forwardSixthEvent((HealthDataFunction) this.function, obj);
                return;
            // Selectors 6 and 14 both cast the function to CallbackDispatcher but reach different
            // widgets: NoLoginWidget here and QuestionnaireSmallWidget at 14.
            case 6:
                NoLoginWidget.forwardEvent((CallbackDispatcher) this.function, obj);
                return;
            case 7:
                NoteLargeWidget.forwardFirstEvent((NoteWidgetFunction1) this.function, obj);
                return;
            case 8:
                NoteLargeWidget.forwardSecondEvent((NoteWidgetFunction1) this.function, obj);
                return;
            // For selectors 9 to 13 and 15 to 16, the function types are NoticeLargeWidgetUpdater,
            // OnlineExamineDepartmentUpdater and SmallWidgetGroupUpdater. These are the Function1
            // adapters in this package, so the object handed over carries its own selector, set
            // independently of this one. For example, selector 11 can be paired with an
            // OnlineExamineDepartmentUpdater built with selector 0 or 3.
            case 9:
                NoticeLargeWidget.forwardFirstEvent((NoticeLargeWidgetUpdater) this.function, obj);
                return;
            case 10:
                NoticeLargeWidget.forwardSecondEvent((NoticeLargeWidgetUpdater) this.function, obj);
                return;
            case 11:
                OnlineExamineDepartmentLargeWidget.forwardFirstEvent((OnlineExamineDepartmentUpdater) this.function, obj);
                return;
            case 12:
                OnlineExamineDepartmentLargeWidget.forwardSecondEvent((OnlineExamineDepartmentUpdater) this.function, obj);
                return;
            case 13:
                OnlineExamineDepartmentLargeWidget.forwardThirdEvent((OnlineExamineDepartmentUpdater) this.function, obj);
                return;
            case 14:
                QuestionnaireSmallWidget.forwardEvent((CallbackDispatcher) this.function, obj);
                return;
            case 15:
                SmallWidgetGroupWidget.forwardFirstEvent((SmallWidgetGroupUpdater) this.function, obj);
                return;
            case 16:
                SmallWidgetGroupWidget.forwardSecondEvent((SmallWidgetGroupUpdater) this.function, obj);
                return;
            // Selectors 17 to 21 all reach MedicalInterviewSheetActivity with an
            // InterviewSheetFunction, one forwarder per selector.
            case 17:
                MedicalInterviewSheetActivity.forwardFirstEvent((InterviewSheetFunction) this.function, obj);
                return;
            case 18:
                MedicalInterviewSheetActivity.forwardSecondEvent((InterviewSheetFunction) this.function, obj);
                return;
            case 19:
                MedicalInterviewSheetActivity.forwardThirdEvent((InterviewSheetFunction) this.function, obj);
                return;
            case 20:
                MedicalInterviewSheetActivity.forwardFourthEvent((InterviewSheetFunction) this.function, obj);
                return;
            case 21:
                MedicalInterviewSheetActivity.forwardFifthEvent((InterviewSheetFunction) this.function, obj);
                return;
            // Selector 22 is the only one for MedicineSelectActivity, while 23 to 26 serve
            // EparkMemberInformationActivity with a MemberInformationHandler.
            case 22:
                MedicineSelectActivity.forwardEvent((MedicineSelectCallback) this.function, obj);
                return;
            case 23:
                EparkMemberInformationActivity.forwardFirstEvent((MemberInformationHandler) this.function, obj);
                return;
            case 24:
                EparkMemberInformationActivity.forwardSecondEvent((MemberInformationHandler) this.function, obj);
                return;
            case 25:
                EparkMemberInformationActivity.forwardThirdEvent((MemberInformationHandler) this.function, obj);
                return;
            case 26:
                EparkMemberInformationActivity.forwardFourthEvent((MemberInformationHandler) this.function, obj);
                return;
            case 27:
                MonitorDeviceRequestActivity.forwardFirstEvent((MonitorDeviceRequestCallback) this.function, obj);
                return;
            case 28:
                MonitorDeviceRequestActivity.forwardSecondEvent((MonitorDeviceRequestCallback) this.function, obj);
                return;
            // Selector 29 and any value not listed fall through to the third
            // MonitorDeviceRequestActivity forwarder. A mistyped selector therefore lands here and
            // then fails the MonitorDeviceRequestCallback cast, unless the function is one.
            default:
                MonitorDeviceRequestActivity.forwardThirdEvent((MonitorDeviceRequestCallback) this.function, obj);
                return;
        }
    }
}
