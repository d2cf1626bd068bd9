/*
 * Captures an adapter, a name, a possibly null price, a view holder, a cell and a deferred action.
 * When invoked as a Kotlin no-argument function, it hands all six unchanged to
 * MedicineListAdapter.loadShioriImage.
 */
package cyrara;

import jp.briritix.fentavio.module.codescanner.denso.DeferredAction;
import jp.briritix.fentavio.view.main.medicineNote.recycler.MedicineListAdapter;

import kotlin.jvm.functions.Function0;

public final class MedicineCardInvoker implements Function0 {
    public final MedicineListAdapter adapter;
    public final String name;
    /**
     * Boxed Integer, so it may be null; it is passed on as is.
     */
    public final Integer originalPrice;
    public final MedicineListAdapter.TextNoteCardViewHolder holder;
    public final MedicineListAdapter.Cell.TextMedicineCell cell;
    public final DeferredAction deferredAction;

    public MedicineCardInvoker(MedicineListAdapter adapter, String name, Integer originalPrice, MedicineListAdapter.TextNoteCardViewHolder holder, MedicineListAdapter.Cell.TextMedicineCell cell, DeferredAction deferredAction) {
        this.adapter = adapter;
        this.name = name;
        this.originalPrice = originalPrice;
        this.holder = holder;
        this.cell = cell;
        this.deferredAction = deferredAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Whatever loadShioriImage returns becomes the function's result; nothing is cached, so
        // each invoke call runs it again.
        return MedicineListAdapter.loadShioriImage(this.adapter, this.name, this.originalPrice, this.holder, this.cell, this.deferredAction);
    }
}
