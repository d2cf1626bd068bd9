/*
 * Implements the card_fab binding: it shows an icon, toggles the card's visibility and forwards
 * card clicks to a replaceable listener. Dirty bits are 0x1 for icon, 0x2 for visible, 0x4 for
 * listener and 0x8 for full invalidation, and executeBindings applies the drawable under mask 0x9,
 * visibility under 0xa and the click callback only under 0x8. The card's click goes to mCallback1,
 * which calls _internalCallbackOnClick, and that reads mOnClickListener when the click happens.
 * Bit 0x4 therefore matches none of the masks, and changing the listener needs no view update.
 */
package jp.briritix.fentavio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.generated.callback.OnClickListener;

public class CardFabBindingImpl extends CardFabBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are mapped by id; the image is found in slot 1 by its tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;
  /**
   * Attached to the card once, and routes clicks to _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  public CardFabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root card and the tagged image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CardFabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Tags used to locate the image and card are cleared once mapping is done.
    this.image.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // invalidateAll runs after mCallback1 is assigned, so the first bind can attach the callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit that attaches the click callback, and it also falls inside the icon
        // and visibility masks.
        mDirtyFlags = 0x8L;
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
    // Each BR id goes to its typed setter; an unknown id returns false.
    if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    }
    else if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      // Bit 0x1 is picked up by mask 0x9 in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      // Bit 0x2 is picked up by mask 0xa in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x4 matches no mask in executeBindings; the click path reads the field directly.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock so a setter racing with execution triggers another pass.
      mDirtyFlags = 0;
    }
    Drawable icon = mIcon;
    Boolean visible = mVisible;
    int visibleViewVISIBLEViewGONE = 0;
    boolean visibleJavaLangObjectNull = false;
    boolean visibleBoolean = true;

    // Mask 0xa means the visible value changed or everything was invalidated.
    if ((dirtyFlags & 0xaL) != 0) {
        // read visible == null
        visibleJavaLangObjectNull = (visible) == (null);
      if((dirtyFlags & 0xaL) != 0) {
        if(visibleJavaLangObjectNull) {
            // Bits 0x20 and 0x10 record the null check's outcome; nothing below tests them.
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // an unset visible counts as visible
        visibleBoolean = ((visibleJavaLangObjectNull) ? (true) : (visible));
      if((dirtyFlags & 0xaL) != 0) {
        if(visibleBoolean) {
            // Bits 0x80 and 0x40 record the branch taken and are not tested later.
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


        // read visibleBoolean ? View.VISIBLE : View.GONE
        visibleViewVISIBLEViewGONE = ((visibleBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0x9: for example, setIcon alone sets 0x1 and updates only the drawable, leaving
    // visibility untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.image, icon);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // For example, setVisible(FALSE) gives GONE, while setVisible(null) or TRUE gives VISIBLE.
      this.mboundView0.setVisibility(visibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on a full invalidation, because the callback looks up the current listener
      // at click time.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  /**
   * There is one callback, so sourceId is always 1 and is not checked.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // onClickListener
    View.OnClickListener androidViewViewOnClickListener = mOnClickListener;
    // onClickListener != null
    boolean androidViewViewOnClickListenerJavaLangObjectNull = false;



    // A click with no listener set is silently ignored.
    androidViewViewOnClickListenerJavaLangObjectNull = (androidViewViewOnClickListener) != (null);
    if (androidViewViewOnClickListenerJavaLangObjectNull) {


      androidViewViewOnClickListener.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
