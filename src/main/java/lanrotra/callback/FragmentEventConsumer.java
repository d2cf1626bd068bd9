/*
 * Bridges RxJava emissions to screen-side handlers: each instance pairs one Function1 with a fixed
 * index, and each accept call uses that index to choose a static accept method on a fragment,
 * activity, view model or adapter. The stored function is cast to the wrapper type that method
 * expects and passed along with the emitted value, so the index and the function's runtime type
 * must agree when the consumer is built. Indices 0 to 28 are named; any other value, negative
 * included, falls through to the search-facility handler.
 */
package lanrotra.callback;

import io.reactivex.functions.Consumer;

import checkedmedicine.callback.CheckedMedicineFunction;
import dupixent.callback.DupixentScheduleRegisterFunction;
import insurance.callback.UserInsuranceInformationFunction;
import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraExclusionListFragment;
import jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment;
import jp.briritix.fentavio.view.lanrotra.recycler.LanroTraCheckedMedicineAdapter;
import jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity;
import jp.fentavio.view.note.NoteFunction;
import jp.briritix.fentavio.view.user.insuranceinformation.UserInsuranceInformationActivity;
import jp.briritix.fentavio.viewmodel.schedule.dupixent.DupixentScheduleRegisterViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleTakenEditViewModel;
import jp.briritix.fentavio.viewmodel.search.CitySelectViewModel;
import jp.briritix.fentavio.viewmodel.search.ListSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.MapSearchViewModel;
import jp.briritix.fentavio.viewmodel.search.PrefectureSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchFacilityViewModel;
import medicine.detail.callback.MedicineDetailFunction;
import medicineschedule.callback.MedicineScheduleRegisterFunction;
import search.CitySelectFunction;
import search.MapSearchFunction;
import search.PrefectureSelectFunction;
import search.SearchFacilityFunction;

import kotlin.jvm.functions.Function1;

// Forwards a received value to the callback wrapper selected by index.
public final class FragmentEventConsumer implements Consumer {
    /**
     * Chooses the target in accept; it is final, so one consumer serves one handler for its whole
     * life.
     */
    public final int index;
    /**
     * Held as the plain Function1 interface and narrowed only inside accept, so a wrong type
     * surfaces as a ClassCastException on the first emission, not at construction.
     */
    public final Function1 function;

    /**
     * Takes the function first and the index second, the reverse of the other dispatchers in this
     * package.
     */
    public FragmentEventConsumer(Function1 function1, int index) {
        this.index = index;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object p1) {
        // p1 is passed on as an Object without any cast, so its type is checked, if at all, by the
        // target method.
        switch (this.index) {
            // Indices 0 and 1 need a LanroTraCheckFunction and reach the check fragment's plain
            // and error accept methods.
            case 0:
                LanroTraCheckFragment.acceptCallback((LanroTraCheckFunction) this.function, p1);
                return;
            case 1:
                LanroTraCheckFragment.acceptErrorCallback((LanroTraCheckFunction) this.function, p1);
                return;
            // Indices 2 to 4 reach the exclusion-list fragment and need a
            // LanroTraExclusionListFunction.
            case 2:
                LanroTraExclusionListFragment.acceptCallback((LanroTraExclusionListFunction) this.function, p1);
                return;
            case 3:
                LanroTraExclusionListFragment.acceptLoadingCallback((LanroTraExclusionListFunction) this.function, p1);
                return;
            case 4:
                LanroTraExclusionListFragment.acceptErrorCallback((LanroTraExclusionListFunction) this.function, p1);
                return;
            // Indices 5 to 8 reach the top fragment's four accept methods with a
            // LanroTraTopFunction.
            case 5:
                LanroTraTopFragment.acceptCallback((LanroTraTopFunction) this.function, p1);
                return;
            case 6:
                LanroTraTopFragment.acceptResultCallback((LanroTraTopFunction) this.function, p1);
                return;
            case 7:
                LanroTraTopFragment.acceptLoadingCallback((LanroTraTopFunction) this.function, p1);
                return;
            case 8:
                LanroTraTopFragment.acceptErrorCallback((LanroTraTopFunction) this.function, p1);
                return;
            // Indices 9 to 12 go to the insurance-information activity and need a
            // UserInsuranceInformationFunction.
            case 9:
                UserInsuranceInformationActivity.acceptCallback((UserInsuranceInformationFunction) this.function, p1);
                return;
            case 10:
                UserInsuranceInformationActivity.acceptResultCallback((UserInsuranceInformationFunction) this.function, p1);
                return;
            case 11:
                UserInsuranceInformationActivity.acceptLoadingCallback((UserInsuranceInformationFunction) this.function, p1);
                return;
            case 12:
                UserInsuranceInformationActivity.acceptErrorCallback((UserInsuranceInformationFunction) this.function, p1);
                return;
            // Indices 13 to 15 go to the schedule-register view model with a
            // DupixentScheduleRegisterFunction.
            case 13:
                DupixentScheduleRegisterViewModel.acceptCallback((DupixentScheduleRegisterFunction) this.function, p1);
                return;
            case 14:
                DupixentScheduleRegisterViewModel.acceptLoadingCallback((DupixentScheduleRegisterFunction) this.function, p1);
                return;
            case 15:
                DupixentScheduleRegisterViewModel.acceptErrorCallback((DupixentScheduleRegisterFunction) this.function, p1);
                return;
            // Indices 16 and 17 serve the checked-medicine adapter, which takes a
            // CheckedMedicineFunction.
            case 16:
                LanroTraCheckedMedicineAdapter.acceptCallback((CheckedMedicineFunction) this.function, p1);
                return;
            case 17:
                LanroTraCheckedMedicineAdapter.acceptErrorCallback((CheckedMedicineFunction) this.function, p1);
                return;
            case 18:
                MedicineScheduleRegisterViewModel.acceptCallback((MedicineScheduleRegisterFunction) this.function, p1);
                return;
            case 19:
                MedicineScheduleRegisterViewModel.acceptErrorCallback((MedicineScheduleRegisterFunction) this.function, p1);
                return;
            // Index 20 expects a NoteFunction, the same type index 26 expects.
            case 20:
                MedicineScheduleTakenEditViewModel.acceptCallback((NoteFunction) this.function, p1);
                return;
            // Indices 21 to 24 reach the medicine-detail activity's four accept methods.
            case 21:
                MedicineDetailActivity.acceptCallback((MedicineDetailFunction) this.function, p1);
                return;
            case 22:
                MedicineDetailActivity.acceptResultCallback((MedicineDetailFunction) this.function, p1);
                return;
            case 23:
                MedicineDetailActivity.acceptLoadingCallback((MedicineDetailFunction) this.function, p1);
                return;
            case 24:
                MedicineDetailActivity.acceptErrorCallback((MedicineDetailFunction) this.function, p1);
                return;
            // Indices 25 to 28 each reach one search view model through its own function type.
            case 25:
                CitySelectViewModel.acceptCallback((CitySelectFunction) this.function, p1);
                return;
            case 26:
                ListSearchViewModel.acceptCallback((NoteFunction) this.function, p1);
                return;
            case 27:
                MapSearchViewModel.acceptCallback((MapSearchFunction) this.function, p1);
                return;
            case 28:
                PrefectureSelectViewModel.acceptCallback((PrefectureSelectFunction) this.function, p1);
                return;
            // Catches 29 and every unlisted index, so a mistyped index is not rejected but routed
            // here, where it fails the cast unless the function is a SearchFacilityFunction.
            default:
                SearchFacilityViewModel.acceptCallback((SearchFacilityFunction) this.function, p1);
                return;
        }
    }
}
