/*
 * Binds the result header to isCheckOk, choosing between OK and NG sets for the title text, first
 * description, icon drawable and icon tint, and hiding the second description when the check is
 * OK. The constructor maps six slots, passes five views to the parent and queues a first pass
 * through invalidateAll. setIsCheckOk and invalidateAll mark bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings swaps out those bits, resolves every resource from the one
 * unboxed boolean, and writes the views only when bit 0x1 or 0x2 was set.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemLanroTraCheckResultTopBindingImpl extends ItemLanroTraCheckResultTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the help button has no binding expression and is found by id in slot 5; icon, title
        // and both descriptions occupy slots 1 to 4 and are located through their tags.
        sViewsWithIds.put(R.id.lanro_tra_help_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanroTraCheckResultTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLanroTraCheckResultTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tags the mapping step used to locate the bound views.
        this.description1.setTag(null);
        this.description2.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough to pass the 0x3 test, so the first pass sets every
                // header view.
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
            // Any value that is not a Boolean makes this cast throw ClassCastException.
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
            // Copying then zeroing the flags under the lock lets a concurrent setIsCheckOk re-mark
            // the binding for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCheckOk = false;
        java.lang.Boolean isCheckOk = mIsCheckOk;
        java.lang.String description1Text = null;
        int isCheckOkViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable iconDrawable = null;
        int iconTintColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null becomes false here, so an unset value shows the NG header.
                androidxDatabindingViewDataBindingSafeUnboxIsCheckOk = androidx.databinding.ViewDataBinding.safeUnbox(isCheckOk);
                if((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsCheckOk) {
                                dirtyFlags |= 0xaa8L;
                    }    else {
                                dirtyFlags |= 0x554L;
                    }
                }

                // Example: true gives description2 GONE, the ok title and description strings, and
                // ic_check_ok tinted primary; false or null gives VISIBLE, the ng strings, and
                // ic_caution tinted check_ng.
                isCheckOkViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCheckOk) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Strings are read through each view's Resources on every pass, so they follow the
                // current configuration.
                titleText = ((androidxDatabindingViewDataBindingSafeUnboxIsCheckOk) ? (title.getResources().getString(R.string.lanro_tra_result_ok_title)) : (title.getResources().getString(R.string.lanro_tra_result_ng_title)));
                description1Text = ((androidxDatabindingViewDataBindingSafeUnboxIsCheckOk) ? (description1.getResources().getString(R.string.lanro_tra_result_ok_description)) : (description1.getResources().getString(R.string.lanro_tra_result_ng_description)));
                // AppCompatResources.getDrawable is used so vector drawables also load on platform
                // versions without native vector support.
                iconDrawable = ((androidxDatabindingViewDataBindingSafeUnboxIsCheckOk) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_check_ok)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_caution)));
                iconTintColor = ((androidxDatabindingViewDataBindingSafeUnboxIsCheckOk) ? (getColorFromResource(icon, R.color.primary)) : (getColorFromResource(icon, R.color.check_ng)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description1, description1Text);
            this.description2.setVisibility(isCheckOkViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            // ImageView.setImageTintList exists only from API 21, so on older devices the icon
            // keeps its own colors.
            if(getBuildSdkInt() >= 21) {

                // Converters wraps the single tint color in a ColorStateList that applies to every
                // state.
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheckOk
        flag 1 (0x2L): null
    flag mapping end*/
}
