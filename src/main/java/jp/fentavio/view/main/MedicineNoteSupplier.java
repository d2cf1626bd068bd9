/*
 * Wraps MedicineNoteFragment's confirm and cancel handlers as no-argument Kotlin functions.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function0;

/* Routes no-argument callbacks to MedicineNoteFragment; the selector picks the handler. */
public final class MedicineNoteSupplier implements Function0 {
    public final int selector;
    public final MedicineNoteFragment fragment;


    @Override
    public final Object invoke() {
        // Only selector 0 confirms. Selector 1 and any other value, negatives included, call
        // onCancel, so an unexpected selector cancels instead of raising an error.
        switch (this.selector) {
            case 0:
                return MedicineNoteFragment.onConfirm(this.fragment);
            default:
                return MedicineNoteFragment.onCancel(this.fragment);
        }

    }

    public MedicineNoteSupplier(MedicineNoteFragment medicineNoteFragment, int selector) {
        this.selector = selector;
        this.fragment = medicineNoteFragment;
    }
}
