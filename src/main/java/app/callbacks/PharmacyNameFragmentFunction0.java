/*
 * Supplies, on each invoke, one of two objects created by static methods of the pharmacy name
 * suggest fragment, as chosen by kind.
 */
package app.callbacks;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestPharmacyNameFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter for suggest pharmacy name fragment.
 */
public final class PharmacyNameFragmentFunction0 implements Function0 {

    public final NoteSuggestPharmacyNameFragment fragment;
    public final int kind;

    public PharmacyNameFragmentFunction0(NoteSuggestPharmacyNameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Kind 0 calls createNoteSuggestViewModel, and every other kind, negatives included, calls
     * createPharmacyNameViewModel with the same stored fragment.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return NoteSuggestPharmacyNameFragment.createNoteSuggestViewModel(fragment);
            default:
                return NoteSuggestPharmacyNameFragment.createPharmacyNameViewModel(fragment);
        }
    }
}
