/*
 * Binds the note-registration completion layout, which nests the card_my_pharmacy layout as a
 * child binding beside a close button and toolbar. A pharmacy given through setVariable or
 * setPharmacy is stored in mPharmacy; that sets dirty bit 0x2, notifies property observers and
 * schedules a rebind. The nested card is watched as local field 0, and a whole-object change from
 * it sets bit 0x1. invalidateAll sets 0x4 and also invalidates the card. executeBindings clears
 * the flags and runs the card's pending bindings, and hasPendingBindings checks both this binding
 * and the card.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public class ActivityNoteRegistrationCompletionBindingImpl extends ActivityNoteRegistrationCompletionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array. setIncludes records that the root (index 0) contains
        // an include tagged card_my_pharmacy whose binding goes into bindings[1], built from
        // R.layout.card_my_pharmacy.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"card_my_pharmacy"},
            new int[] {1},
            new int[] {R.layout.card_my_pharmacy});
        // Ids start at 2 because slot 1 holds the include, so close_button is bindings[2] and
        // header_toolbar is bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.header_toolbar, 3);
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityNoteRegistrationCompletionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoteRegistrationCompletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observed slot, which the card occupies as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (CardMyPharmacyBinding) bindings[1]
            , (View) bindings[2]
            , (HeaderToolbar) bindings[3]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the card as a contained binding so its changes reach onFieldChange; this
        // relies on super having already assigned cardPharmacy.
        setContainedBinding(this.cardPharmacy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing bits 0x1 and 0x2 with the single full-rebind
                // bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Cascades so the nested card also rebinds everything on the next pass.
        cardPharmacy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the card has work, for example after the card is invalidated while
        // this binding's own flags are already 0.
        if (cardPharmacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pharmacy is handled; any other id returns false. A value that is not a Pharmacy
        // fails the cast with ClassCastException.
        if (BR.pharmacy == variableId) {
            setPharmacy((Pharmacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable Pharmacy pharmacy) {
        // The field is written before the flag and rebind request so the pass reads the new value;
        // null is allowed.
        this.mPharmacy = pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the card so both bindings follow one lifecycle.
        cardPharmacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardPharmacy((CardMyPharmacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPharmacy(CardMyPharmacyBinding CardPharmacy, int fieldId) {
        // Only whole-object notifications (BR._all) from the card set bit 0x1; a specific field id
        // returns false and marks nothing.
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
            // Flags are copied and reset under the lock, so a change that arrives during the pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs the card's own pending bindings as part of this pass.
        executeBindingsOn(cardPharmacy);
    }
}
