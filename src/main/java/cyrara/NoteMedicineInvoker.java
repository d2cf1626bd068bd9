/*
 * Defers a call to NoteListAdapter.subscribeShioriImage behind a Kotlin no-argument function. It
 * passes the captured adapter, record, holder and cell plus a NoteCardInvoker, which is itself a
 * deferred bindMedicineDetail call.
 */
package cyrara;

import jp.briritix.fentavio.model.data.jahis.JahisRecord201;
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter;

import kotlin.jvm.functions.Function0;

public final class NoteMedicineInvoker implements Function0 {
    public final NoteListAdapter adapter;
    public final JahisRecord201 record;
    public final NoteListAdapter.TextNoteMedicineCardViewHolder holder;
    public final NoteListAdapter.Cell.TextNoteMedicineCell cell;
    /**
     * Passed on uninvoked; this class never calls it.
     */
    public final NoteCardInvoker noteCardInvoker;

    public NoteMedicineInvoker(NoteListAdapter adapter, JahisRecord201 record, NoteListAdapter.TextNoteMedicineCardViewHolder holder, NoteListAdapter.Cell.TextNoteMedicineCell cell, NoteCardInvoker noteCardInvoker) {
        this.adapter = adapter;
        this.record = record;
        this.holder = holder;
        this.cell = cell;
        this.noteCardInvoker = noteCardInvoker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result of subscribeShioriImage is returned as the function's value.
        return NoteListAdapter.subscribeShioriImage(this.adapter, this.record, this.holder, this.cell, this.noteCardInvoker);
    }
}
