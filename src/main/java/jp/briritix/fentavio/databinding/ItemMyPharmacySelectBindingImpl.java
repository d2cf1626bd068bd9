/*
 * Concrete binding for the selectable pharmacy item. It maps four slots, attaches the included
 * information binding as a child and keeps dirty bits: 0x1 is a change in the child, 0x2 is a new
 * enabled value and 0x4 is a full invalidation. When 0x2 or 0x4 is set, executeBindings derives
 * the card's clickability, the chevron's visibility and the child's disabled flag from one read of
 * enabled. Every pass then runs the child's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach into the child as well.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemMyPharmacySelectBindingImpl extends ItemMyPharmacySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: card root 0, container 1 (which holds the include), chevron 2, and the
        // included binding 3. No id table is needed because every mapped view carries a binding
        // tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_pharmacy_base_information"},
            new int[] {3},
            new int[] {R.layout.layout_pharmacy_base_information});
        sViewsWithIds = null;
    }

    public ItemMyPharmacySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyPharmacySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding, which is observed as field 0.
        super(bindingComponent, root, 1
            , (LayoutPharmacyBaseInformationBinding) bindings[3]
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // Makes the included binding a child, so its changes arrive through onFieldChange.
        setContainedBinding(this.baseInformation);
        this.cardView.setTag(null);
        this.chevron.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the next pass to apply enabled even if setEnabled was never called;
                // the child is invalidated too.
                mDirtyFlags = 0x4L;
        }
        baseInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps this item pending as well.
        if (baseInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enabled == variableId) {
            // The value is unboxed to a primitive boolean before being stored.
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            // Example: setEnabled(true) on a clean binding leaves 0x2, so the next pass applies
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout's LiveData follows the same lifecycle.
        baseInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseInformation((LayoutPharmacyBaseInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseInformation(LayoutPharmacyBaseInformationBinding BaseInformation, int fieldId) {
        // Only BR._all from the child sets 0x1, and returning true lets the base class schedule a
        // rebind.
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
        // Taking the bits and clearing them under the lock keeps a setEnabled made during the pass
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means every view in this pass sees the same value, even if setEnabled runs
        // concurrently.
        boolean mEnabled = this.mEnabled;
        boolean enabledNot = false;
        int enabledVisibleViewInvisible = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(mEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read enabled ? false : true
                enabledNot = !mEnabled;
                // read enabled ? View.VISIBLE : View.INVISIBLE
                enabledVisibleViewInvisible = mEnabled ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: after setEnabled(false) the bits are 0x2, so the child gets
        // setIsDisabled(true), the card stops being clickable and the chevron becomes INVISIBLE,
        // keeping its space in the layout, unlike GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.baseInformation.setIsDisabled(enabledNot);
            this.cardView.setClickable(mEnabled);
            this.chevron.setVisibility(enabledVisibleViewInvisible);
        }
        // Runs every pass, so a child change (0x1 alone) is still flushed even though the
        // enabled-driven views are skipped.
        executeBindingsOn(baseInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseInformation
        flag 1 (0x2L): enabled
        flag 2 (0x4L): null
    flag mapping end*/
}
