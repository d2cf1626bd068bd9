/*
 * Binds the medicine row to isCheckOk. When the value is true, the error icon hides, the type
 * label takes the active text color and its card the favorite color; otherwise the icon shows with
 * the NG colors. Construction maps the layout's views into an eight-slot array, hands them to the
 * parent, then calls invalidateAll so a first pass is queued. setIsCheckOk and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits and writes the views only if bit 0x1 or 0x2 was set.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemLanroTraCheckResultMedicineBindingImpl extends ItemLanroTraCheckResultMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id get fixed slots 4 to 7; slots 0 to 3 (root, card, type label, error
        // icon) are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medicine_name, 4);
        sViewsWithIds.put(R.id.arrow_icon, 5);
        sViewsWithIds.put(R.id.check_medicine_add_button, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanroTraCheckResultMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLanroTraCheckResultMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.errorIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medicineType.setTag(null);
        this.medicineTypeCard.setTag(null);
        // Links the root view to this binding so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, which still matches the 0x3 mask in executeBindings, so
                // every bound view is rewritten even if isCheckOk never changes.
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
        // 56: binding variable id of isCheckOk
        if (BR.isCheckOk == variableId) {
            // A non-Boolean variable makes this cast throw ClassCastException.
            setIsCheckOk((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheckOk(@Nullable Boolean IsCheckOk) {
        this.mIsCheckOk = IsCheckOk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers registered for isCheckOk before the rebind is requested.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheckOk = mIsCheckOk;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCheckOk = false;
        int medicineTypeTextColor = 0;
        int isCheckOkViewGONEViewVISIBLE = 0;
        int medicineTypeCardColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false. Example: isCheckOk null gives false, so
                // errorIcon is VISIBLE, medicineType uses text_on_primary and the card uses
                // check_ng; true gives GONE, text_active and favorite.
                androidxDatabindingViewDataBindingSafeUnboxIsCheckOk = androidx.databinding.ViewDataBinding.safeUnbox(isCheckOk);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCheckOk) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
                medicineTypeTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsCheckOk) ? (getColorFromResource(medicineType, R.color.text_active)) : (getColorFromResource(medicineType, R.color.text_on_primary)));
                isCheckOkViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCheckOk) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                medicineTypeCardColor = ((androidxDatabindingViewDataBindingSafeUnboxIsCheckOk) ? (getColorFromResource(medicineTypeCard, R.color.favorite)) : (getColorFromResource(medicineTypeCard, R.color.check_ng)));
        }
        // With neither bit set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.errorIcon.setVisibility(isCheckOkViewGONEViewVISIBLE);
            this.medicineType.setTextColor(medicineTypeTextColor);
            this.medicineTypeCard.setCardBackgroundColor(medicineTypeCardColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheckOk
        flag 1 (0x2L): null
    flag mapping end*/
}
