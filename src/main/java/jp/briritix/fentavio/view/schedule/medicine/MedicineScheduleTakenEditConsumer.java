/*
 * Adapts Kotlin single-argument functions to the RxJava Consumer interface, so one class serves
 * forwarding methods on MapSearchFragment, ListSearchFragment, CitySelectFragment,
 * ScheduleListAdapter, MedicineScheduleRemainQuantityEditAdapter and two activities. The int given
 * at construction selects one of thirty static methods. The stored function is cast to the
 * concrete type that method expects, then passed along with the emitted item. Nothing is returned,
 * so the target method's work is the only effect.
 */
package jp.briritix.fentavio.view.schedule.medicine;

import io.reactivex.functions.Consumer;

import jp.fentavio.view.note.NoteResultFunction;
import jp.briritix.fentavio.view.schedule.medicine.recylcer.MedicineScheduleRemainQuantityEditAdapter;
import jp.briritix.fentavio.view.schedule.recycler.ScheduleListAdapter;
import jp.briritix.fentavio.view.search.CitySelectFragment;
import jp.briritix.fentavio.view.search.CitySelectFunction;
import jp.briritix.fentavio.view.search.ListSearchFragment;
import jp.briritix.fentavio.view.search.ListSearchFunction;
import jp.briritix.fentavio.view.search.ListSearchPharmacyFunction;
import jp.briritix.fentavio.view.search.MapSearchFragment;
import jp.briritix.fentavio.view.search.MapSearchPharmacyFunction;

import kotlin.jvm.functions.Function1;

public final class MedicineScheduleTakenEditConsumer
    implements Consumer {
    /**
     * Selector fixed at construction: values 0 to 28 have their own targets, and every other
     * value, such as 29 or -1, goes to MapSearchFragment.consumeFavoriteUpdate.
     */
    public final int arity;
    /**
     * Held as the plain Function1 interface. Its concrete class must match the cast of whichever
     * case the selector picks, and nothing checks this until accept runs.
     */
    public final Function1 receiver;

    /**
     * A selector paired with the wrong kind of function is not rejected here; the mismatch first
     * shows on the first item, as a ClassCastException.
     */
    public MedicineScheduleTakenEditConsumer(Function1 function, int n) {
        this.arity = n;
        this.receiver = function;
    }

    @Override
    public final void accept(Object object) {
        switch (this.arity) {
            default: {
                // The default arm is the only one that uses MapSearchPharmacyFunction, so a
                // receiver of that type must be given a selector outside 0 to 28.
                MapSearchFragment.consumeFavoriteUpdate((MapSearchPharmacyFunction)this.receiver, object);
                return;
            }
            case 28: {
                // Cases 28 down to 14 all target ListSearchFragment but switch between two
                // receiver types. For example, 27 needs a ListSearchPharmacyFunction while 26
                // needs a ListSearchFunction, so neighbouring numbers are not interchangeable.
                ListSearchFragment.invokeTapMyPharmacy((ListSearchPharmacyFunction)this.receiver, object);
                return;
            }
            case 27: {
                ListSearchFragment.invokePersonalDataPermission((ListSearchPharmacyFunction)this.receiver, object);
                return;
            }
            case 26: {
                ListSearchFragment.invokeProgressAction((ListSearchFunction)this.receiver, object);
                return;
            }
            case 25: {
                ListSearchFragment.invokeRecyclerAction((ListSearchPharmacyFunction)this.receiver, object);
                return;
            }
            case 24: {
                ListSearchFragment.invokeReservationAlert((ListSearchFunction)this.receiver, object);
                return;
            }
            case 23: {
                ListSearchFragment.invokeAdapterUpdate((ListSearchFunction)this.receiver, object);
                return;
            }
            case 22: {
                ListSearchFragment.invokeDebouncedSearch((ListSearchFunction)this.receiver, object);
                return;
            }
            case 21: {
                ListSearchFragment.invokeSubscribeAction((ListSearchFunction)this.receiver, object);
                return;
            }
            case 20: {
                ListSearchFragment.invokeDialogResult((ListSearchPharmacyFunction)this.receiver, object);
                return;
            }
            case 19: {
                ListSearchFragment.invokeAddMyPharmacy2((ListSearchPharmacyFunction)this.receiver, object);
                return;
            }
            case 18: {
                ListSearchFragment.invokeAlertAction((ListSearchFunction)this.receiver, object);
                return;
            }
            case 17: {
                ListSearchFragment.invokeAlertAction2((ListSearchFunction)this.receiver, object);
                return;
            }
            case 16: {
                ListSearchFragment.invokeProgressAction2((ListSearchFunction)this.receiver, object);
                return;
            }
            case 15: {
                ListSearchFragment.invokeAlertAction3((ListSearchFunction)this.receiver, object);
                return;
            }
            case 14: {
                ListSearchFragment.invokeAddMyPharmacy((ListSearchPharmacyFunction)this.receiver, object);
                return;
            }
            case 13: {
                CitySelectFragment.invokeProgress((CitySelectFunction)this.receiver, object);
                return;
            }
            case 12: {
                CitySelectFragment.invokeCities((CitySelectFunction)this.receiver, object);
                return;
            }
            case 11: {
                CitySelectFragment.invokeAlert((CitySelectFunction)this.receiver, object);
                return;
            }
            case 10: {
                // Cases 10, 9 and 8 all cast to NoteResultFunction, yet they dispatch to two
                // different adapters.
                ScheduleListAdapter.invokeScheduleCallback((NoteResultFunction)this.receiver, object);
                return;
            }
            case 9: {
                ScheduleListAdapter.invokeTakenCallback((NoteResultFunction)this.receiver, object);
                return;
            }
            case 8: {
                MedicineScheduleRemainQuantityEditAdapter.invokeCallback((NoteResultFunction)this.receiver, object);
                return;
            }
            case 7: {
                // Cases 7 to 3 expect a TakenEditLambda and route to
                // MedicineScheduleTakenEditActivity's forwarding methods.
                MedicineScheduleTakenEditActivity.invokeFinishConsumer((TakenEditLambda)this.receiver, object);
                return;
            }
            case 6: {
                MedicineScheduleTakenEditActivity.invokeUpdateConsumer((TakenEditLambda)this.receiver, object);
                return;
            }
            case 5: {
                MedicineScheduleTakenEditActivity.invokeAlertConsumer((TakenEditLambda)this.receiver, object);
                return;
            }
            case 4: {
                MedicineScheduleTakenEditActivity.invokeProgressConsumer((TakenEditLambda)this.receiver, object);
                return;
            }
            case 3: {
                MedicineScheduleTakenEditActivity.invokeScheduleConsumer((TakenEditLambda)this.receiver, object);
                return;
            }
            case 2: {
                MedicineScheduleRemainQuantityEditActivity.invokeUpdateResultConsumer((MedicineScheduleRemainQuantityEditFunction1)this.receiver, object);
                return;
            }
            case 1: {
                MedicineScheduleRemainQuantityEditActivity.invokeAlertConsumer((MedicineScheduleRemainQuantityEditFunction1)this.receiver, object);
                return;
            }
            case 0: 
        }
        // Reached only through case 0 falling off the end of the switch. Like cases 1 and 2, it
        // requires a MedicineScheduleRemainQuantityEditFunction1 receiver.
        MedicineScheduleRemainQuantityEditActivity.invokeSchedulesConsumer((MedicineScheduleRemainQuantityEditFunction1)this.receiver, object);
    }
}
