/*
 * Forwards a click on a note list button to one of three static NoteListAdapter handlers, picked
 * by the type given at construction, along with the adapter and the clicked View.
 */
package cyrara;

import android.view.View;

import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter;

/* Click listener for note list buttons; type selects the handler. */
public final class NoteListClickListener implements View.OnClickListener {
    /**
     * 0 runs refresh-all and 1 empty-register; any other value runs the medical price difference
     * handler.
     */
    public final int type;
    public final NoteListAdapter adapter;

    public NoteListClickListener(NoteListAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NoteListAdapter.onRefreshAllNoteClick(this.adapter, view);
                return;
            case 1:
                NoteListAdapter.onEmptyRegisterClick(this.adapter, view);
                return;
            default:
                NoteListAdapter.onMedicalPriceDiffClick(this.adapter, view);
                return;
        }
    }
}
