/*
 * Adapts a captured list into a one-argument Kotlin function whose fixed index picks the
 * HomeViewModel helper that combines that list with the incoming List.
 */
package jp.fentavio.viewmodel.main;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeListResultHandler implements Function1 {
    public final int index;
    public final ArrayList list;

    public HomeListResultHandler(ArrayList arrayList, int i) {
        this.index = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only index 0 reaches autoLinkageItems; any other value, negatives included, falls to
        // registeredHospitals.
        switch (this.index) {
            case 0:
                return HomeViewModel.autoLinkageItems(this.list, (List) p1);
            default:
                return HomeViewModel.registeredHospitals(this.list, (List) p1);
        }
    }
}
