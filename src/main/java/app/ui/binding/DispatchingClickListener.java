/*
 * Routes a view click to one of seven static handlers, chosen by the integer kind fixed at
 * construction. Each instance carries a target, a position and an item that are captured when the
 * listener is built. onClick casts the target and the item to the types the chosen handler
 * expects, then forwards them along with the clicked view. Kinds 0 to 5 each pick a specific
 * handler, and any other kind falls to SettlementExplanationFragment.handleApplyClick. Each kind
 * must be paired with objects of matching types, or the cast throws ClassCastException when the
 * click arrives rather than at construction.
 */
package app.ui.binding;

import android.net.Uri;
import android.view.View;

import jp.briritix.fentavio.model.data.InspectionContent;
import jp.briritix.fentavio.view.inspection.recycler.InspectionImageThumbnailAdapter;
import jp.briritix.fentavio.view.inspection.recycler.InspectionSampleMeasurementImageThumbnailAdapter;
import jp.fentavio.view.note.FocusChangeListener;
import jp.fentavio.view.note.JahisDrugInputFragment;
import jp.fentavio.view.note.JahisInputFragment;
import jp.briritix.fentavio.view.reservation.SettlementExplanationFragment;
import jp.briritix.fentavio.view.reservation.recycler.ReservationFormPackagingPaperIllustrationListAdapter;
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalDepartmentDetailAdapter;

import kotlin.Pair;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick; any value outside 0 to 5 takes the default branch, so kind 6
     * and kind -1 both reach handleApplyClick.
     */
    public final int kind;

    /**
     * Cast to a different type for each kind, such as an adapter, a fragment or a
     * FocusChangeListener; its type is not checked until a click arrives.
     */
    public final Object target;

    /**
     * Passed unchanged to every handler; because it is final, the handler receives the position
     * given at construction, not one looked up at click time.
     */
    public final int position;

    public final Object item;

    /**
     * Takes target, position, item and kind in that order.
     */
    public DispatchingClickListener(Object target, int position, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReservationFormPackagingPaperIllustrationListAdapter
                        .onIllustrationCardClicked(
                                (ReservationFormPackagingPaperIllustrationListAdapter) this.target,
                                (ReservationFormPackagingPaperIllustrationListAdapter.Cell.IllustrationCell)
                                        this.item,
                                this.position,
                                view);
                break;

            case 1:
                HospitalDepartmentDetailAdapter.onCheckBoxClick(
                        (HospitalDepartmentDetailAdapter) this.target,
                        (HospitalDepartmentDetailAdapter.Cell.DepartmentDetailCell) this.item,
                        this.position,
                        view);
                break;

            case 2:
                InspectionImageThumbnailAdapter.handleThumbnailClick(
                        (InspectionImageThumbnailAdapter) this.target,
                        this.position,
                        (InspectionContent.Image) this.item,
                        view);
                break;

            case 3:
                InspectionSampleMeasurementImageThumbnailAdapter.handleThumbnailClick(
                        (InspectionSampleMeasurementImageThumbnailAdapter) this.target,
                        this.position,
                        (Uri) this.item,
                        view);
                break;

            case 4:
                JahisDrugInputFragment
                        .onMemoDeleteClick(
                                (jp.fentavio.view.note.MemoType) this.target,
                                (JahisDrugInputFragment) this.item,
                                this.position,
                                view);
                break;

            case 5:
                JahisInputFragment
                        .onMemoRemoveClick(
                                (FocusChangeListener) this.target,
                                (JahisInputFragment) this.item,
                                this.position,
                                view);
                break;

            default:
                SettlementExplanationFragment
                        .handleApplyClick(
                                (SettlementExplanationFragment) this.target,
                                this.position,
                                (Pair) this.item,
                                view);
                break;
        }
    }

    /**
     * Builds the same listener as the first constructor but takes item before position in its
     * argument list, so equal values give equal fields.
     */
    public DispatchingClickListener(Object target, Object item, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.position = position;
    }
}
