/*
 * Binds the resend screen: it maps an 11-slot view array, registers the progress-overlay and
 * pharmacy-card included bindings, and drives the overlay's visibility from
 * isProgressOverlapVisible. Setters and the card's change callback only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the bits under lock and applies
 * only what they call for. Bit 0x1 marks a whole change of the pharmacy card binding and 0x2 a new
 * overlay value. Bit 0x4 marks a full refresh, which also hides the card's service chips.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityReservationResendBindingImpl extends ActivityReservationResendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the progress view into slot 3 and slot 1 includes the pharmacy card into
        // slot 2. The id-mapped views take slots 4 to 10, giving 11 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {3},
            new int[] {R.layout.view_post_progress});
        sIncludes.setIncludes(1, 
            new String[] {"card_pharmacy_result"},
            new int[] {2},
            new int[] {R.layout.card_pharmacy_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 4);
        sViewsWithIds.put(R.id.description_label, 5);
        sViewsWithIds.put(R.id.photo_card, 6);
        sViewsWithIds.put(R.id.photo_description_label, 7);
        sViewsWithIds.put(R.id.photo_count_label, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.resend_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReservationResendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReservationResendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, the pharmacy card, which onFieldChange
        // dispatches. Arguments follow the superclass parameter order, so the slot numbers appear
        // out of sequence.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[4]
            , (jp.briritix.fentavio.databinding.CardPharmacyResultBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both included bindings must be assigned and registered before invalidateAll below calls
        // into them.
        setContainedBinding(this.pharmacyCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 makes the next pass reapply the overlay
                // visibility and the card's chip setting.
                mDirtyFlags = 0x4L;
        }
        pharmacyCard.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card and progress bindings count as pending even when this binding's own flags are
        // zero.
        if (pharmacyCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a null value throws NullPointerException when it is
        // unboxed to boolean.
        if (BR.isProgressOverlapVisible == variableId) {
            setIsProgressOverlapVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
        // Written before bit 0x2 is set, so the pass that sees the bit reads the new value.
        this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProgressOverlapVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pharmacyCard.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePharmacyCard((jp.briritix.fentavio.databinding.CardPharmacyResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePharmacyCard(jp.briritix.fentavio.databinding.CardPharmacyResultBinding PharmacyCard, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; any other field id returns false
        // and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
        int mboundView01VisibilityViewGONEViewVISIBLE = 0;

        // Example: setIsProgressOverlapVisible(true) leaves the flags at 0x2, 0x2 & 0x6 is
        // nonzero, and the overlay root becomes VISIBLE. A flag of 0x1 alone skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

                if (isProgressOverlapVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                if (!isProgressOverlapVisible) {
                    mboundView01VisibilityViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    mboundView01VisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.getRoot().setVisibility(mboundView01VisibilityViewGONEViewVISIBLE);
        }
        // The chip value is constant, so it is pushed to the card only on a full refresh, such as
        // the one the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

                    this.pharmacyCard.setIsServiceChipsHidden(true);
        }
        // The included bindings run after this binding's own updates, so the chip setting is
        // already on the card when it binds.
        executeBindingsOn(pharmacyCard);
        executeBindingsOn(mboundView01);
    }
}
