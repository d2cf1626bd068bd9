/*
 * Builds the concrete information-button binding by scanning the inflated tree once for the root
 * and three views with ids, then tracks pending rebinds in a single dirty-flag word. The public
 * constructor collects the views into an array through ViewDataBinding.mapBindings. The private
 * constructor casts each slot and reorders the views to suit the parent constructor. The flag
 * methods share mDirtyFlags under the object's lock, and since no expressions are bound, a rebind
 * only clears the flags.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

@SuppressWarnings("unused")
public class MenuButtonInformationBindingImpl extends MenuButtonInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root. information_icon goes to 1, information_badge to 2 and
        // information_text to 3.
        sViewsWithIds.put(R.id.information_icon, 1);
        sViewsWithIds.put(R.id.information_badge, 2);
        sViewsWithIds.put(R.id.information_text, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MenuButtonInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuButtonInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[2] first because the parent takes the badge before the icon, while the
        // id map puts the icon in slot 1 and the badge in slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked like the reads in hasPendingBindings and executeBindings; requestRebind is called
        // after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable fields exist here, so nothing is kept and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
