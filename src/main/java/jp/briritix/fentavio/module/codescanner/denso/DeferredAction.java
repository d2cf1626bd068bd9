/*
 * Packs a mode and two untyped objects into a Kotlin Function0, so one class can serve as seven
 * different no-argument callbacks across the camera view, an activity and several list adapters.
 * invoke switches on the mode, casts target and argument to the types that branch expects, and
 * returns whatever the chosen call returns. Nothing checks the pairing when the object is built,
 * so a mismatch only shows up as a ClassCastException when invoke runs.
 */
package jp.briritix.fentavio.module.codescanner.denso;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.model.data.NoteSuggestDrugName;
import jp.briritix.fentavio.model.data.jahis.Jahis;
import jp.briritix.fentavio.view.valrevia.ValreViaActivity;
import jp.briritix.fentavio.view.healthcarenote.recycler.HealthcareNoteDetailListAdapter;
import jp.briritix.fentavio.view.inspection.recycler.InspectionFolderAdapter;
import jp.briritix.fentavio.view.main.medicineNote.recycler.MedicineListAdapter;
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter;
import jp.briritix.fentavio.view.userselect.recycler.UserSelectAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared deferred callback; the mode selects which target/argument pair is dispatched.
 */
public final class DeferredAction implements Function0 {


    /**
     * The caller must choose target and argument types that match the casts for its mode. For
     * example, mode 5 needs a NoteListAdapter target and a Jahis argument.
     */
    public DeferredAction(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    public final int mode;

    public final Object target;

    public final Object argument;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CameraView.createScaleGestureDetector((Context) this.target, (CameraView) this.argument);
            case 1:
                return ValreViaActivity.saveDrugName2((ValreViaActivity) this.target, (NoteSuggestDrugName) this.argument);
            case 2:
                return HealthcareNoteDetailListAdapter.invokeCandleStickChartClick((HealthcareNoteDetailListAdapter.Cell.CandleStickChartCell) this.target, (HealthcareNoteDetailListAdapter) this.argument);
            case 3: {
                // Starts dragging the given folder view holder through the adapter's
                // ItemTouchHelper, then returns Unit because this branch has no result of its own.
                int viewType = InspectionFolderAdapter.NormalFolderViewHolder.VIEW_TYPE;
                ((InspectionFolderAdapter) this.target).itemTouchHelper.startDrag((InspectionFolderAdapter.NormalFolderViewHolder) this.argument);
                return Unit.INSTANCE;
            }
            case 4:
                return MedicineListAdapter.showShioriImage((MedicineListAdapter.TextNoteCardViewHolder) this.target, (MedicineListAdapter.Cell.TextMedicineCell) this.argument);
            case 5:
                return NoteListAdapter.onImageNoteAddButtonClick((NoteListAdapter) this.target, (Jahis) this.argument);
            // Mode 6 and every value not matched above, negative ones included, end up in the
            // user-select drag.
            default:
                return UserSelectAdapter.startItemDrag((UserSelectAdapter) this.target, (RecyclerView.ViewHolder) this.argument);
        }
    }
}
