/*
 * Exposes HospitalSearchFilterActivity's search view model provider and binding inflater as Kotlin
 * Function0 values, chosen by kind.
 */
package jp.fentavio.view.search.hospital;

import kotlin.jvm.functions.Function0;

public final class SearchFilterActivitySupplier implements Function0 {
    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final HospitalSearchFilterActivity activity;

    public SearchFilterActivitySupplier(HospitalSearchFilterActivity f, int i) {
        this.kind = i;
        this.activity = f;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls provideSearchViewModel, and every other value calls inflateBinding. Each
        // invoke with a non-zero kind therefore calls inflateBinding again.
        switch (this.kind) {
            case 0:
                return HospitalSearchFilterActivity.provideSearchViewModel(this.activity);
            default:
                return HospitalSearchFilterActivity.inflateBinding(this.activity);
        }
    }
}
