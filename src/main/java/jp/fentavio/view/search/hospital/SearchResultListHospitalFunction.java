/*
 * Adapts three HospitalSearchResultListFragment favourite handlers to Kotlin Function1. A Hospital
 * is bound at construction, so a later auth state, removal event or Boolean outcome is delivered
 * together with the hospital it concerns.
 */
package jp.fentavio.view.search.hospital;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Hospital;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultListHospitalFunction implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalSearchResultListFragment fragment;
    /**
     * The hospital is fixed per instance, so each hospital the handlers must refer to needs its
     * own object.
     */
    public final Hospital hospital;

    public SearchResultListHospitalFunction(HospitalSearchResultListFragment f, Hospital hospital, int i) {
        this.kind = i;
        this.fragment = f;
        this.hospital = hospital;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an AuthState, kind 1 a Unit, and any other value a Boolean.
        switch (this.kind) {
            case 0:
                return HospitalSearchResultListFragment.onFavoriteAuthState(this.fragment, this.hospital, (AuthState) obj);
            case 1:
                return HospitalSearchResultListFragment.onFavoriteRemoved(this.fragment, this.hospital, (Unit) obj);
            default:
                return HospitalSearchResultListFragment.onFavoriteResult(this.fragment, this.hospital, (Boolean) obj);
        }
    }
}
