/*
 * Exposes JahisDrugInputFragment's static change handlers as a Kotlin one-argument function and
 * returns whatever the chosen handler returns. The integer stored at construction decides both the
 * handler and the type the input is cast to.
 */
package jp.fentavio.view.note;

import java.util.List;

import jp.briritix.fentavio.model.data.jahis.JahisRP;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class JahisDrugInputFunction implements Function1 {
    public final JahisDrugInputFragment fragment;
    public final int base;

    public JahisDrugInputFunction(JahisDrugInputFragment jahisDrugInputFragment, int i) {
        this.base = i;
        this.fragment = jahisDrugInputFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Selectors 0 to 2 cast to List, 3 to JahisRP and 4 to kotlin Pair; any other value treats
        // the input as a List for onFourthListChanged, and a mismatched input throws
        // ClassCastException.
        switch (this.base) {
            case 0:
                return JahisDrugInputFragment.onFirstListChanged(fragment, (List) p0);
            case 1:
                return JahisDrugInputFragment.onSecondListChanged(fragment, (List) p0);
            case 2:
                return JahisDrugInputFragment.onThirdListChanged(fragment, (List) p0);
            case 3:
                return JahisDrugInputFragment.onJahisRPChanged(fragment, (JahisRP) p0);
            case 4:
                return JahisDrugInputFragment.onPairChanged(fragment, (Pair) p0);
        }
        return JahisDrugInputFragment.onFourthListChanged(fragment, (List) p0);
    }
}
