/*
 * Concrete binding for view_drawer_header that collects the root and twelve id'd views in one pass
 * and passes them to the parent constructor. It binds no variables and watches no fields, so its
 * dirty flag only records whether a rebind is scheduled; executeBindings clears it and touches no
 * view.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class ViewDrawerHeaderBindingImpl extends ViewDrawerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings fills; slot 0 is reserved for the root, which
        // is why 13 slots are requested for twelve ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBackgroundLayout, 1);
        sViewsWithIds.put(R.id.memberCode, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.buttonAccount, 5);
        sViewsWithIds.put(R.id.viewOrRegisterAccount, 6);
        sViewsWithIds.put(R.id.buttonHomeCustomize, 7);
        sViewsWithIds.put(R.id.textHomeCustomize, 8);
        sViewsWithIds.put(R.id.pointLayout, 9);
        sViewsWithIds.put(R.id.pointTitle, 10);
        sViewsWithIds.put(R.id.pointButton, 11);
        sViewsWithIds.put(R.id.pointButtonLine, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewDrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the map, not in order: buttonAccount, the first argument, is slot 5
        // because R.id.buttonAccount maps to 5, and headerBackgroundLayout is slot 1. Adding a
        // view needs a new map entry, a larger slot count and a new argument in the parent's
        // order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so later
        // lookups on the same view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for any id without storing anything; the class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
