package jp.briritix.fentavio.view.userselect;

import kotlin.jvm.functions.Function0;

// Supplies a value from the MultipleUserSelectActivity factory selected by kind.
public final class MultipleUserSelectProvider
implements Function0 {
    public final int kind;
    public final MultipleUserSelectActivity activity;

    public MultipleUserSelectProvider(MultipleUserSelectActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields provideFirstValue and every other kind provideSecondValue. The factory
        // runs again on each invoke, with nothing cached here.
        switch (this.kind) {
            case 0:
                return MultipleUserSelectActivity.provideFirstValue(this.activity);
            default:
                return MultipleUserSelectActivity.provideSecondValue(this.activity);
        }
    }
}
