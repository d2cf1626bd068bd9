/*
 * Binds six nullable variables (input value, icon drawable, title label, required flag, error
 * message and placeholder) to the views of a card layout, and tracks which of them changed in the
 * bit mask mDirtyFlags. Each setter stores its value, sets its own bit under the object lock,
 * notifies observers and asks for a rebind. executeBindings later takes a snapshot of the mask,
 * clears it, and updates only the views whose input bits are set. Bit 0x40 stands for a full
 * refresh, which is why every check in executeBindings includes it alongside the variable bits.
 */
package jp.briritix.fentavio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemManualNoteInputBindingImpl extends ItemManualNoteInputBinding {

    /**
     * Both tables are null, so mapBindings finds the bound views only through their binding tags
     * and not through ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemManualNoteInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: slot 0 is the root MaterialCardView, and slots 1 to 5 hold the icon
        // and four TextViews, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemManualNoteInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, which differs from slot
        // order (slot 5 comes first and slot 1 second), so reordering either side would swap
        // views. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are cleared once mapBindings has read them.
        this.error.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredLabel.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind so the views reflect the initial null values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, because 0x40 on its own already passes
                // every mask test in executeBindings. It also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x40L;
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
        if (BR.inputValue == variableId) {
            setInputValue((java.lang.String) variable);
        }
        else if (BR.itemIcon == variableId) {
            setItemIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.titleLabel == variableId) {
            setTitleLabel((java.lang.String) variable);
        }
        else if (BR.required == variableId) {
            setRequired((java.lang.Boolean) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (BR.placeholder == variableId) {
            setPlaceholder((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputValue(@Nullable java.lang.String InputValue) {
        // Every setter follows the same order: store the value, set its bit, notify, then rebind.
        // The bit must be set before requestRebind so that the scheduled executeBindings sees it.
        this.mInputValue = InputValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputValue);
        super.requestRebind();
    }
    @Override
    public void setItemIcon(@Nullable android.graphics.drawable.Drawable ItemIcon) {
        this.mItemIcon = ItemIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemIcon);
        super.requestRebind();
    }
    @Override
    public void setTitleLabel(@Nullable java.lang.String TitleLabel) {
        this.mTitleLabel = TitleLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleLabel);
        super.requestRebind();
    }
    @Override
    public void setRequired(@Nullable java.lang.Boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable java.lang.String Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.placeholder);
        super.requestRebind();
    }

    /**
     * This always returns false because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputValue = mInputValue;
        android.graphics.drawable.Drawable itemIcon = mItemIcon;
        java.lang.String titleLabel = mTitleLabel;
        java.lang.Boolean required = mRequired;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.String placeholder = mPlaceholder;
        int valueViewTextColor = 0;
        java.lang.String valueViewAndroidTextAnimationJavaLangStringVarInputValueValue = null;
        boolean placeholderEmpty = false;
        boolean naEnabled = false;
        int titleLabelViewVISIBLEViewGONE = 0;
        int requiredValueLabelVISIBLEValueLabelGONE = 0;
        int errorMessageEmptyViewVISIBLEViewGONE = 0;





        // 0x44 is the titleLabel bit 0x4 plus the full-refresh bit 0x40. The title is GONE for a
        // null or empty label.
        if ((dirtyFlags & 0x44L) != 0) {
                    if (TextUtils.isEmpty(titleLabel)) {
                        titleLabelViewVISIBLEViewGONE = android.view.View.GONE;
                    } else {
                        titleLabelViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                    // safeUnbox turns a null Boolean into false, so a null required value hides
                    // the label.
                    requiredValueLabelVISIBLEValueLabelGONE = safeUnbox(required) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {

                    errorMessageEmptyViewVISIBLEViewGONE = TextUtils.isEmpty(errorMessage) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x61 is inputValue 0x1, placeholder 0x20 and full refresh 0x40, since naEnabled depends
        // on both variables. For example, a placeholder of "" with a null input gives naEnabled
        // true, while any non-empty placeholder gives false.
        if ((dirtyFlags & 0x61L) != 0) {
                placeholderEmpty = TextUtils.isEmpty(placeholder);
                // the fallback text is shown only when both the placeholder and the input are empty
                naEnabled = placeholderEmpty && TextUtils.isEmpty(inputValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // The colour and text are chosen together. When naEnabled is true the view gets
                // the hint colour and the value_empty string. Otherwise it gets the main colour
                // and the raw input, which may be null, in which case the hint set below is shown.
                if (naEnabled) {
                    valueViewTextColor = getColorFromResource(value, R.color.text_hint);
                } else {
                    valueViewTextColor = getColorFromResource(value, R.color.text_main);
                }
                if (naEnabled) {
                    valueViewAndroidTextAnimationJavaLangStringVarInputValueValue = value.getResources().getString(R.string.value_empty);
                } else {
                    valueViewAndroidTextAnimationJavaLangStringVarInputValueValue = inputValue;
                }
        }
        // The view updates reuse the same masks as the computations above, so a view is touched
        // only when one of its inputs changed or on a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

            this.error.setVisibility(errorMessageEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, errorMessage);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIcon);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.requiredLabel.setVisibility(requiredValueLabelVISIBLEValueLabelGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.title.setVisibility(titleLabelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleLabel);
        }
        // 0x60 covers only placeholder and full refresh, so changing inputValue alone leaves the
        // hint as it is.
        if ((dirtyFlags & 0x60L) != 0) {

            this.value.setHint(placeholder);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.value.setTextColor(valueViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, valueViewAndroidTextAnimationJavaLangStringVarInputValueValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputValue
        flag 1 (0x2L): itemIcon
        flag 2 (0x4L): titleLabel
        flag 3 (0x8L): required
        flag 4 (0x10L): errorMessage
        flag 5 (0x20L): placeholder
        flag 6 (0x40L): null
    flag mapping end*/
}
