/*
 * Binds a pharmacy's name and address into two text views and greys both out when the pharmacy is
 * disabled. The constructor maps the inflated views into slots, passes the typed views to the
 * parent binding and marks everything dirty. setPharmacy and setIsDisabled store their value, set
 * one dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the views whose bits are set. All flag reads and writes go through
 * synchronized(this), so setters on other threads are not lost.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class LayoutPharmacyBaseInformationBindingImpl extends LayoutPharmacyBaseInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has an id but no binding expression a fixed slot in the bindings
        // array: slot 3 for the image and slot 4 for the guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pharmacy_image, 3);
        sViewsWithIds.put(R.id.vertical_half_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutPharmacyBaseInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 is the root, 1 and 2 are the name and address views, and 3 and 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPharmacyBaseInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says this binding watches no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clearing the tags lets the views be used freely once binding has located them.
        this.pharmacyAddress.setTag(null);
        this.pharmacyName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs at the end of the constructor so that the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because the full-rebind bit overlaps both masks in
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so text and enabled
                // state are both refreshed.
                mDirtyFlags = 0x4L;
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
        // setVariable returns false for any id it does not handle, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else if (BR.isDisabled == variableId) {
            setIsDisabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        // The value is stored before the dirty bit is set, so the rebind that follows reads the
        // new pharmacy.
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }
    @Override
    public void setIsDisabled(boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDisabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs while views are
        // updated sets a fresh bit and triggers another pass, so its change is not dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        boolean isDisabled = mIsDisabled;
        java.lang.String pharmacyAddress = null;
        boolean isDisabledNotValue = false;
        java.lang.String pharmacyName = null;

        // For example, after only setPharmacy the flags are 0x1: 0x1 & 0x5 is nonzero, so the text
        // is read, while 0x1 & 0x6 is zero, so the enabled state is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null pharmacy, both strings stay null and the text views receive null.
                if (pharmacy != null) {
                    // read pharmacy.address
                    pharmacyAddress = pharmacy.getAddress();
                    // read pharmacy.name
                    pharmacyName = pharmacy.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read !isDisabled
                isDisabledNotValue = !isDisabled;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // isDisabled true gives setEnabled(false) on both text views.
            this.pharmacyAddress.setEnabled(isDisabledNotValue);
            this.pharmacyName.setEnabled(isDisabledNotValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddress, pharmacyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, pharmacyName);
        }
    }
    // dirty flags: 0x1 pharmacy, 0x2 isDisabled, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
