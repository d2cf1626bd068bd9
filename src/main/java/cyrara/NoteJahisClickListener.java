/*
 * Forwards a note card click, with its Jahis entry and the NoteListAdapter, to one of three static
 * handlers chosen by type.
 */
package cyrara;

import android.view.View;

import jp.briritix.fentavio.model.data.jahis.Jahis;
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter;

/* Click listener for note cards; type selects the handler. */
public final class NoteJahisClickListener implements View.OnClickListener {
    /**
     * 0 is the OTC card and 1 the text note card; any other value is treated as an image note
     * card.
     */
    public final int type;
    public final Jahis jahis;
    public final NoteListAdapter adapter;

    public NoteJahisClickListener(Jahis jahis, NoteListAdapter adapter, int type) {
        this.type = type;
        this.jahis = jahis;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // In every handler call jahis comes first, before the adapter and the View.
        switch (this.type) {
            case 0:
                NoteListAdapter.onOtcCardClick(this.jahis, this.adapter, view);
                return;
            case 1:
                NoteListAdapter.onTextNoteCardClick(this.jahis, this.adapter, view);
                return;
            default:
                NoteListAdapter.onImageNoteCardClick(this.jahis, this.adapter, view);
                return;
        }
    }
}
