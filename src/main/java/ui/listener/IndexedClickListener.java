/*
 * Lets many adapters and widgets share one click-listener class. Each instance stores the object
 * to act on, an item position and a mode, and onClick uses the mode to cast the target and forward
 * the position and clicked view. Most modes call a static method on the target's class, while
 * modes 18 and 19 do their work inline. The mode must match the target's real type, or the cast
 * throws ClassCastException when the view is clicked rather than when the listener is built.
 */
package ui.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import jp.briritix.fentavio.view.alert.InspectionFolderColorSelectDialog;
import jp.briritix.fentavio.view.alert.UserProfileIconAdapter;
import jp.briritix.fentavio.view.calendarsetting.recycler.CalendarColorAdapter;
import jp.briritix.fentavio.view.dataimport.recycler.FileListAdapter;
import jp.briritix.fentavio.view.driverweb.recycler.DriverWebInputUrlQueryAdapter;
import jp.briritix.fentavio.view.main.widget.OnlineExamineDepartmentAdapter;
import jp.briritix.fentavio.view.note.recycler.ImageNoteThumbnailRegistrationAdapter;
import jp.briritix.fentavio.view.note.recycler.JahisInputDrugListAdapter;
import jp.briritix.fentavio.view.reservation.recycler.ReservationCompletionUnitElectronicAdapter;
import jp.briritix.fentavio.view.reservation.recycler.ReservationCompletionUnitPhotoAdapter;
import jp.briritix.fentavio.view.reservation.recycler.ReservationFormHospitalListAdapter;
import jp.briritix.fentavio.view.reservation.recycler.ReservationFormPrescriptionListAdapter;
import jp.briritix.fentavio.view.reservation.recycler.UnitPrescriptionAdapter;
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalCityAdapter;
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalPrefectureAdapter;
import jp.briritix.fentavio.view.search.recycler.CityAdapter;
import jp.briritix.fentavio.view.search.recycler.PrefectureAdapter;
import jp.briritix.fentavio.view.theme.recycler.ThemeSearchKeywordAdapter;

public final class IndexedClickListener implements android.view.View.OnClickListener {

    /**
     * Captured when the listener is built, so it is the position at bind time, not re-read on
     * click; for mode 18 it indexes FolderColor.values().
     */
    public final int  index;
    public final int mode;
    /**
     * Typed as Object because targets include RecyclerView adapters, dot-indicator views and a
     * dialog; the switch casts it per mode.
     */
    public final Object target;
    // mode0 : ImageNoteThumbnailRegistrationAdapter
    // mode1 : JahisInputDrugListAdapter..
    // mode12 : HospitalCityAdapter
    public IndexedClickListener(Object adapter, int i, int mode) {
        super();
        this.mode = mode;
        this.target = adapter;
        this.index = i;
    }

    @Override
    public void onClick(View v) {
        // Modes 0 to 20 each have a case; any other value, negatives included, falls to the
        // OnlineExamineDepartmentAdapter handler.
        switch (mode) {
            case 0:
                ImageNoteThumbnailRegistrationAdapter.invokeThumbnailClick((ImageNoteThumbnailRegistrationAdapter) this.target, this.index, v);
                return;
            case 1:
                JahisInputDrugListAdapter.invokeDrugClick ((JahisInputDrugListAdapter)this.target,this.index,v);
                return;
            case 2:
                ReservationCompletionUnitElectronicAdapter.onRetryClicked((ReservationCompletionUnitElectronicAdapter) this.target,this.index,v);
                return;
            case 3:
                ReservationCompletionUnitPhotoAdapter.onRetryClicked((ReservationCompletionUnitPhotoAdapter) this.target,this.index,v);
                return;
            case 4:
                ReservationFormHospitalListAdapter.invokeTakePhotoClick((ReservationFormHospitalListAdapter) this.target, this.index, v);
                return;
            case 5:
                ReservationFormPrescriptionListAdapter.onThumbnailClicked((ReservationFormPrescriptionListAdapter) this.target,this.index,v);
                return;
            case 6:
                UnitPrescriptionAdapter.dispatchThumbnailClick((UnitPrescriptionAdapter) this.target,this.index,v);
                return;
            case 7:
                // This UnitPrescriptionAdapter is a different class from the one imported for mode
                // 6, so it is named by its full package.
                jp.briritix.fentavio.view.reservationresend.recycler.UnitPrescriptionAdapter.onItemClick((jp.briritix.fentavio.view.reservationresend.recycler.UnitPrescriptionAdapter) this.target,this.index,v);
                return;
            case 8:
                CalendarColorAdapter.onColorClick((CalendarColorAdapter) this.target, this.index, v);
                return;
            case 9:
                // Modes 9 to 11 target three dot-indicator widget types from one library, each
                // through its own method.
                DotsIndicator.d ((DotsIndicator)this.target,this.index,v);
                return;
            case 10:
                SpringDotsIndicator.d ((SpringDotsIndicator)this.target,this.index,v);
                return;
            case 11:
                WormDotsIndicator.d ((WormDotsIndicator)this.target,this.index,v);
                return;
            case 12:
                HospitalCityAdapter.onCityClick((HospitalCityAdapter) this.target,this.index,v);
                return;
            case 13:
                HospitalPrefectureAdapter.onItemClick((HospitalPrefectureAdapter) this.target,this.index,v);
                return;
            case 14:
                CityAdapter.onCityClick((CityAdapter) this.target, this.index, v);
                return;
            case 15:
                PrefectureAdapter.onPrefectureClick((PrefectureAdapter) this.target, this.index, v);
                return;
            case 16:
                FileListAdapter.handleDeleteClick((FileListAdapter) this.target,this.index,v);
                return;
            case 17:
                ThemeSearchKeywordAdapter.onKeywordClicked((ThemeSearchKeywordAdapter) this.target, this.index, v);
                return;
            case 18:
                // Builds the dialog result, passing back the request bundle from the dialog's
                // arguments unchanged, alongside the chosen color.
                Intent intent = new Intent();
                final String REQUEST_BUNDLE_KEY = InspectionFolderColorSelectDialog.REQUEST_BUNDLE_KEY;
                InspectionFolderColorSelectDialog dialog = (InspectionFolderColorSelectDialog) this.target;
                // requireArguments throws IllegalStateException when the dialog has no arguments;
                // a missing inner bundle gives null, which is still put into the intent.
                final Bundle requestBundle = dialog.requireArguments().getBundle("ARGUMENT_KEY_BUNDLE");
                intent.putExtra(REQUEST_BUNDLE_KEY, requestBundle);
                intent.putExtra(InspectionFolderColorSelectDialog.RESULT_KEY_COLOR,
                        InspectionFolderColorSelectDialog.FolderColor.values()[this.index]);
                // Notifies with the SELECTED code and the intent above first, and only then
                // dismisses.
                dialog.notifyDialogResult(InspectionFolderColorSelectDialog.Result.SELECTED.getCode(), intent);
                dialog.dismiss();
                return;
            case 19:
                UserProfileIconAdapter adapter = (UserProfileIconAdapter) this.target;
                // Unlike the other modes, this one does not pass the clicked view; only the
                // position reaches the adapter's icon callback.
                adapter.iconListener.invoke(this.index);
                return;
            case 20:
                DriverWebInputUrlQueryAdapter.onDeleteButtonClick((DriverWebInputUrlQueryAdapter) this.target,this.index,v);
                return;
            default:
                OnlineExamineDepartmentAdapter.onDepartmentClick((OnlineExamineDepartmentAdapter) this.target,this.index,v);
                return;
        }
    }
}
