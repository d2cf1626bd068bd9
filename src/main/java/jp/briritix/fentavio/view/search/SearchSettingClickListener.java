/*
 * Maps clicks on SearchSettingFragment's controls to sixteen static handlers through one listener
 * class, the handler being fixed by the integer passed at construction. The handlers cover
 * closing, searching, resetting, choosing prefecture, city and zip code, and clearing the free
 * word. Further handlers cover filter options: open now, business day and time, night and holiday
 * service, home care, online service, parking and credit card.
 */
package jp.briritix.fentavio.view.search;

import android.view.View;

public final class SearchSettingClickListener implements View.OnClickListener {
    public final int switchingField;
    public final SearchSettingFragment fragmentRef;

    public SearchSettingClickListener(SearchSettingFragment fragment, int i) {
        this.switchingField = i;
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 14 each pick one case in the order listed. 15 and every value outside 0
        // to 14 reach the credit-card handler, so a wrong selector calls that handler instead of
        // failing.
        switch (switchingField) {
            case 0:
                SearchSettingFragment.onCloseClick(fragmentRef, view);
                return;
            case 1:
                SearchSettingFragment.onSearchClick(fragmentRef, view);
                return;
            case 2:
                SearchSettingFragment.onResetClick(fragmentRef, view);
                return;
            case 3:
                SearchSettingFragment.onPrefectureClick(fragmentRef, view);
                return;
            case 4:
                SearchSettingFragment.onCityClick(fragmentRef, view);
                return;
            case 5:
                SearchSettingFragment.onZipCodeClick(fragmentRef, view);
                return;
            case 6:
                SearchSettingFragment.onFreewordClearClick(fragmentRef, view);
                return;
            case 7:
                SearchSettingFragment.onOpenNowClick(fragmentRef, view);
                return;
            case 8:
                SearchSettingFragment.onBusinessDayClick(fragmentRef, view);
                return;
            case 9:
                SearchSettingFragment.onBusinessTimeClick(fragmentRef, view);
                return;
            case 10:
                SearchSettingFragment.onNightServiceClick(fragmentRef, view);
                return;
            case 11:
                SearchSettingFragment.onHolidayServiceClick(fragmentRef, view);
                return;
            case 12:
                SearchSettingFragment.onHomeCareClick(fragmentRef, view);
                return;
            case 13:
                SearchSettingFragment.onOnlineServiceClick(fragmentRef, view);
                return;
            case 14:
                SearchSettingFragment.onParkingClick(fragmentRef, view);
                return;
            default:
                SearchSettingFragment.onCreditCardClick(fragmentRef, view);
                return;
        }
    }
}
