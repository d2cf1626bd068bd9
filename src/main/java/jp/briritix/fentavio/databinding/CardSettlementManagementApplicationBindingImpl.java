/*
 * Binds the settlement card. The constructor resolves ten views into a slot array, passes nine to
 * the parent, keeps the root card itself, then marks all bindings dirty. setPharmacy, or
 * setVariable with the pharmacy id, records the Pharmacy and sets a dirty bit. A later
 * executeBindings takes and clears the bits under a lock. If either the Pharmacy bit or the
 * invalidate bit is set, it writes the pharmacy name into the name TextView. Only the name is
 * bound here; the other views are referenced but not changed.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardSettlementManagementApplicationBindingImpl extends CardSettlementManagementApplicationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 9 are found by view id. Slot 0 (root card) and slot 1 (pharmacy name) are not
        // listed, so mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(R.id.pharmacy_image_card, 2);
        sViewsWithIds.put(R.id.pharmacy_image, 3);
        sViewsWithIds.put(R.id.button_barrier, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.cancel_button_icon, 6);
        sViewsWithIds.put(R.id.cancel_button_title, 7);
        sViewsWithIds.put(R.id.applied_button, 8);
        sViewsWithIds.put(R.id.application_button, 9);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CardSettlementManagementApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardSettlementManagementApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root card is kept in this class because the parent class has no field for it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The name view was placed by its tag, so that tag is cleared here, as the root's is.
        this.pharmacyName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x2, so the first pass fills the name even if setPharmacy is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the binding unchanged and returns false, which tells the caller the
        // variable was not taken.
        if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            // Bit 0x1 marks the Pharmacy as changed. Using OR keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the pharmacy property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter that runs after this sets its
            // bit again and requests another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        java.lang.String pharmacyName = null;

        // Mask 0x3 covers both causes. For example, after setPharmacy alone, 0x1 & 0x3 = 0x1, so
        // the name is read. With a null Pharmacy the name stays null and the text view is given
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pharmacy != null) {
                    // read pharmacy.name
                    pharmacyName = pharmacy.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, pharmacyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacy
        flag 1 (0x2L): null
    flag mapping end*/
}
