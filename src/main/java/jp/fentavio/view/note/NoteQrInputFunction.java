/*
 * Selects one of two NoteQrInputFragment callbacks by id, like the other selectors. It also
 * carries an index that is passed to the fragment with every call, alongside the argument.
 */
package jp.fentavio.view.note;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteQrInputFunction implements Function1 {
    // Selects which callback this instance dispatches to.
    public final int id;
    public final NoteQrInputFragment fragment;
    /**
     * Passed unchanged to both callbacks together with the invoked value.
     */
    public final int index;

    /**
     * The first int is the index and the second is the id, the reverse of the field order.
     * Swapping them routes silently to the wrong callback or item.
     */
    public NoteQrInputFunction(NoteQrInputFragment noteQrInputFragment, int i, int i2) {
        this.id = i2;
        this.fragment = noteQrInputFragment;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Boolean bool = (Boolean) obj;
                return NoteQrInputFragment.onNeedPermissionResult(this.fragment, this.index, bool);
            // Every id except 0 goes to the pharmacy-adding step with the stored index.
            default:
                Unit unit = (Unit) obj;
                return NoteQrInputFragment.addMyPharmacyPublisher(this.fragment, this.index, unit);
        }
    }
}
