/*
 * Holds a view holder, cell, adapter and record so NoteListAdapter.bindMedicineDetail can run
 * later as a Kotlin no-argument function. invoke forwards them in that order and returns the
 * handler's result.
 */
package cyrara;

import jp.briritix.fentavio.model.data.jahis.JahisRecord201;
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter;

import kotlin.jvm.functions.Function0;

public final class NoteCardInvoker implements Function0 {
    public final NoteListAdapter.TextNoteMedicineCardViewHolder holder;
    public final NoteListAdapter.Cell.TextNoteMedicineCell cell;
    public final NoteListAdapter adapter;
    public final JahisRecord201 record;

    /**
     * The argument order here, with the holder first, differs from NoteMedicineInvoker, which
     * takes the adapter first.
     */
    public NoteCardInvoker(NoteListAdapter.TextNoteMedicineCardViewHolder holder, NoteListAdapter.Cell.TextNoteMedicineCell cell, NoteListAdapter adapter, JahisRecord201 record) {
        this.holder = holder;
        this.cell = cell;
        this.adapter = adapter;
        this.record = record;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return NoteListAdapter.bindMedicineDetail(this.holder, this.cell, this.adapter, this.record);
    }
}
