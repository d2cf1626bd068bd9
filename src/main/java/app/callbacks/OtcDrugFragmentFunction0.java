/*
 * Supplies, on each invoke, one of two objects resolved by static methods of the OTC drug suggest
 * fragment, with kind choosing between them.
 */
package app.callbacks;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter for suggest OTC drug fragment.
 */
public final class OtcDrugFragmentFunction0 implements Function0 {

    public final NoteSuggestOTCDrugFragment fragment;
    public final int kind;

    public OtcDrugFragmentFunction0(NoteSuggestOTCDrugFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Kind 0 resolves the note suggest object, and any other value resolves the OTC drug one.
     * Nothing is cached, so each call goes back to the fragment.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return NoteSuggestOTCDrugFragment.resolveNoteSuggestViewModel(fragment);
            default:
                return NoteSuggestOTCDrugFragment.resolveSuggestOtcDrugViewModel(fragment);
        }
    }
}
