/*
 * Implements the taken-medicine row binding, the only one of these with a variable: isCheckOk sets
 * the error icon's visibility, the type text colour and the type card background. Views bound by
 * expressions sit in slots 1 to 3, and views found by id sit in slots 4 to 7. Setting isCheckOk
 * raises dirty bit 0x1 and invalidateAll raises bit 0x2. executeBindings takes and clears the
 * flags under the lock, then applies the three view updates whenever either bit was set.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemLanroTraTakenMedicineBindingImpl
        extends ItemLanroTraTakenMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 are absent here because the card, type text and error icon are found
        // through binding tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeIcon, 4);
        sViewsWithIds.put(R.id.medicine_name, 5);
        sViewsWithIds.put(R.id.arrow_icon, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLanroTraTakenMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLanroTraTakenMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (View) bindings[7]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (CardView) bindings[1]
                , (ImageView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views carry bindings, so the tags used to find them are cleared once mapped.
        this.errorIcon.setTag(null);
        this.medicineType.setTag(null);
        this.medicineTypeCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing a pending 0x1 with 0x2 still triggers the updates, since executeBindings
            // tests the mask 0x3 covering both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isCheckOk == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException; null passes
            // through.
            setIsCheckOk((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsCheckOk(@Nullable Boolean IsCheckOk) {
        this.mIsCheckOk = IsCheckOk;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.isCheckOk);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and zeroed inside the lock, a setIsCheckOk call that
            // arrives during the updates below sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCheckOk = mIsCheckOk;
        int errorIconVisibility = 0;
        boolean safeUnboxIsCheckOk = false;
        int colorMedicineTypeText = 0;
        int colorMedicineTypeCard = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // Null unboxes to false, so an unset value shows the failed state:
                    // text_on_primary text on a check_ng card with the error icon visible.
                    safeUnboxIsCheckOk = ViewDataBinding.safeUnbox(isCheckOk);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxIsCheckOk) {
                            dirtyFlags |= 0xa8L;
                    }
                    else {
                            dirtyFlags |= 0x54L;
                    }
                }
            // text and card colours depend on whether the combination check passed
            colorMedicineTypeText = getColorFromResource(medicineType, safeUnboxIsCheckOk ? R.color.text_active : R.color.text_on_primary);
            colorMedicineTypeCard = getColorFromResource(medicineTypeCard, safeUnboxIsCheckOk ? R.color.favorite : R.color.check_ng);
            // the error icon is hidden when the check passed
            errorIconVisibility = ((safeUnboxIsCheckOk) ? (View.GONE) : (View.VISIBLE));
        }
        // Applied only when a value change or full invalidation was pending; otherwise the views
        // keep their last colours.
        if ((dirtyFlags & 0x3L) != 0) {
            this.errorIcon.setVisibility(errorIconVisibility);
            this.medicineType.setTextColor(colorMedicineTypeText);
            this.medicineTypeCard.setCardBackgroundColor(colorMedicineTypeCard);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
