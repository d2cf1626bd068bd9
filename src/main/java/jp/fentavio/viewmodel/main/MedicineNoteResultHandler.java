/*
 * Binds one MedicineNoteViewModel into a Kotlin one-argument function whose fixed index selects
 * one of 18 static MedicineNoteViewModel methods. The argument is cast to List, ViewResult,
 * AuthState, Map, Pair, Unit, Subscription, User or Integer. MedicineNoteRxFunctionDispatcher
 * passes instances of this class to the MedicineNoteViewModel mapping methods.
 */
package jp.fentavio.viewmodel.main;

import java.util.List;
import java.util.Map;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.reactivestreams.Subscription;

public final class MedicineNoteResultHandler implements Function1 {
    public final int index;
    /**
     * Passed to every branch as the first argument; final, so the handler stays tied to one view
     * model.
     */
    public final MedicineNoteViewModel model;

    public MedicineNoteResultHandler(MedicineNoteViewModel medicineNoteViewModel, int i) {
        this.index = i;
        this.model = medicineNoteViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Indices 7 and 15 take a Reactive Streams Subscription, which a publisher supplies when a
        // subscriber attaches, rather than an emitted item.
        switch (this.index) {
            case 0:
                return MedicineNoteViewModel.onNotesLoaded(this.model, (List) p1);
            case 1:
                return MedicineNoteViewModel.notesResult(this.model, (ViewResult) p1);
            case 2:
                return MedicineNoteViewModel.loadNotesOnLogin(this.model, (AuthState) p1);
            case 3:
                return MedicineNoteViewModel.priceDiffMap(this.model, (Map) p1);
            case 4:
                return MedicineNoteViewModel.priceDiffResult(this.model, (ViewResult) p1);
            case 5:
                return MedicineNoteViewModel.notesAndUser(this.model, (Pair) p1);
            case 6:
                return MedicineNoteViewModel.refreshCompleted(this.model, (Unit) p1);
            case 7:
                return MedicineNoteViewModel.showLoadingOnSubscribe(this.model, (Subscription) p1);
            case 8:
                return MedicineNoteViewModel.userLoaded(this.model, (User) p1);
            case 9:
                return MedicineNoteViewModel.userResult(this.model, (ViewResult) p1);
            case 10:
                return MedicineNoteViewModel.autoLinkageResult(this.model, (ViewResult) p1);
            case 11:
                return MedicineNoteViewModel.promoteReviewResult(this.model, (ViewResult) p1);
            case 12:
                // Index 12 is the only branch taking an Integer; a null passes the cast unchanged.
                return MedicineNoteViewModel.noteCount(this.model, (Integer) p1);
            case 13:
                return MedicineNoteViewModel.updateLaunchProcessResult(this.model, (ViewResult) p1);
            case 14:
                return MedicineNoteViewModel.launchProcessUpdated(this.model, (Unit) p1);
            case 15:
                return MedicineNoteViewModel.loadNotesProgressOnSubscribe(this.model, (Subscription) p1);
            case 16:
                return MedicineNoteViewModel.medicinesResult(this.model, (ViewResult) p1);
            // Index 17 and any unlisted value reach medicinesMap, so a wrong index still casts the
            // argument to Map.
            default:
                return MedicineNoteViewModel.medicinesMap(this.model, (Map) p1);
        }
    }
}
