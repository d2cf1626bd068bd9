/*
 * Lets the search screens subscribe Kotlin Function1 handlers to RxJava streams. accept hands each
 * emitted item, together with the wrapped function, to a static helper on the city, department,
 * prefecture, result-list or result-map fragment. The kind picks the helper and also fixes which
 * concrete function class the stored Function1 must be, because each case casts it before the
 * call. Kinds 0–2 serve the city screen, 3–7 the department screen, 8–10 the prefecture screen,
 * 11–24 the result list, and 25 and above the result map.
 */
package jp.fentavio.view.search.hospital;

import io.reactivex.functions.Consumer;

import jp.fentavio.view.note.NoteResultFunction;

import kotlin.jvm.functions.Function1;

public final class SearchDispatchConsumer implements Consumer {
    // Selects which fragment callback the wrapped function is passed to.
    public final int kind;
    /**
     * The field is typed as plain Function1 so that one consumer class can carry any of the
     * function classes. The cast in accept is what ties the function to a kind.
     */
    public final Function1 function;

    public SearchDispatchConsumer(Function1 obj, int i) {
        this.kind = i;
        this.function = obj;
    }

    @Override
    public final void accept(Object obj) {
        // If the kind and the wrapped function's class disagree, for example kind 3 with a
        // CitySelectFunction, the cast throws ClassCastException on the first emission, not at
        // construction.
        switch (this.kind) {
            case 0:
                // The emitted item is passed on as an Object, and this class does no conversion of
                // it.
                HospitalCitySelectFragment.invokeCities((CitySelectFunction) this.function, obj);
                return;
            case 1:
                HospitalCitySelectFragment.invokeAlert((CitySelectFunction) this.function, obj);
                return;
            case 2:
                HospitalCitySelectFragment.invokeProgress((CitySelectFunction) this.function, obj);
                return;
            case 3:
                HospitalDepartmentSelectFragment.invokeProgress((DepartmentSelectFunction) this.function, obj);
                return;
            case 4:
                HospitalDepartmentSelectFragment.invokeAlert((DepartmentSelectFunction) this.function, obj);
                return;
            case 5:
                HospitalDepartmentSelectFragment.invokeDepartmentClasses((DepartmentSelectFunction) this.function, obj);
                return;
            case 6:
                HospitalDepartmentSelectFragment.invokeSearchCondition((DepartmentSelectFunction) this.function, obj);
                return;
            case 7:
                HospitalDepartmentSelectFragment.invokeHitCount((DepartmentSelectFunction) this.function, obj);
                return;
            case 8:
                HospitalPrefectureSelectFragment.invokePrefectures((PrefectureSelectFunction) this.function, obj);
                return;
            case 9:
                HospitalPrefectureSelectFragment.invokeAlert((PrefectureSelectFunction) this.function, obj);
                return;
            case 10:
                HospitalPrefectureSelectFragment.invokeProgress((PrefectureSelectFunction) this.function, obj);
                return;
            case 11:
                HospitalSearchResultListFragment.invokeSearchCondition((SearchResultListFunction) this.function, obj);
                return;
            case 12:
                HospitalSearchResultListFragment.invokeHospitals((SearchResultListFunction) this.function, obj);
                return;
            case 13:
                HospitalSearchResultListFragment.invokeAlert((SearchResultListFunction) this.function, obj);
                return;
            case 14:
                HospitalSearchResultListFragment.invokeRemovedDialog((SearchResultListFunction) this.function, obj);
                return;
            case 15:
                HospitalSearchResultListFragment.invokeAlertRegistration((SearchResultListFunction) this.function, obj);
                return;
            case 16:
                HospitalSearchResultListFragment.invokeRefreshRequest((SearchResultListFunction) this.function, obj);
                return;
            case 17:
                // Kinds 17, 18 and 22 expect a SearchResultListHospitalFunction, which carries a
                // Hospital. Kind 21 expects a NoteResultFunction from the note package. The rest
                // of 11–24 expect a SearchResultListFunction.
                HospitalSearchResultListFragment.invokeFavoriteAuthState((SearchResultListHospitalFunction) this.function, obj);
                return;
            case 18:
                HospitalSearchResultListFragment.invokeFavoriteRemoved((SearchResultListHospitalFunction) this.function, obj);
                return;
            case 19:
                HospitalSearchResultListFragment.invokeProgress((SearchResultListFunction) this.function, obj);
                return;
            case 20:
                HospitalSearchResultListFragment.invokeRefreshing((SearchResultListFunction) this.function, obj);
                return;
            case 21:
                HospitalSearchResultListFragment.invokeNoteResult((NoteResultFunction) this.function, obj);
                return;
            case 22:
                HospitalSearchResultListFragment.invokeFavoriteResult((SearchResultListHospitalFunction) this.function, obj);
                return;
            case 23:
                HospitalSearchResultListFragment.invokeInquiryText((SearchResultListFunction) this.function, obj);
                return;
            case 24:
                HospitalSearchResultListFragment.invokeSearchConditionApplied((SearchResultListFunction) this.function, obj);
                return;
            case 25:
                HospitalSearchResultMapFragment.acceptProgressLoading((SearchResultMapFunction) this.function, obj);
                return;
            case 26:
                HospitalSearchResultMapFragment.acceptProgressValue((SearchResultMapFunction) this.function, obj);
                return;
            case 27:
                HospitalSearchResultMapFragment.acceptSearchSettingUpdate((SearchResultMapFunction) this.function, obj);
                return;
            case 28:
                // Kind 28 expects a HospitalSearchResultHandler. Every kind above 28 also lands in
                // the default case below and needs the same function class.
                HospitalSearchResultMapFragment.acceptFavoriteClick((HospitalSearchResultHandler) this.function, obj);
                return;
            default:
                HospitalSearchResultMapFragment.acceptFavoriteAuth((HospitalSearchResultHandler) this.function, obj);
                return;
        }
    }
}
