/*
 * Implements a no-argument function whose body is chosen by the integer id set at construction.
 * Each call to invoke switches on that id and returns whatever the matching static factory or
 * accessor gives back. No argument is passed, and no state is kept between calls. Ids 0 through 16
 * each select one body, and every other value falls through to the last one.
 */
package app.bindings;

import jp.briritix.fentavio.FentaVioApplication;
import jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity;
import jp.briritix.fentavio.view.inspection.recycler.InspectionSpecifiedMedicalExaminationDetailAdapter;
import jp.fentavio.view.main.MainActivity;
import jp.briritix.fentavio.view.main.home.recycler.HomeSmallWidgetListAdapter;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment;
import jp.briritix.fentavio.view.pharmacy.ZalraLorListFragment;
import jp.briritix.fentavio.view.pharmacy.PharmacyOutlineFragment;
import jp.briritix.fentavio.view.pharmacybusinesshours.BusinessHoursPagerAdapter;
import jp.briritix.fentavio.view.reservation.HospitalReservationActivity;
import jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment;
import jp.briritix.fentavio.view.reservationhistorylist.PharmacyReservationHistoryListFragment;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the id selects which body runs.
public final class ProviderFunction0 implements Function0 {
    /**
     * The id is stored once and never reassigned, so a given instance runs the same body on every
     * call; the caller picks the body by choosing this number.
     */
    public ProviderFunction0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Each case returns at once, so no case falls into the next; for example, id 5 returns
        // only the result of MainActivity.createHomeFragment().
        switch (id) {
        case 0:
            return FentaVioApplication.getAppContext();
        case 1:
            return HeadacheNoteActivity.onMedicineSelectDone();
        case 2:
            return InspectionSpecifiedMedicalExaminationDetailAdapter.defaultCellWidth();
        case 3:
            return MainActivity.createCalendarFragment();
        case 4:
            return MainActivity.createHealthcareNoteTopFragment();
        case 5:
            return MainActivity.createHomeFragment();
        case 6:
            return MainActivity.createMedicineNoteFragment();
        case 7:
            return MainActivity.createMedicineRegistrationFragment();
        case 8:
            return HomeSmallWidgetListAdapter.getUnit();
        case 9:
            return MyInstitutionPharmacyFragment.Companion.newInstance();
        case 10:
            return MyInstitutionHospitalFragment.Companion.newInstance();
        case 11:
            return PharmacyOutlineFragment.Companion.newInstance();
        case 12:
            return ZalraLorListFragment.Companion.newInstance();
        case 13:
            return BusinessHoursPagerAdapter.createFirstPage();
        case 14:
            return BusinessHoursPagerAdapter.createSecondPage();
        case 15:
            return HospitalReservationActivity.emptyUnit();
        case 16:
            return PharmacyReservationHistoryListFragment.Companion.newInstance();
        }
        // Reached for id 17 and also for any unmatched id, negative or too large, so an
        // out-of-range id yields this newInstance() result rather than an exception.
        return HospitalReservationHistoryListFragment.Companion.newInstance();
    }

    /**
     * Public and final; in the code shown it is read only by invoke.
     */
    public final int id;
}
