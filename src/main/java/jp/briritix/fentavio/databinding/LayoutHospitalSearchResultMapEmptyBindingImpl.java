/*
 * Binds the empty-result layout of the hospital search map and shows or hides its reservation
 * request button according to a ServiceType variable. The setter and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, clears them under the
 * lock, and applies the visibility. mapBindings finds the root view and the button once, during
 * construction.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.ServiceType;

public class LayoutHospitalSearchResultMapEmptyBindingImpl extends LayoutHospitalSearchResultMapEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the button id in slot 1 of the bindings array; slot 0 always holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reservationRequestButton, 1);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Bit 0x1 marks a new serviceType and bit 0x2 marks a full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutHospitalSearchResultMapEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the root plus the one view with an id, and the private
        // constructor reads both slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHospitalSearchResultMapEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button starts out matching the still-null serviceType,
        // which gives GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit 0x2. The 0x3 mask in
                // executeBindings still picks that bit up.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value for this id that is not a ServiceType throws
        // ClassCastException at the cast.
        if (BR.serviceType == variableId) {
            setServiceType((ServiceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceType(@Nullable ServiceType serviceType) {
        this.mServiceType = serviceType;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a queued full rebind is not lost when the
            // variable changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs after this
            // step leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceType serviceType = mServiceType;
        int reservationRequestButtonVisibility = 0;
        // Only the hospital map asks for a reservation request; the pharmacy map shows no button.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: HOSPITAL gives View.VISIBLE (0), and any other value, null included, gives
            // View.GONE (8).
            reservationRequestButtonVisibility = (serviceType == ServiceType.HOSPITAL) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.reservationRequestButton.setVisibility(reservationRequestButtonVisibility);
        }
    }
}
