/*
 * Fans out clicks from the many buttons on MyInstitutionLargeWidget to their static handlers,
 * using a single listener class. Each button gets an instance whose kind, fixed at construction,
 * names its handler. Inside the switch, the pharmacy actions are kinds 0–4 and 6, and the hospital
 * actions are kinds 5 and 12–14. The empty-state buttons are kinds 8–10, and the list and filter
 * buttons are kinds 7 and 11.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

/** MyInstitutionLargeWidget のクリックリスナ（kind ごとに委譲先のハンドラを切り替える） */
public final class WidgetClickListener implements View.OnClickListener {

    /**
     * Must match the case numbers below. Renumbering a case silently sends the button that holds
     * that value to a different handler.
     */
    public final int kind;

    public final MyInstitutionLargeWidget widget;

    public WidgetClickListener(MyInstitutionLargeWidget myInstitutionLargeWidget, int kind) {
        this.kind = kind;
        this.widget = myInstitutionLargeWidget;
    }

    @Override
    public final void onClick(View view) {
        // Each case calls one handler with the widget and the clicked view, then returns at once,
        // so no branch falls into the next one.
        switch (this.kind) {
            case 0:
                MyInstitutionLargeWidget.onPharmacyReserveClick(this.widget, view);
                return;
            case 1:
                MyInstitutionLargeWidget.onPharmacyAutoLinkageClick(this.widget, view);
                return;
            case 2:
                MyInstitutionLargeWidget.onPharmacyCheckInClick(this.widget, view);
                return;
            case 3:
                MyInstitutionLargeWidget.onPharmacyLayawayClick(this.widget, view);
                return;
            case 4:
                MyInstitutionLargeWidget.onPharmacyWaitingClick(this.widget, view);
                return;
            case 5:
                MyInstitutionLargeWidget.onMyHospitalReserveClick(this.widget, view);
                return;
            case 6:
                MyInstitutionLargeWidget.onPharmacyBasicInfoClick(this.widget, view);
                return;
            case 7:
                MyInstitutionLargeWidget.onListButtonClick(this.widget, view);
                return;
            case 8:
                MyInstitutionLargeWidget.onEmptyPharmacyReserveClick(this.widget, view);
                return;
            case 9:
                MyInstitutionLargeWidget.onEmptyPharmacyAutoLinkageClick(this.widget, view);
                return;
            case 10:
                MyInstitutionLargeWidget.onEmptyHospitalReserveClick(this.widget, view);
                return;
            case 11:
                MyInstitutionLargeWidget.onFilterButtonClick(this.widget, view);
                return;
            case 12:
                MyInstitutionLargeWidget.onMyHospitalAutoLinkageClick(this.widget, view);
                return;
            case 13:
                MyInstitutionLargeWidget.onMyHospitalPhoneClick(this.widget, view);
                return;
            case 14:
                MyInstitutionLargeWidget.onMyHospitalConsultationClick(this.widget, view);
                return;
            // Reached for kind 15 and for any value not matched above, such as 16 or -1. All of
            // these open the hospital basic-info handler.
            default:
                MyInstitutionLargeWidget.onMyHospitalBasicInfoClick(this.widget, view);
                return;
        }
    }
}
