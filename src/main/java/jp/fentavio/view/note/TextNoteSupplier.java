/*
 * Exposes two static value providers of a TextNoteFragment as a Kotlin Function0, selected by the
 * constructor index: 0 calls provideInitialValue and any other index calls provideSecondaryValue.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class TextNoteSupplier implements Function0<Object> {
    public TextNoteSupplier(TextNoteFragment textNoteFragment, int i) {
        this.index = i;
        this.fragment = textNoteFragment;
    }

    /**
     * Re-evaluated on each invoke, so every call reads the fragment's current state.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: return TextNoteFragment.provideInitialValue(this.fragment);
            default: return TextNoteFragment.provideSecondaryValue(this.fragment);
        }
    }
    
    // 필드
    public final int index;
    public final TextNoteFragment fragment;
}
