/*
 * Exposes HospitalSearchActivity's search view model lookup and binding lookup as Kotlin Function0
 * values, selected by kind.
 */
package jp.fentavio.view.search.hospital;

import kotlin.jvm.functions.Function0;

public final class SearchActivitySupplier implements Function0 {
    // Selects which activity callback this instance forwards to.
    public final int kind;
    public final HospitalSearchActivity activity;

    public SearchActivitySupplier(HospitalSearchActivity f, int i) {
        this.kind = i;
        this.activity = f;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches the view model. Any other kind, including a negative one, reaches
        // the binding.
        switch (this.kind) {
            case 0:
                return HospitalSearchActivity.resolveSearchViewModel(this.activity);
            default:
                return HospitalSearchActivity.resolveBinding(this.activity);
        }
    }
}
