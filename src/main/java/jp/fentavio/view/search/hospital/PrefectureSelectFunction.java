/*
 * Adapts four HospitalPrefectureSelectFragment handlers to Kotlin Function1: prefecture selected,
 * prefectures loaded, alert text and progress flag. The kind set at construction fixes which
 * handler invoke calls, and the argument is cast to that handler's type.
 */
package jp.fentavio.view.search.hospital;

import java.util.List;

import jp.briritix.fentavio.model.data.Prefecture;

import kotlin.jvm.functions.Function1;

public final class PrefectureSelectFunction implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalPrefectureSelectFragment fragment;

    public PrefectureSelectFunction(HospitalPrefectureSelectFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind order differs from CitySelectFunction: here kind 1 is the loaded list, and 3 or
        // above is progress. Kind numbers therefore cannot be reused between the two classes.
        switch (this.kind) {
            case 0:
                return HospitalPrefectureSelectFragment.onPrefectureSelected(this.fragment, (Prefecture) obj);
            case 1:
                return HospitalPrefectureSelectFragment.onPrefecturesLoaded(this.fragment, (List) obj);
            case 2:
                return HospitalPrefectureSelectFragment.showAlertMessage(this.fragment, (String) obj);
            default:
                return HospitalPrefectureSelectFragment.onProgressChanged(this.fragment, (Boolean) obj);
        }
    }
}
