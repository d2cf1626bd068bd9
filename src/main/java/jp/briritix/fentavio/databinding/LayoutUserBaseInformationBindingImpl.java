/*
 * Fills the name, age, birthday and sex text views from a User. setUser sets dirty bit 0x1 and
 * invalidateAll sets 0x2. Both fall in mask 0x3, and that mask triggers a recompute and rewrite of
 * all four text views. During a pass, executeBindings reads the user's fields and builds display
 * strings, using fixed fallback text when the birthday or sex is missing and hiding the age view
 * when there is no age. Bits 0x4 to 0x80 record which branch each null check took within that
 * pass, and they gate reading the sex text and formatting the birthday.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.extension.DateTimeExtensionsKt;
import jp.briritix.fentavio.model.data.Sex;
import jp.briritix.fentavio.model.data.User;

import org.threeten.bp.LocalDate;

public class LayoutUserBaseInformationBindingImpl extends LayoutUserBaseInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the icon and the guideline are mapped by id. From the cast order below, slot 0 is the
    // container, 1 the name, 2 the birthday, 3 the age and 4 the sex.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.user_icon, 5);
    sViewsWithIds.put(R.id.guide_vertical_half, 6);
  }

  /**
   * Bit 0x1 marks a new user and 0x2 a full refresh. Bits 0x4 to 0x80 are set only on the local
   * copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutUserBaseInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots, indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutUserBaseInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.container.setTag(null);
    this.userAge.setTag(null);
    this.userBirthDay.setTag(null);
    this.userName.setTag(null);
    this.userSex.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies within 0x3, so the first pass fills every view even while user is null.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.user == variableId) {
      setUser((jp.briritix.fentavio.model.data.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable User user) {
    this.mUser = user;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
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
      // Snapshot and reset happen together under the lock, so a setUser that arrives mid-pass sets
      // bits for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    User user = mUser;
    Integer user1Age = null;
    String userNameGetName = null;
    LocalDate user1Birthday = null;
    Sex user1Sex = null;
    String userAgeFmt = null;
    boolean hasAge = false;
    boolean hasBirthday = false;
    boolean hasSex = false;
    int userAgeVisibility = 0;
    String userSexText = null;
    String userBirthDayFmt = null;
    String userSexDisplay = null;
    String userBirthDayDisplay = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null user all four values stay null. The name text is then set to null, age is
      // hidden, and sex and birthday show their fallback strings.
      if (user != null) {
        // read user.getAge()
        user1Age = user.getAge();
        // read user.getName()
        userNameGetName = user.getName();
        // read user.getBirthday()
        user1Birthday = user.getBirthday();
        // read user.getSex()
        user1Sex = user.getSex();
      }

      // read ((user.getAge()) + ("歳"))
      userAgeFmt = user1Age + "歳";
      // The age text is built even when age is null and becomes "null歳", but hasAge false then
      // hides the view, so that text is never visible.
      hasAge = user1Age != null;
      hasBirthday = user1Birthday != null;
      hasSex = user1Sex != null;
      // Each check sets one bit of a pair: age 0x80/0x40, birthday 0x20/0x10, sex 0x8/0x4. The
      // steps below test the sex and birthday bits.
      if (hasAge) {
        dirtyFlags |= 0x80L;
      }
      else {
        dirtyFlags |= 0x40L;
      }
      if (hasBirthday) {
        dirtyFlags |= 0x20L;
      }
      else {
        dirtyFlags |= 0x10L;
      }
      if (hasSex) {
        dirtyFlags |= 0x8L;
      }
      else {
        dirtyFlags |= 0x4L;
      }
      // age is shown only when it is set
      userAgeVisibility = hasAge ? View.VISIBLE : View.GONE;
    }
    // The sex text is read only when this pass found a non-null sex and set 0x8.
    if ((dirtyFlags & 0x8L) != 0 && user1Sex != null) {
      userSexText = user1Sex.getText();
    }
    // Formats the birthday through toDisplayText plus a suffix only when one exists. A user
    // without a birthday gets 0x10 instead, and this step is skipped.
    if ((dirtyFlags & 0x20L) != 0) {
      userBirthDayFmt = DateTimeExtensionsKt.toDisplayText(user1Birthday) + "生まれ";
    }
    // Every bit tested above is set only inside the 0x3 block, so this block runs in exactly the
    // passes that computed them. A missing sex or birthday falls back to placeholder text.
    if ((dirtyFlags & 0x3L) != 0) {
      userSexDisplay = hasSex ? userSexText : "性別未設定";
      userBirthDayDisplay = hasBirthday ? userBirthDayFmt : "生年月日未設定";
      TextViewBindingAdapter.setText(this.userAge, userAgeFmt);
      // GONE removes the age view's space entirely when there is no age.
      this.userAge.setVisibility(userAgeVisibility);
      TextViewBindingAdapter.setText(this.userBirthDay, userBirthDayDisplay);
      TextViewBindingAdapter.setText(this.userName, userNameGetName);
      TextViewBindingAdapter.setText(this.userSex, userSexDisplay);
    }
  }
}
