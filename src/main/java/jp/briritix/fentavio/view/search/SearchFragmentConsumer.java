/*
 * Adapts Kotlin Function1 callbacks to RxJava's Consumer so that stream emissions reach the search
 * fragments. Kind selects one of thirty static forwarders across MapSearchFragment,
 * PrefectureSelectFragment, SearchPharmacyFragment, SearchSettingFragment and
 * ZipCodeSearchFragment. Each forwarder receives the stored function, cast to its concrete class,
 * and the emitted item. The function is held as a plain Function1, so its class is checked only
 * when accept runs.
 */
package jp.briritix.fentavio.view.search;

import io.reactivex.functions.Consumer;

import jp.fentavio.view.note.MultiTargetFunction;

import kotlin.jvm.functions.Function1;

public final class SearchFragmentConsumer implements Consumer {
    public final int kind;
    /**
     * Must be an instance of the class that the kind's branch casts to, such as MapSearchFunction
     * for kind 0 or PrefectureSelectFunction for 18. A mismatch throws ClassCastException on the
     * first emission, not at construction.
     */
    public final Function1 function;

    public SearchFragmentConsumer(Function1 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 to 17 target MapSearchFragment, 18 to 20 PrefectureSelectFragment, 21
        // SearchPharmacyFragment, 22 to 25 SearchSettingFragment, and 26 onward
        // ZipCodeSearchFragment. The emitted item is passed on as an untyped Object, and no type
        // check on it happens here.
        switch (this.kind) {
            case 0:
                MapSearchFragment.forwardMapCondition((MapSearchFunction) this.function, obj);
                return;
            case 1:
                MapSearchFragment.forwardMapPharmacies((MapSearchFunction) this.function, obj);
                return;
            case 2:
                // Kinds 2, 6, 7, 8, 14 and 15 expect a pharmacy-bound MapSearchPharmacyFunction,
                // while the other MapSearchFragment kinds expect MapSearchFunction.
                MapSearchFragment.forwardReservationState((MapSearchPharmacyFunction) this.function, obj);
                return;
            case 3:
                MapSearchFragment.forwardLocation((MapSearchFunction) this.function, obj);
                return;
            case 4:
                MapSearchFragment.forwardProgress((MapSearchFunction) this.function, obj);
                return;
            case 5:
                MapSearchFragment.forwardMessage((MapSearchFunction) this.function, obj);
                return;
            case 6:
                MapSearchFragment.forwardMyPharmacyCheck((MapSearchPharmacyFunction) this.function, obj);
                return;
            case 7:
                MapSearchFragment.forwardRequestNotify((MapSearchPharmacyFunction) this.function, obj);
                return;
            case 8:
                MapSearchFragment.forwardRequestNotifyResult((MapSearchPharmacyFunction) this.function, obj);
                return;
            case 9:
                MapSearchFragment.forwardSearchResultCount((MapSearchFunction) this.function, obj);
                return;
            case 10:
                MapSearchFragment.forwardAlert((MapSearchFunction) this.function, obj);
                return;
            case 11:
                MapSearchFragment.forwardMapConditionUpdate((MapSearchFunction) this.function, obj);
                return;
            case 12:
                MapSearchFragment.forwardSearchRequest((MapSearchFunction) this.function, obj);
                return;
            case 13:
                MapSearchFragment.forwardViewState((MapSearchFunction) this.function, obj);
                return;
            case 14:
                MapSearchFragment.forwardPermissionResult((MapSearchPharmacyFunction) this.function, obj);
                return;
            case 15:
                MapSearchFragment.forwardPharmacyUpdate((MapSearchPharmacyFunction) this.function, obj);
                return;
            case 16:
                MapSearchFragment.forwardFavoriteUpdate((MapSearchFunction) this.function, obj);
                return;
            case 17:
                MapSearchFragment.forwardSearchError((MapSearchFunction) this.function, obj);
                return;
            case 18:
                PrefectureSelectFragment.forwardSelectedPrefecture((PrefectureSelectFunction) this.function, obj);
                return;
            case 19:
                PrefectureSelectFragment.forwardPrefectureList((PrefectureSelectFunction) this.function, obj);
                return;
            case 20:
                PrefectureSelectFragment.forwardPrefectureMessage((PrefectureSelectFunction) this.function, obj);
                return;
            case 21:
                SearchPharmacyFragment.forwardViewModelEvent((SearchPharmacyFunction) this.function, obj);
                return;
            case 22:
                SearchSettingFragment.forwardSettingLoaded((SearchSettingFunction) this.function, obj);
                return;
            case 23:
                SearchSettingFragment.forwardSettingChanged((SearchSettingFunction) this.function, obj);
                return;
            case 24:
                SearchSettingFragment.forwardSettingSaved((SearchSettingFunction) this.function, obj);
                return;
            case 25:
                SearchSettingFragment.forwardSettingError((SearchSettingFunction) this.function, obj);
                return;
            case 26:
                ZipCodeSearchFragment.forwardZipCodeResult((ZipCodeSearchFunction) this.function, obj);
                return;
            case 27:
                // Unlike its neighbours, this branch casts to MultiTargetFunction, so the function
                // stored for kind 27 must be of that type even though the forwarder belongs to
                // ZipCodeSearchFragment.
                ZipCodeSearchFragment.forwardLoadingState((MultiTargetFunction) this.function, obj);
                return;
            case 28:
                ZipCodeSearchFragment.forwardAddress((ZipCodeSearchFunction) this.function, obj);
                return;
            // Kind 29 and any value outside 0 to 28 reach forwardZipCodeError, so an out-of-range
            // kind needs a ZipCodeSearchFunction to pass the cast.
            default:
                ZipCodeSearchFragment.forwardZipCodeError((ZipCodeSearchFunction) this.function, obj);
                return;
        }
    }
}
