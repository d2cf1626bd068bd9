/*
 * Binds a hospital department and two reservation flags onto a reservation card: department name,
 * reserve-kind chips, considerations, first-visit badge, fee note and the online examination
 * reserve buttons. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object's lock, and recomputes
 * and writes only the view groups whose inputs changed. Department data drives the descriptive
 * views. canOnlineExaminationReservation and isReservationAvailable together decide which
 * reservation buttons show, and whether the reserve button is enabled and coloured as available.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Hospital;

public class CardReservationHospitalDepartmentBindingImpl extends CardReservationHospitalDepartmentBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views reached by id to their slots 13 to 20 in the bindings array;
     * mapBindings fills slots 0 to 12 from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.department_detail_container, 14);
        sViewsWithIds.put(R.id.chips_container, 15);
        sViewsWithIds.put(R.id.examination_fee, 16);
        sViewsWithIds.put(R.id.credit_card_available, 17);
        sViewsWithIds.put(R.id.credit_card_available_text, 18);
        sViewsWithIds.put(R.id.department_time_table_container, 19);
        sViewsWithIds.put(R.id.department_time_table, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Pending-change bits: 0x1 isReservationAvailable, 0x2 canOnlineExaminationReservation, 0x4
     * department and 0x8 full rebind. Starting at -1 makes hasPendingBindings report work until
     * the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CardReservationHospitalDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 21 slots, indices 0 to 20, matching the highest index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CardReservationHospitalDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ToggleButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.cardEnabledFirstVisit.setTag(null);
        this.considerations.setTag(null);
        this.considerationsExpandButton.setTag(null);
        this.departmentName.setTag(null);
        this.enabledFirstVisitText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.medicalFeeInclusion.setTag(null);
        this.onlineExaminationCanNotReserveText.setTag(null);
        this.onlineExaminationChip.setTag(null);
        this.onlineExaminationReserveButton.setTag(null);
        this.onlineExaminationReserveRequestButton.setTag(null);
        this.outpatientTreatmentChip.setTag(null);
        this.requestReservationTimeButton.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view, and
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone matches every mask tested in
                // executeBindings (0xa, 0xb, 0xc), so all views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns the variable is not part of this layout.
        // Casting to primitive boolean unboxes, so a null for either flag throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (BR.isReservationAvailable == variableId) {
            setIsReservationAvailable((boolean) variable);
        }
        else if (BR.canOnlineExaminationReservation == variableId) {
            setCanOnlineExaminationReservation((boolean) variable);
        }
        else if (BR.department == variableId) {
            setDepartment((jp.briritix.fentavio.model.data.Hospital.Department) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReservationAvailable(boolean IsReservationAvailable) {
        this.mIsReservationAvailable = IsReservationAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding's bindable property, and
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.isReservationAvailable);
        super.requestRebind();
    }
    @Override
    public void setCanOnlineExaminationReservation(boolean CanOnlineExaminationReservation) {
        this.mCanOnlineExaminationReservation = CanOnlineExaminationReservation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canOnlineExaminationReservation);
        super.requestRebind();
    }
    @Override
    public void setDepartment(@Nullable jp.briritix.fentavio.model.data.Hospital.Department Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.department);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are tracked.
     * Changes inside a Department object therefore stay unseen until setDepartment is called
     * again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the variables; values set after this point wait for the next pass.
        boolean isReservationAvailable = mIsReservationAvailable;
        boolean canOnlineExaminationReservation = mCanOnlineExaminationReservation;
        Hospital.Department department = mDepartment;
        Hospital.Department.ReserveKbn deptReserveKbn = null;
        Boolean deptConsiderationsDisplayFlg = null;
        Boolean deptEnabledFirstVisit = null;
        Boolean deptMedicalFeeInclusionFlg = null;
        String hospitalDepartmentName = null;
        String enabledFirstVisitLabel = null;
        boolean isOnlineExamination = false;
        boolean isOutpatientTreatment = false;
        int reserveButtonVisibility = 0;
        int reserveRequestButtonVisibility = 0;
        int onlineExaminationChipVisibility = 0;
        int outpatientTreatmentChipVisibility = 0;
        int considerationsVisibility = 0;
        int medicalFeeInclusionVisibility = 0;
        int cardEnabledFirstVisitColor = 0;
        int enabledFirstVisitTextColor = 0;
        boolean canNotReserve = false;
        int canNotReserveTextVisibility = 0;
        int reserveButtonContentColor = 0;
        int reserveButtonBackgroundColor = 0;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8, so this block runs when either reservation flag
        // changed or on a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (canOnlineExaminationReservation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (canOnlineExaminationReservation) {
                        dirtyFlags |= 0x820000L;
                }
                else {
                        dirtyFlags |= 0x410000L;
                }
            }
            // The reserve button and the time-request button share reserveButtonVisibility, while
            // the request button gets the opposite. Example: canOnlineExaminationReservation false
            // gives reserve GONE and request VISIBLE, and true gives the reverse.
            if ((dirtyFlags & 0xaL) != 0) {
                // read canOnlineExaminationReservation ? VISIBLE : GONE
                reserveButtonVisibility = canOnlineExaminationReservation ? View.VISIBLE : View.GONE;
                if (!canOnlineExaminationReservation) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read !canOnlineExaminationReservation ? VISIBLE : GONE
                reserveRequestButtonVisibility = !canOnlineExaminationReservation ? View.VISIBLE : View.GONE;
            }
        }
        // With a null department every field stays null, so the reserve kind matches neither enum
        // constant and safeUnbox turns the three null flags into false. The department name text
        // is also cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            if (department != null) {
                deptReserveKbn = department.getReserveKbn();
                deptConsiderationsDisplayFlg = department.getConsiderationsDisplayFlg();
                deptEnabledFirstVisit = department.getEnabledFirstVisit();
                deptMedicalFeeInclusionFlg = department.getMedicalFeeInclusionFlg();
                hospitalDepartmentName = department.getHospitalDepartmentName();
            }
            // Comparing enum constants with == is null-safe, and each chip shows only for its own
            // reserve kind, so at most one chip is visible.
            isOnlineExamination = deptReserveKbn == Hospital.Department.ReserveKbn.ONLINE_EXAMINATION;
            isOutpatientTreatment = deptReserveKbn == Hospital.Department.ReserveKbn.OUTPATIENT_TREATMENT;
            boolean considerationsDisplayed = ViewDataBinding.safeUnbox(deptConsiderationsDisplayFlg);
            boolean firstVisitEnabled = ViewDataBinding.safeUnbox(deptEnabledFirstVisit);
            boolean medicalFeeIncluded = ViewDataBinding.safeUnbox(deptMedicalFeeInclusionFlg);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isOnlineExamination) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (isOutpatientTreatment) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (considerationsDisplayed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (firstVisitEnabled) {
                        dirtyFlags |= 0x22000080L;
                }
                else {
                        dirtyFlags |= 0x11000040L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (medicalFeeIncluded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            onlineExaminationChipVisibility = isOnlineExamination ? View.VISIBLE : View.GONE;
            outpatientTreatmentChipVisibility = isOutpatientTreatment ? View.VISIBLE : View.GONE;
            considerationsVisibility = considerationsDisplayed ? View.VISIBLE : View.GONE;
            // The badge inverts its colours. Enabled gives a primary card with text_on_primary
            // text, and disabled gives a card_selected card with primary text. Colours resolve
            // through each view's own resources.
            cardEnabledFirstVisitColor = firstVisitEnabled
                    ? ViewDataBinding.getColorFromResource(cardEnabledFirstVisit, R.color.primary)
                    : ViewDataBinding.getColorFromResource(cardEnabledFirstVisit, R.color.card_selected);
            enabledFirstVisitTextColor = firstVisitEnabled
                    ? ViewDataBinding.getColorFromResource(enabledFirstVisitText, R.color.text_on_primary)
                    : ViewDataBinding.getColorFromResource(enabledFirstVisitText, R.color.primary);
            // The label string switches with the same flag, read from the text view's resources.
            enabledFirstVisitLabel = enabledFirstVisitText.getResources().getString(firstVisitEnabled ? R.string.reservation_first_visit_enabled : R.string.reservation_first_visit_disabled);
            medicalFeeInclusionVisibility = medicalFeeIncluded ? View.VISIBLE : View.GONE;
        }
        // only evaluated when online examination reservation is possible
        if ((dirtyFlags & 0x820000L) != 0 && (dirtyFlags & 0x20000L) != 0) {
            // canNotReserve is the inverse of isReservationAvailable only here. On every other
            // path it keeps its false default.
            canNotReserve = !isReservationAvailable;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Forcing both locals to false when online reservation is not possible hides the
            // can-not-reserve text and leaves the reserve button disabled in unavailable colours,
            // whatever isReservationAvailable holds. Examples: can true and available false give
            // the text VISIBLE and a disabled button, while can true and available true give an
            // enabled button in available colours. mIsReservationAvailable itself is not changed.
            if (!canOnlineExaminationReservation) {
                canNotReserve = false;
                isReservationAvailable = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (canNotReserve) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (isReservationAvailable) {
                        dirtyFlags |= 0x8200000L;
                }
                else {
                        dirtyFlags |= 0x4100000L;
                }
            }
            canNotReserveTextVisibility = canNotReserve ? View.VISIBLE : View.GONE;
            // One content colour feeds both the icon tint and the text colour, while the
            // background is reserve_available when available and surface otherwise.
            reserveButtonContentColor = ViewDataBinding.getColorFromResource(onlineExaminationReserveButton,
                    isReservationAvailable ? R.color.reserve_content_available : R.color.reserve_content_unavailable);
            reserveButtonBackgroundColor = ViewDataBinding.getColorFromResource(onlineExaminationReserveButton,
                    isReservationAvailable ? R.color.reserve_available : R.color.surface);
        }
        // Writes use the same masks as the reads: 0xc for department views, 0xb for reserve state
        // and 0xa for button visibilities. A change to isReservationAvailable alone (0x1)
        // therefore touches only the 0xb group.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardEnabledFirstVisit.setCardBackgroundColor(cardEnabledFirstVisitColor);
            this.considerations.setVisibility(considerationsVisibility);
            this.considerationsExpandButton.setVisibility(considerationsVisibility);
            TextViewBindingAdapter.setText(this.departmentName, hospitalDepartmentName);
            this.enabledFirstVisitText.setTextColor(enabledFirstVisitTextColor);
            TextViewBindingAdapter.setText(this.enabledFirstVisitText, enabledFirstVisitLabel);
            this.medicalFeeInclusion.setVisibility(medicalFeeInclusionVisibility);
            this.onlineExaminationChip.setVisibility(onlineExaminationChipVisibility);
            this.outpatientTreatmentChip.setVisibility(outpatientTreatmentChipVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.onlineExaminationCanNotReserveText.setVisibility(canNotReserveTextVisibility);
            this.onlineExaminationReserveButton.setIconTint(Converters.convertColorToColorStateList(reserveButtonContentColor));
            this.onlineExaminationReserveButton.setTextColor(reserveButtonContentColor);
            this.onlineExaminationReserveButton.setEnabled(isReservationAvailable);
            // The background tint list is applied only on API 21 and above, so older builds keep
            // the button's existing background.
            if (getBuildSdkInt() >= 21) {
                this.onlineExaminationReserveButton.setBackgroundTintList(Converters.convertColorToColorStateList(reserveButtonBackgroundColor));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.onlineExaminationReserveButton.setVisibility(reserveButtonVisibility);
            this.onlineExaminationReserveRequestButton.setVisibility(reserveRequestButtonVisibility);
            // requestReservationTimeButton follows the reserve button's visibility, not the
            // request button's.
            this.requestReservationTimeButton.setVisibility(reserveButtonVisibility);
        }
    }
}
