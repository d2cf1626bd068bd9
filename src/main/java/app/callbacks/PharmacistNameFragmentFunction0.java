/*
 * Supplies, on each invoke, one of two objects created by static methods of the pharmacist name
 * suggest fragment, as chosen by kind.
 */
package app.callbacks;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacistNameFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter for suggest pharmacist name fragment.
 */
public final class PharmacistNameFragmentFunction0 implements Function0 {

    public final NoteSuggestPharmacistNameFragment fragment;
    public final int kind;

    public PharmacistNameFragmentFunction0(NoteSuggestPharmacistNameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Kind 0 calls createNoteSuggestViewModel, and every other kind, negatives included, calls
     * createPharmacistNameViewModel. No result is kept, so every invoke calls the fragment again.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return NoteSuggestPharmacistNameFragment.createNoteSuggestViewModel(fragment);
            default:
                return NoteSuggestPharmacistNameFragment.createPharmacistNameViewModel(fragment);
        }
    }
}
