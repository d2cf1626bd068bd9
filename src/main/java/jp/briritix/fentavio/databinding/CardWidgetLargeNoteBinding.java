/*
 * Binds the large medicine-note widget card layout to three nullable inputs: a LanroTra result, a
 * User and a MedicineNote. It holds the card's views, built from the layout as final fields, and
 * keeps the last value given for each input. The static inflate and bind methods all end in the
 * data binding library, which creates the concrete subclass for this layout. Callers set the
 * inputs through the abstract setters, and the subclass then updates the views on the next binding
 * pass.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.MedicineNote;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.main.widget.NoteLargeWidgetAdapter;

/**
 * Views that no expression writes to, such as image, dottedLine and the labels, still appear here
 * because the layout gives them ids, so callers can reach them directly.
 */
public abstract class CardWidgetLargeNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView dosageDate;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lastDispensingLabel;

  @NonNull
  public final TextView maxPrescriptionDays;

  @NonNull
  public final TextView lanroTraLabel;

  @NonNull
  public final TextView lanroTraResult;

  @NonNull
  public final TextView medicineNotExists;

  @NonNull
  public final MaterialCardView medicineNoteCard;

  @NonNull
  public final ConstraintLayout medicineNoteLayout;

  @NonNull
  public final TextView numberMedicines;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last value passed to setLanroTra and may be null. Only the subclass setter writes
   * it, and it is read during the binding pass.
   */
  @Bindable
  protected NoteLargeWidgetAdapter.LanroTra mLanroTra;

  @Bindable
  protected MedicineNote mMedicineNote;

  @Bindable
  protected User mUser;

  /**
   * The subclass finds every view before this call and passes them in. _localFieldCount is the
   * number of observable fields watched for changes, and the subclass passes 0.
   */
  public CardWidgetLargeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dosageDate, View dottedLine, ImageView image, TextView lastDispensingLabel,
      TextView maxPrescriptionDays, TextView lanroTraLabel,
      TextView lanroTraResult, TextView medicineNotExists,
      MaterialCardView medicineNoteCard, ConstraintLayout medicineNoteLayout,
      TextView numberMedicines, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosageDate = dosageDate;
    this.dottedLine = dottedLine;
    this.image = image;
    this.lastDispensingLabel = lastDispensingLabel;
    this.maxPrescriptionDays = maxPrescriptionDays;
    this.lanroTraLabel = lanroTraLabel;
    this.lanroTraResult = lanroTraResult;
    this.medicineNotExists = medicineNotExists;
    this.medicineNoteCard = medicineNoteCard;
    this.medicineNoteLayout = medicineNoteLayout;
    this.numberMedicines = numberMedicines;
    this.userName = userName;
  }

  /**
   * The setters are abstract because the subclass marks its own dirty bit for each input. A value
   * set here reaches the views only when the next binding pass runs, not right away.
   */
  public abstract void setLanroTra(
      @Nullable NoteLargeWidgetAdapter.LanroTra lanroTra);

  @Nullable
  public NoteLargeWidgetAdapter.LanroTra getLanroTra() {
    return mLanroTra;
  }

  public abstract void setMedicineNote(@Nullable MedicineNote medicineNote);

  @Nullable
  public MedicineNote getMedicineNote() {
    return mMedicineNote;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * This overload passes no parent, so the root view gets no layout params from a parent,
   * following LayoutInflater's rules for a null root.
   */
  @NonNull
  public static CardWidgetLargeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWidgetLargeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetLargeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with R.layout.card_widget_large_note. The returned binding
    // already holds its views and has a rebind pending.
    return ViewDataBinding.<CardWidgetLargeNoteBinding>inflateInternal(inflater, R.layout.card_widget_large_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardWidgetLargeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardWidgetLargeNoteBinding>inflateInternal(inflater, R.layout.card_widget_large_note, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from card_widget_large_note. The cast at 144 assumes
   * that layout. With a different layout, the library's lookup does not produce this binding type.
   */
  public static CardWidgetLargeNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetLargeNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardWidgetLargeNoteBinding)bind(component, view, R.layout.card_widget_large_note);
  }
}
