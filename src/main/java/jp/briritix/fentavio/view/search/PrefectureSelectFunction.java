/*
 * Exposes four PrefectureSelectFragment static callbacks as one Kotlin Function1. Kind chooses the
 * callback, the argument is cast to that callback's parameter type, and the callback's result is
 * returned.
 */
package jp.briritix.fentavio.view.search;

import java.util.List;

import jp.briritix.fentavio.model.data.Prefecture;

import kotlin.jvm.functions.Function1;

public final class PrefectureSelectFunction implements Function1 {
    public final int kind;
    public final PrefectureSelectFragment fragment;

    public PrefectureSelectFunction(PrefectureSelectFragment prefectureSelectFragment, int kind) {
        this.kind = kind;
        this.fragment = prefectureSelectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 each have one callback with its own argument type, so a value of the wrong
        // type throws ClassCastException. Kind 3 and any unmatched value reach applyProgress,
        // which expects a Boolean.
        switch (this.kind) {
            case 0:
                return PrefectureSelectFragment.onPrefectureSelected(this.fragment, (Prefecture) obj);
            case 1:
                return PrefectureSelectFragment.onPrefecturesLoaded(this.fragment, (List) obj);
            case 2:
                return PrefectureSelectFragment.onAlertMessage(this.fragment, (String) obj);
            default:
                return PrefectureSelectFragment.applyProgress(this.fragment, (Boolean) obj);
        }
    }
}
