/*
 * Supplies, on each invoke, one of two objects created by static methods of the usage suggest
 * fragment, with kind choosing between them.
 */
package app.callbacks;

import jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter for suggest usage fragment.
 */
public final class UsageFragmentFunction0 implements Function0 {

    public final NoteSuggestUsageFragment fragment;
    public final int kind;

    public UsageFragmentFunction0(NoteSuggestUsageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Kind 0 calls createNoteSuggestViewModel, and any other kind calls
     * createNoteSuggestUsageViewModel. Each call goes back to the fragment.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return NoteSuggestUsageFragment.createNoteSuggestViewModel(fragment);
            default:
                return NoteSuggestUsageFragment.createNoteSuggestUsageViewModel(fragment);
        }
    }
}
