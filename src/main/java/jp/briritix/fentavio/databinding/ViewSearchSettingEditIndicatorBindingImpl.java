/*
 * Binds a boolean hasFocus to two images in view_search_setting_edit_indicator: the tint of
 * backgroundView and the drawable of a pencil ImageView. setHasFocus, or setVariable with
 * BR.hasFocus, stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock. When either bit is set,
 * it picks primary or icon_inactive as the tint and ic_pencil or ic_pencil_inactive as the icon.
 * sViewsWithIds is null, and mapBindings fills three slots: the root, backgroundView and the
 * pencil image.
 */
package jp.briritix.fentavio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ViewSearchSettingEditIndicatorBindingImpl extends ViewSearchSettingEditIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * -1 sets every bit, so the first executeBindings applies both the tint and the icon.
     */
    private long mDirtyFlags = -1L;

    public ViewSearchSettingEditIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchSettingEditIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.backgroundView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidate
                // redraws both images even when hasFocus never changed.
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
        // The variable must be a non-null Boolean, because it is unboxed for setHasFocus; any
        // other id leaves the binding untouched and returns false.
        if (BR.hasFocus == variableId) {
            setHasFocus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasFocus(boolean HasFocus) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mHasFocus = HasFocus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's hasFocus property that it changed, which is separate
        // from scheduling the view update below.
        notifyPropertyChanged(BR.hasFocus);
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
            // Copying and clearing the flags together under the lock means a setter running during
            // this pass sets a fresh bit that the next rebind picks up, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasFocus = mHasFocus;
        // These defaults are never applied, because both the computation and the setters below are
        // guarded by the same 0x3 test.
        int backgroundTintColor = 0;
        Drawable pencilDrawable = null;

        // For example, after setHasFocus(true) the flags are 0x1, so 0x1 & 0x3 is nonzero and the
        // pass resolves R.color.primary with ic_pencil. With false it resolves icon_inactive with
        // ic_pencil_inactive.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFocus) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

            // tint colour and pencil icon depend on whether the field has focus
            backgroundTintColor = ((hasFocus) ? (getColorFromResource(backgroundView, R.color.primary)) : (getColorFromResource(backgroundView, R.color.icon_inactive)));
            pencilDrawable = ((hasFocus) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_pencil)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_pencil_inactive)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageTintList exists only from API 21, so on older builds the tint is skipped
            // while the drawable is still set.
            if(getBuildSdkInt() >= 21) {

                backgroundView.setImageTintList(Converters.convertColorToColorStateList(backgroundTintColor));
            }
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, pencilDrawable);
        }
    }
}
