/*
 * Drives one ingredient row's icon from a nullable isCheckOk flag. mapBindings collects four
 * views: the divider and name text go to the base class, and the root and the icon in slot 3 stay
 * here. Setting the flag through setIsCheckOk or setVariable stores it, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, and if either bit is set it shows or hides the icon.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemLanroTraCheckResultIngredientBindingImpl extends ItemLanroTraCheckResultIngredientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 1 and 2 are found by id; slot 0 is the root, and slot 3, the icon, is filled
        // by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.ingredientName, 2);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Bit 0x1 marks a changed isCheckOk and 0x2 a full refresh; the constructor's invalidateAll
     * replaces this all-bits start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLanroTraCheckResultIngredientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanroTraCheckResultIngredientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        // The lookup tags are cleared once the views are held in fields.
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        if (BR.isCheckOk == variableId) {
            // A value that is not a Boolean fails this cast.
            setIsCheckOk((Boolean) variable);
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheckOk(@Nullable Boolean isCheckOk) {
        this.mIsCheckOk = isCheckOk;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing in one locked step means a setter running meanwhile sets bits
            // for the next pass and does not get wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCheckOk = mIsCheckOk;
        int errorIconVisibility = 0;
        // As on the medicine row, the error icon is hidden only when the check passed; null counts as not passed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: true gives GONE and false gives VISIBLE.
            errorIconVisibility = safeUnbox(isCheckOk) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This is skipped when no bit was set, so a pass with nothing changed leaves the icon
            // as it is.
            this.mboundView3.setVisibility(errorIconVisibility);
        }
    }
}
