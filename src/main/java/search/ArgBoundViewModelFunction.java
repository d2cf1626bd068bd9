/*
 * Binds two captured values to a one-argument callback, so a caller can invoke it with only the
 * emitted value. The kind chosen at construction decides how target and argument are cast and
 * which static method receives them, followed by the value given to invoke. Target and argument
 * are plain Object fields, so correctness rests on each creator supplying the types its kind
 * expects. A mismatch shows up only as a ClassCastException when invoke runs.
 */
package search;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.briritix.fentavio.model.data.AlarmSoundSetting;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.model.data.ShareMember;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.view.medicineselect.recycler.MedicineListAdapter;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.recycler.BloodPressureMonitorDataAdapter;
import jp.briritix.fentavio.view.usershare.UserShareCodeApprovalFragment;
import jp.briritix.fentavio.view.usershare.UserShareCompleteFragment;
import jp.briritix.fentavio.viewmodel.UserAddViewModel;
import jp.briritix.fentavio.viewmodel.alarm.AlarmSoundSettingViewModel;
import jp.briritix.fentavio.viewmodel.search.MapSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel;
import jp.briritix.fentavio.viewmodel.ticketing.TicketingCallStatusViewModel;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgBoundViewModelFunction implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 8 have their own cases, and any other value uses
     * the ticketing branch.
     */
    public final int kind;
    /**
     * First value handed to the chosen method. Its type depends on kind: for example, a
     * MapSearchViewModel for kind 0 but a RecyclerView.ViewHolder for kinds 5 and 8.
     */
    public final Object target;
    /**
     * Second value handed to the chosen method, placed between target and the value passed to
     * invoke.
     */
    public final Object argument;

    public ArgBoundViewModelFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MapSearchViewModel.gateUntilResultsReady((MapSearchViewModel) this.target, (List) this.argument, (List) obj);
            case 1:
                return UserShareCodeApprovalFragment.navigateToUserShareComplete((UserShareCodeApprovalFragment) this.target, (ShareMember) this.argument, (Unit) obj);
            case 2:
                return UserShareCompleteFragment.bindDescription2((UserShareCompleteFragment) this.target, (ShareMember) this.argument, (User) obj);
            case 3:
                return HospitalSearchResultListViewModel.removeHospitalResult((HospitalSearchResultListViewModel) this.target, (Hospital) this.argument, (ViewResult) obj);
            case 4:
                return HospitalSearchResultMapViewModel.resolveRemoveMyHospital((HospitalSearchResultMapViewModel) this.target, (Hospital) this.argument, (ViewResult) obj);
            case 5:
                // For kinds 5 and 8 the view holder comes first and the adapter or data cell
                // second, unlike the view-model-first branches around them.
                return MedicineListAdapter.applyThumbnail((RecyclerView.ViewHolder) this.target, (MedicineListAdapter) this.argument, (Uri) obj);
            case 6:
                return UserAddViewModel.handleUserResult((UserAddViewModel) this.target, (User) this.argument, (Pair) obj);
            case 7:
                return AlarmSoundSettingViewModel.handleUpdateResult((AlarmSoundSettingViewModel) this.target, (AlarmSoundSetting) this.argument, (ViewResult) obj);
            case 8:
                return BloodPressureMonitorDataAdapter.syncCheckedState((RecyclerView.ViewHolder) this.target, (BloodPressureMonitorDataAdapter.Cell.BloodPressureDataCell) this.argument, (List) obj);
            default:
                // The default reverses the usual order: target must be an AuthState and argument
                // the TicketingCallStatusViewModel. A creator for this branch therefore passes the
                // view model in the second slot, not the first as in case 0.
                return TicketingCallStatusViewModel.combineResults((AuthState) this.target, (TicketingCallStatusViewModel) this.argument, (Triple) obj);
        }
    }
}
