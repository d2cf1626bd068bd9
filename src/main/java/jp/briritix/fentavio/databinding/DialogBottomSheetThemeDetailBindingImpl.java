/*
 * Fills the theme-detail binding from its inflated layout. mapBindings places eleven ids into
 * slots 1 to 11 and the root at 0. The private constructor casts each slot to the type the
 * superclass expects, in slot order. Some layout ids differ from the field names they end up in.
 * As in the other bindings here, one dirty bit is set on construction and cleared by
 * executeBindings, which writes nothing to the views.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public class DialogBottomSheetThemeDetailBindingImpl extends DialogBottomSheetThemeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnCommit maps to slot 1, which the constructor casts to MaterialButton and passes as
        // applyButton, so the field name and the layout id differ.
        sViewsWithIds.put(R.id.btnCommit, 1);
        sViewsWithIds.put(R.id.applyConditionLayout, 2);
        sViewsWithIds.put(R.id.applyConditionMessageText, 3);
        sViewsWithIds.put(R.id.cautionLayout, 4);
        sViewsWithIds.put(R.id.cautionMessageText, 5);
        sViewsWithIds.put(R.id.expireDateText, 6);
        sViewsWithIds.put(R.id.howToUseButton, 7);
        // invitation_button fills slot 8, which becomes shareButton.
        sViewsWithIds.put(R.id.invitation_button, 8);
        sViewsWithIds.put(R.id.shareText, 9);
        sViewsWithIds.put(R.id.themeImage, 10);
        sViewsWithIds.put(R.id.themeTitle, 11);
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public DialogBottomSheetThemeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven ids above at 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetThemeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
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
        // Returns true for any variable id and stores nothing, since this binding has no variable
        // fields to assign.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
