/*
 * One class implements six callback interfaces, so a single (target, action) pair can be handed to
 * whichever API expects one of them. Each interface method casts target to the type its branch
 * needs and forwards to a static helper. apply, execute and onRefresh ignore action, while
 * onActivityResult, test and then switch on it. The codes form one shared numbering, and a code
 * meant for one switch falls into another switch's default branch. An instance therefore works
 * only when registered with the interface its code belongs to; otherwise the default branch's cast
 * throws ClassCastException.
 */
package app.monitor.wrappers;

import api.rx.IndexedFunction1;

import android.os.RemoteException;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.health.platform.client.impl.ServiceBackedHealthDataClient;
import androidx.health.platform.client.impl.ipc.RemoteFutureOperation;
import androidx.health.platform.client.service.IHealthDataService;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dispatch.ResultMapper;
import app.dispatch6.ViewModelResultFunction;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import io.reactivex.functions.Predicate;
import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.util.concurrent.ExecutionException;

import jp.briritix.fentavio.model.migration.AppRealmMigration;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment;
import jp.briritix.fentavio.view.monitordevice.glucose.datalist.GlucoseMonitorDataListFragment;
import jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity;
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity;
import jp.briritix.fentavio.view.personaldatapermission.PersonalDataPermissionSettingFragment;
import jp.briritix.fentavio.viewmodel.calendarsetting.CalendarSettingsViewModel;
import jp.briritix.fentavio.viewmodel.comparingmedicineprices.ComparingMedicinePricesViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteTargetRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel;
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalIntroductRequestViewModel;
import jp.briritix.fentavio.viewmodel.introductrequest.PharmacyIntroductRequestViewModel;
import jp.briritix.fentavio.viewmodel.linkage.GarmeDexViewModel;

import org.json.JSONException;

public final class FilterListenerDispatcher implements ActivityResultCallback, Predicate, SwipeRefreshLayout.OnRefreshListener, RemoteFutureOperation, Continuation, RealmObjectSchema.Function {
    // Selects which handler this instance forwards to; also fixes the type of target
    public final int action;
    /**
     * Typed as Object because its concrete type depends on the branch. It may be a fragment or
     * activity, a ResultMapper, IndexedFunction1 or ViewModelResultFunction, a
     * ServiceBackedHealthDataClient, a DynamicRealmObject, a Runnable or a SuccessContinuation.
     */
    public final Object target;

    /**
     * Stores the pair without checking that action and target agree, so a mismatch only shows up
     * as a ClassCastException when the callback fires.
     */
    public FilterListenerDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // io.realm.RealmObjectSchema.Function
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        AppRealmMigration.migrateRealmObject((DynamicRealmObject) this.target, dynamicRealmObject);
    }

    @Override // androidx.health.platform.client.impl.ipc.RemoteFutureOperation
    public final void execute(Object obj, SettableFuture settableFuture) throws RemoteException {
        ServiceBackedHealthDataClient.g((ServiceBackedHealthDataClient) this.target, (IHealthDataService) obj, settableFuture);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Object obj2 = this.target;
        switch (this.action) {
            case 0:
                BodyTemperatureDataListFragment.handleActivityResult((BodyTemperatureDataListFragment) obj2, (ActivityResult) obj);
                return;
            case 2:
                GlucoseMonitorDataListFragment.handleActivityResult((GlucoseMonitorDataListFragment) obj2, (ActivityResult) obj);
                return;
            case 9:
                OneTimeCodeActivity.handleActivityResult((OneTimeCodeActivity) obj2, (ActivityResult) obj);
                return;
            // Codes other than 0, 2 and 9 land here, so a code meant for test or then would cast
            // its target to PersonalDataPermissionSettingFragment and throw.
            default:
                PersonalDataPermissionSettingFragment.handleActivityResult((PersonalDataPermissionSettingFragment) obj2, (ActivityResult) obj);
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Ignores action; target must be the MyPharmacySelectActivity whose list is being
        // refreshed.
        MyPharmacySelectActivity.handleRefresh((MyPharmacySelectActivity) this.target);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // The target type follows the code: 1, 3, 4 and 6 to 8 expect a ResultMapper, 12 to 21 an
        // IndexedFunction1, and 22 and 26 to 28 a ViewModelResultFunction. The helper's boolean is
        // returned as the filter decision.
        switch (this.action) {
            case 1:
                return CalendarSettingsViewModel.filterByCondition((ResultMapper) this.target, obj);
            case 3:
                return ComparingMedicinePricesViewModel.filterByCondition((ResultMapper) this.target, obj);
            case 4:
                return ComparingMedicinePricesViewModel.filterByResult((ResultMapper) this.target, obj);
            case 6:
                return HealthcareNoteDetailBaseViewModel.filterByCondition((ResultMapper) this.target, obj);
            case 7:
                return HealthcareNoteDetailBaseViewModel.filterByResult((ResultMapper) this.target, obj);
            case 8:
                return HealthcareNoteTargetRegistrationViewModel.filterByCondition((ResultMapper) this.target, obj);
            case 12:
                return InspectionInputViewModel.filterByCondition((IndexedFunction1) this.target, obj);
            case 13:
                return InspectionViewModel.filterByCondition((IndexedFunction1) this.target, obj);
            case 14:
                return InspectionViewModel.filterByResult((IndexedFunction1) this.target, obj);
            case 15:
                return InspectionViewModel.filterByValue((IndexedFunction1) this.target, obj);
            case 16:
                return InspectionViewModel.filterByItem((IndexedFunction1) this.target, obj);
            case 17:
                return InspectionViewModel.filterByStatus((IndexedFunction1) this.target, obj);
            case 18:
                return InspectionViewModel.filterByResponse((IndexedFunction1) this.target, obj);
            case 19:
                return InspectionViewModel.filterByEvent((IndexedFunction1) this.target, obj);
            case 20:
                return InspectionViewModel.filterByInput((IndexedFunction1) this.target, obj);
            case 21:
                return HospitalIntroductRequestViewModel.filterByCondition((IndexedFunction1) this.target, obj);
            case 22:
                return PharmacyIntroductRequestViewModel.filterByCondition((ViewModelResultFunction) this.target, obj);
            case 26:
                return GarmeDexViewModel.filterByCondition((ViewModelResultFunction) this.target, obj);
            case 27:
                return GarmeDexViewModel.filterByResult((ViewModelResultFunction) this.target, obj);
            case 28:
                return GarmeDexViewModel.filterByValue((ViewModelResultFunction) this.target, obj);
            // Reached by every code without its own case, for example 5, 10, 11 or 29, and each
            // casts target to ViewModelResultFunction.
            default:
                return GarmeDexViewModel.filterByItem((ViewModelResultFunction) this.target, obj);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        Object obj = this.target;
        switch (this.action) {
            case 23:
                return CrashlyticsWorker.e((Runnable) obj, task);
            default:
                // Any code other than 23 takes this branch, so target must then be a
                // SuccessContinuation.
                return CrashlyticsWorker.f((SuccessContinuation) obj, task);
        }
    }
}
