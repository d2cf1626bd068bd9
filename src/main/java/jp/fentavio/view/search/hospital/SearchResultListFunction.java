/*
 * Adapts thirteen HospitalSearchResultListFragment handlers to Kotlin Function1. They cover search
 * condition changes, loaded hospitals, alert and inquiry text, a removal dialog, an alert
 * registration value, refresh requests, progress and refreshing flags, and clicks on a hospital,
 * its favourite mark or its menu. SearchDispatchConsumer kinds 11–16, 19, 20, 23 and 24 carry
 * instances of this class. The kind fixed at construction chooses the handler, and invoke casts
 * its argument to that handler's type and returns what the handler returns.
 */
package jp.fentavio.view.search.hospital;

import java.util.List;

import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition;
import jp.briritix.fentavio.model.data.Hospital;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultListFunction implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalSearchResultListFragment fragment;

    public SearchResultListFunction(HospitalSearchResultListFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 3 and 5 expect a Unit, so the event carries no data. Any other non-null object
        // passed to them throws ClassCastException.
        switch (this.kind) {
            case 0:
                return HospitalSearchResultListFragment.onSearchConditionChanged(this.fragment, (EditingHospitalSearchCondition) obj);
            case 1:
                return HospitalSearchResultListFragment.onHospitalsLoaded(this.fragment, (List) obj);
            case 2:
                return HospitalSearchResultListFragment.showAlertMessage(this.fragment, (String) obj);
            case 3:
                return HospitalSearchResultListFragment.showRemovedDialog(this.fragment, (Unit) obj);
            case 4:
                // The Integer is passed boxed, so a null value reaches the handler unchanged.
                return HospitalSearchResultListFragment.showAlertRegistration(this.fragment, (Integer) obj);
            case 5:
                return HospitalSearchResultListFragment.onRefreshRequested(this.fragment, (Unit) obj);
            case 6:
                return HospitalSearchResultListFragment.onProgressChanged(this.fragment, (Boolean) obj);
            case 7:
                return HospitalSearchResultListFragment.onRefreshingChanged(this.fragment, (Boolean) obj);
            case 8:
                return HospitalSearchResultListFragment.onHospitalClick(this.fragment, (Hospital) obj);
            case 9:
                return HospitalSearchResultListFragment.onFavoriteClick(this.fragment, (Hospital) obj);
            case 10:
                return HospitalSearchResultListFragment.onHospitalMenuClick(this.fragment, (Hospital) obj);
            case 11:
                return HospitalSearchResultListFragment.showInquiryText(this.fragment, (String) obj);
            // Kind 12 and above all reach onSearchConditionApplied. It takes the same condition
            // type as kind 0 but is a different handler.
            default:
                return HospitalSearchResultListFragment.onSearchConditionApplied(this.fragment, (EditingHospitalSearchCondition) obj);
        }
    }
}
