/*
 * Adapts fourteen HospitalSearchResultMapFragment handlers to Kotlin Function1. They cover inquiry
 * and alert text, progress and location flags, a GeoPoint, a location error, search conditions,
 * refresh and removal events, an alert registration value and a list. SearchDispatchConsumer kinds
 * 25 to 27 carry instances of this class. The kind fixed at construction picks the handler, and
 * invoke casts the argument to that handler's type and returns the handler's result.
 */
package jp.fentavio.view.search.hospital;

import java.util.List;

import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition;
import jp.briritix.fentavio.model.data.GeoPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultMapFunction implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalSearchResultMapFragment fragment;

    public SearchResultMapFunction(HospitalSearchResultMapFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1 to 4 all take a Boolean. Swapping two of them raises no error at run time but
        // drives the wrong handler.
        switch (this.kind) {
            case 0:
                return HospitalSearchResultMapFragment.acceptInquiryText(this.fragment, (String) obj);
            case 1:
                return HospitalSearchResultMapFragment.acceptProgressRefresh(this.fragment, (Boolean) obj);
            case 2:
                return HospitalSearchResultMapFragment.acceptProgressVisibility(this.fragment, (Boolean) obj);
            case 3:
                return HospitalSearchResultMapFragment.applyActualLocationFlag(this.fragment, (Boolean) obj);
            case 4:
                return HospitalSearchResultMapFragment.acceptLocationPublisher(this.fragment, (Boolean) obj);
            case 5:
                // Kind 5 expects a GeoPoint and kind 6 a Throwable; any Throwable subclass passes
                // the cast.
                return HospitalSearchResultMapFragment.applyActualLocation(this.fragment, (GeoPoint) obj);
            case 6:
                return HospitalSearchResultMapFragment.acceptLocationError(this.fragment, (Throwable) obj);
            case 7:
                return HospitalSearchResultMapFragment.acceptAlertMessage(this.fragment, (String) obj);
            case 8:
                // Kinds 8 and 12 both accept an EditingHospitalSearchCondition but reach different
                // handlers.
                return HospitalSearchResultMapFragment.acceptSearchCondition2(this.fragment, (EditingHospitalSearchCondition) obj);
            case 9:
                return HospitalSearchResultMapFragment.acceptRefreshEvent(this.fragment, (Unit) obj);
            case 10:
                return HospitalSearchResultMapFragment.showAlertRegistration(this.fragment, (Integer) obj);
            case 11:
                return HospitalSearchResultMapFragment.showRemovedDialog(this.fragment, (Unit) obj);
            case 12:
                return HospitalSearchResultMapFragment.onSearchConditionMap(this.fragment, (EditingHospitalSearchCondition) obj);
            default:
                // Kind 13 and above land here and require a List. The cast does not check the
                // element type, so a mismatch only fails later, when an element is used.
                return HospitalSearchResultMapFragment.setupSubscribeLambdaAsFunction(this.fragment, (List) obj);
        }
    }
}
