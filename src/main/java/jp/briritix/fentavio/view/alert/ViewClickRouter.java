/*
 * Dispatches clicks for thirty handlers spread over dialogs, activities, fragments, adapters and
 * home widgets through one listener class. The caller supplies the object that owns the handler
 * and a kind number naming which handler to call. onClick casts target to the class that kind
 * expects and, in all but one branch, calls that class's static handler with the target and the
 * clicked view. The pairing of kind and target type is not checked when the listener is built, so
 * a mismatch shows up only on click, as a ClassCastException.
 */
package jp.briritix.fentavio.view.alert;

import android.view.View;

import jp.briritix.fentavio.view.appcooperation.AppCooperationTopFragment;
import jp.briritix.fentavio.view.auth.AuthActivity;
import jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity;
import jp.briritix.fentavio.view.common.FentavioBannerView;
import jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity;
import jp.briritix.fentavio.view.driverweb.DriverWebInputUrlActivity;
import jp.briritix.fentavio.view.driverweb.recycler.DriverWebInputUrlQueryAdapter;
import jp.briritix.fentavio.view.evmeno.EvmeNoActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteDetailFragment;
import jp.briritix.fentavio.view.help.HelpActivity;
import jp.briritix.fentavio.view.information.FromEPARKPageFragment;
import jp.briritix.fentavio.view.inspection.InspectionInputActivity;
import jp.briritix.fentavio.view.inspection.InspectionSpecifiedMedicalExaminationInputFragment;
import jp.briritix.fentavio.view.inspection.InspectionStudyDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionStudyListFragment;
import jp.briritix.fentavio.view.inspection.recycler.InspectionContentAdapter;
import jp.briritix.fentavio.view.inspection.recycler.InspectionFolderAdapter;
import jp.briritix.fentavio.view.linkage.LinkageActivity;
import jp.briritix.fentavio.view.main.home.HomeLargeWidgetCustomizeActivity;
import jp.briritix.fentavio.view.main.home.HomeSmallWidgetEditActivity;
import jp.briritix.fentavio.view.main.home.recycler.HomeSmallWidgetListAdapter;
import jp.briritix.fentavio.view.main.widget.ValreViaSmallWidget;
import jp.briritix.fentavio.view.main.widget.BloodPressureSmallWidget;
import jp.briritix.fentavio.view.main.widget.BodyTemperatureAdapter;
import jp.briritix.fentavio.view.main.widget.BodyTemperatureSmallWidget;
import jp.briritix.fentavio.view.main.widget.ChallengeSmallWidget;
import jp.briritix.fentavio.view.main.widget.DataShareSmallWidget;
import jp.briritix.fentavio.view.main.widget.DiabetesSmallWidget;

/**
 * Click listener shared by many screens; {@code kind} selects the handler,
 * {@code target} is the object it is called on.
 */
public final class ViewClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 through 28 each map to one handler, and any other value,
     * such as 29 or -1, reaches the DiabetesSmallWidget branch.
     */
    public final int kind;
    /**
     * Held as Object so one listener type can serve every branch; its runtime class must match the
     * cast its kind uses, so a kind 4 listener needs a BodyTemperatureActivity.
     */
    public final Object target;

    public ViewClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A target of the wrong type throws ClassCastException at the cast, before any handler
        // runs; each handler receives the target as its first argument.
        switch (this.kind) {
            // Kinds 0 and 1 serve dialogs in this package; UserProfileIconSelectDialog's other
            // buttons use UserProfileIconSelectClickListener.
            case 0: MireZoSampleDialog.handleCloseClick((MireZoSampleDialog) this.target, view); break;

            case 1: UserProfileIconSelectDialog.onCloseClick((UserProfileIconSelectDialog) this.target, view); break;

            case 2: AppCooperationTopFragment.onCardClick((AppCooperationTopFragment) this.target, view); break;

            // Kinds 3, 4, 9, 12 and 19 each call a help-named handler, yet they stay separate
            // branches because each casts to its own class.
            case 3: AuthActivity.onHelpTapped((AuthActivity) this.target, view); break;

            case 4: BodyTemperatureActivity.onHelpClicked((BodyTemperatureActivity) this.target, view); break;

            case 5: FentavioBannerView.onBannerClicked((FentavioBannerView) this.target, view); break;

            case 6: DiabetesNoteActivity.onTargetSettingClick((DiabetesNoteActivity) this.target, view); break;

            case 7: DriverWebInputUrlActivity.onNextButtonClicked((DriverWebInputUrlActivity) this.target, view); break;

            case 8: DriverWebInputUrlQueryAdapter.onAddButtonClick((DriverWebInputUrlQueryAdapter) this.target, view); break;

            case 9: EvmeNoActivity.onHelpClicked((EvmeNoActivity) this.target, view); break;

            case 10: HealthcareNoteDetailFragment.onFabClick((HealthcareNoteDetailFragment) this.target, view); break;

            case 11: HelpActivity.onInquiryClick((HelpActivity) this.target, view); break;

            case 12: FromEPARKPageFragment.onHelpMenuClick((FromEPARKPageFragment) this.target, view); break;

            case 13: InspectionInputActivity.onHeaderDateClicked((InspectionInputActivity) this.target, view); break;

            case 14: InspectionSpecifiedMedicalExaminationInputFragment.onSaveClicked((InspectionSpecifiedMedicalExaminationInputFragment) this.target, view); break;

            case 15: InspectionStudyDetailFragment.onHeaderNavigationClick((InspectionStudyDetailFragment) this.target, view); break;

            case 16: InspectionStudyListFragment.navigateBack((InspectionStudyListFragment) this.target, view); break;

            case 17: InspectionContentAdapter.handleJudgeChartClick((InspectionContentAdapter) this.target, view); break;

            // Unlike the other branches, this one ignores the view and invokes the adapter's
            // stored function with no arguments; the field is read at click time, so a value
            // assigned after the listener was built is the one used.
            case 18: ((InspectionFolderAdapter) this.target).onFenraLiaClickListener.invoke(); break;

            case 19: LinkageActivity.onHelpTapped((LinkageActivity) this.target, view); break;

            case 20: HomeLargeWidgetCustomizeActivity.onSaveClicked((HomeLargeWidgetCustomizeActivity) this.target, view); break;

            case 21: HomeSmallWidgetEditActivity.onSaveClicked((HomeSmallWidgetEditActivity) this.target, view); break;

            case 22: HomeSmallWidgetListAdapter.onEditClick((HomeSmallWidgetListAdapter) this.target, view); break;

            case 23: ValreViaSmallWidget.handleRootClick((ValreViaSmallWidget) this.target, view); break;

            case 24: BloodPressureSmallWidget.handleRootClick((BloodPressureSmallWidget) this.target, view); break;

            case 25: BodyTemperatureAdapter.handleItemClick((BodyTemperatureAdapter) this.target, view); break;

            case 26: BodyTemperatureSmallWidget.openBodyTemperature((BodyTemperatureSmallWidget) this.target, view); break;

            case 27: ChallengeSmallWidget.openChallenge((ChallengeSmallWidget) this.target, view); break;

            case 28: DataShareSmallWidget.handleClick((DataShareSmallWidget) this.target, view); break;

            // Catches every kind not listed above, so any unlisted value is sent here and fails
            // the cast unless the target is a DiabetesSmallWidget.
            default: DiabetesSmallWidget.handleClick((DiabetesSmallWidget) this.target, view); break;
        }
    }
}
