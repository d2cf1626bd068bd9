/*
 * Serves as one View.OnClickListener for many unrelated screens. Each instance holds an untyped
 * target and an index, both fixed at construction. onClick uses the index to cast the target and
 * forward the clicked view to one static handler. The handlers belong to note, output,
 * medical-expense, pharmacy, reservation, alarm, search, settlement, theme, user, sharing and
 * sign-up classes. The index must match the target's type: nothing checks this when the listener
 * is built, so a mismatch appears only on the first click, as a ClassCastException from the cast.
 */
package jp.fentavio.view.note;

import android.view.View;

import jp.briritix.fentavio.view.main.medicineNote.recycler.ImageNoteAdapter;
import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment;
import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity;
import jp.briritix.fentavio.view.membersignup.MemberSignUpEmailAddressFragment;
import jp.briritix.fentavio.view.output.DataOutputPreviewFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseActivity;
import jp.briritix.fentavio.view.output.MedicalExpenseDetailContentFragment;
import jp.briritix.fentavio.view.output.MedicalExpenseTabFragment;
import jp.briritix.fentavio.view.pharmacy.PharmacyOutlineFragment;
import jp.briritix.fentavio.view.pointnote.PointNoteActivity;
import jp.briritix.fentavio.view.reservation.ReservationSelectTypeFragment;
import jp.briritix.fentavio.view.schedule.medicine.recylcer.AlarmListAdapter;
import jp.briritix.fentavio.view.search.ZipCodeSearchFragment;
import jp.fentavio.view.search.hospital.HospitalSearchSettingFragment;
import jp.briritix.fentavio.view.settlement.QRSettlementCompleteFragment;
import jp.briritix.fentavio.view.settlement.QRSettlementQrReaderFragment;
import jp.briritix.fentavio.view.settlement.SettlementLinkageApplicationCompleteFragment;
import jp.briritix.fentavio.view.theme.MyThemeListFragment;
import jp.briritix.fentavio.view.theme.ThemeSearchFragment;
import jp.briritix.fentavio.view.user.allergyedit.recycler.UserAllergyEditAdapter;
import jp.briritix.fentavio.view.user.illnessedit.UserIllnessEditActivity;
import jp.briritix.fentavio.view.user.insuranceinformation.UserInsuranceInformationActivity;
import jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity;
import jp.briritix.fentavio.view.usershare.UserShareCodeInputFragment;
import jp.briritix.fentavio.view.usershare.UserShareCodeViewFragment;
import jp.briritix.fentavio.view.usershare.UserShareCompleteFragment;
import jp.briritix.fentavio.view.usershare.UserShareNotificationFragment;
import jp.briritix.fentavio.view.usershare.UserShareTopFragment;
import jp.briritix.fentavio.view.usershare.dialog.UserShareHelpDialog;

// Dispatches a click to the handler of the target selected by index
public final class NoteViewClickListener implements View.OnClickListener {
    /**
     * The target is stored as Object and cast only in onClick. For example, index 2 paired with a
     * fragment compiles and attaches fine, but throws once the view is clicked.
     */
    public NoteViewClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Called once per click. It keeps no state beyond the two final fields, so the same listener
     * can be reused across clicks.
     */
    @Override
    public final void onClick(View view) {
        // Indices 0 to 28 each map to one handler. Every case returns right after its call, which
        // keeps control from falling through into the next case's cast.
        switch (this.index) {
            // The only case whose handler class sits in this note package itself; the rest come
            // from imported packages.
            case 0: TextNoteEditMemoFragment.onUpdateClicked((TextNoteEditMemoFragment)this.target, view);
                return;
            case 1: DataOutputPreviewFragment.handleExportClick((DataOutputPreviewFragment)this.target, view);
                return;
            case 2: MedicalExpenseActivity.onFabClick((MedicalExpenseActivity)this.target, view);
                return;
            case 3: MedicalExpenseDetailContentFragment.onContentClick((MedicalExpenseDetailContentFragment)this.target, view);
                return;
            case 4: MedicalExpenseTabFragment.onHelpClick((MedicalExpenseTabFragment)this.target, view);
                return;
            case 5: PharmacyOutlineFragment.showBusinessHours((PharmacyOutlineFragment)this.target, view);
                return;
            case 6: PointNoteActivity.onHelpClicked((PointNoteActivity)this.target, view);
                return;
            case 7: ReservationSelectTypeFragment.handleNextClick((ReservationSelectTypeFragment)this.target, view);
                return;
            // Targets are not only screens: indices 8, 17 and 18 pass adapters, and the default
            // case passes a dialog.
            case 8: AlarmListAdapter.onAlarmTimeClick((AlarmListAdapter)this.target, view);
                return;
            case 9: ZipCodeSearchFragment.onClearClicked((ZipCodeSearchFragment)this.target, view);
                return;
            // Its target is cast to HospitalSearchSettingFragment, so index 10 must be paired with
            // that fragment.
            case 10: HospitalSearchSettingFragment.onSearchButtonClick((HospitalSearchSettingFragment)this.target, view);
                return;
            case 11: QRSettlementCompleteFragment.handleCloseClick((QRSettlementCompleteFragment)this.target, view);
                return;
            case 12: QRSettlementQrReaderFragment.onCancelClicked((QRSettlementQrReaderFragment)this.target, view);
                return;
            case 13: SettlementLinkageApplicationCompleteFragment.onCloseClicked((SettlementLinkageApplicationCompleteFragment)this.target, view);
                return;
            case 14: MyThemeListFragment.onSearchButtonClicked((MyThemeListFragment)this.target, view);
                return;
            case 15: ThemeSearchFragment.onClearClick((ThemeSearchFragment)this.target, view);
                return;
            case 16: MultipleUserSelectActivity.onCompleteClick((MultipleUserSelectActivity)this.target, view);
                return;
            case 17: UserAllergyEditAdapter.onAddButtonClicked((UserAllergyEditAdapter)this.target, view);
                return;
            case 18: ImageNoteAdapter.onAddButtonClick((ImageNoteAdapter)this.target, view);
                return;
            case 19: UserIllnessEditActivity.onUpdateClick((UserIllnessEditActivity)this.target, view);
                return;
            case 20: LanroTraCheckFragment.onHelpMenuClicked((LanroTraCheckFragment)this.target, view);
                return;
            case 21: UserInsuranceInformationActivity.onUpdateClick((UserInsuranceInformationActivity)this.target, view);
                return;
            // Indices 22 to 26 all target classes in the usershare package, each with a different
            // handler.
            case 22: UserShareCodeInputFragment.onDoneClicked((UserShareCodeInputFragment)this.target, view);
                return;
            case 23: UserShareCodeViewFragment.onCloseClick((UserShareCodeViewFragment)this.target, view);
                return;
            case 24: UserShareCompleteFragment.onCloseClick((UserShareCompleteFragment)this.target, view);
                return;
            case 25: UserShareNotificationFragment.onCloseClicked((UserShareNotificationFragment)this.target, view);
                return;
            case 26: UserShareTopFragment.onHelpClicked((UserShareTopFragment)this.target, view);
                return;
            // Index 27 takes an activity and index 28 a fragment; both come from the membersignup
            // package.
            case 27: MemberSignUpActivity.onHelpClicked((MemberSignUpActivity)this.target, view);
                return;
            case 28: MemberSignUpEmailAddressFragment.onNextButtonClick((MemberSignUpEmailAddressFragment)this.target, view);
                return;
            // Any index outside 0 to 28, negative ones included, ends here and treats the target
            // as a UserShareHelpDialog. For example, both 29 and -1 reach dismissDialog.
            default: UserShareHelpDialog.dismissDialog((UserShareHelpDialog)this.target, view);
        }
    }
    
    // 필드
    public final int index;
    public final Object target;
}
