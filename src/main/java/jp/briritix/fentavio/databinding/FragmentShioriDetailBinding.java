/*
 * Holds typed references to the id'd views of the fragment_shiori_detail layout, together with two
 * bindable variables: a MedicineShiori and a ShioriViewModel.Language. Views are handed in once
 * through the constructor and kept in final public fields. The variables are written through
 * abstract setters that a concrete subclass provides and read back through the getters here.
 * Instances come from the static bind and inflate overloads. These resolve through ViewDataBinding
 * with the fragment_shiori_detail layout id and, unless one is passed, the default binding
 * component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.MedicineShiori;
import jp.briritix.fentavio.viewmodel.shiori.ShioriViewModel;

/**
 * Abstract because setLanguage and setShiori have no body here; a concrete subclass must implement
 * both before a binding can exist.
 */
public abstract class FragmentShioriDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView adverseReaction;

  @NonNull
  public final MaterialCardView adverseReactionCard;

  @NonNull
  public final TextView adverseReactionCardLabel;

  @NonNull
  public final TextView adverseReactionLabel;

  @NonNull
  public final TextView attentionBeforeUsing;

  @NonNull
  public final TextView attentionBeforeUsingLabel;

  @NonNull
  public final TextView attentionWhileTaking;

  @NonNull
  public final TextView attentionWhileTakingLabel;

  /**
   * Typed as MaterialCardView, so card styling such as elevation or stroke can be changed in code
   * without a cast.
   */
  @NonNull
  public final MaterialCardView base;

  @NonNull
  public final TextView dosingSchedule;

  @NonNull
  public final MaterialCardView dosingScheduleCard;

  @NonNull
  public final TextView dosingScheduleCardLabel;

  @NonNull
  public final TextView dosingScheduleLabel;

  @NonNull
  public final MaterialCardView dupixentConsultationCard;

  @NonNull
  public final ImageView dupixentConsultationImage;

  @NonNull
  public final TextView dupixentConsultationLabel;

  /**
   * Typed as ConstraintLayout rather than a plain View, so code can reach its layout-specific API
   * directly, for example to toggle visibility of the whole group.
   */
  @NonNull
  public final ConstraintLayout dupixentContainer;

  @NonNull
  public final MaterialCardView dupixentTreatmentCard;

  @NonNull
  public final ImageView dupixentTreatmentImage;

  @NonNull
  public final TextView dupixentTreatmentLabel;

  @NonNull
  public final TextView effect;

  @NonNull
  public final MaterialCardView effectCard;

  @NonNull
  public final TextView effectCardLabel;

  @NonNull
  public final TextView effectLabel;

  @NonNull
  public final TextView headnote;

  /**
   * Typed only as View, so just the base View methods are available without a cast.
   */
  @NonNull
  public final View headnoteBottomDivider;

  @NonNull
  public final View headnoteTopDivider;

  @NonNull
  public final TextView ingredient;

  @NonNull
  public final MaterialCardView ingredientCard;

  @NonNull
  public final TextView ingredientCardLabel;

  @NonNull
  public final TextView ingredientLabel;

  /**
   * The only MaterialButton in this binding; any click listener must be set on it from outside,
   * since nothing here wires one.
   */
  @NonNull
  public final MaterialButton inventorySearchButton;

  @NonNull
  public final TextView maker;

  @NonNull
  public final TextView makerLabel;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView otherInformation;

  @NonNull
  public final MaterialCardView otherInformationCard;

  @NonNull
  public final TextView otherInformationCardLabel;

  @NonNull
  public final TextView otherInformationLabel;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNameLabel;

  @NonNull
  public final TextView shape;

  @NonNull
  public final TextView shapeLabel;

  @NonNull
  public final TextView sheet;

  @NonNull
  public final TextView sheetLabel;

  /**
   * A second ConstraintLayout container alongside dupixentContainer, so each group can be shown or
   * hidden as a unit.
   */
  @NonNull
  public final ConstraintLayout shioriContainer;

  @NonNull
  public final ImageView shioriImage;

  /**
   * A Space takes room in the layout but draws nothing, so it only affects positioning.
   */
  @NonNull
  public final Space space;

  @Bindable
  protected ShioriViewModel.Language mLanguage;

  /**
   * Same rules as mLanguage: null until set, protected, and returned as-is by getShiori.
   */
  @Bindable
  protected MedicineShiori mShiori;

  /**
   * Each view argument is stored unchanged in the field of the same name. The parameters are
   * positional and many share the TextView type, so two of them swapped by a caller would still
   * compile and simply put the wrong view in a field.
   */
  public FragmentShioriDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adverseReaction, MaterialCardView adverseReactionCard,
      TextView adverseReactionCardLabel, TextView adverseReactionLabel,
      TextView attentionBeforeUsing, TextView attentionBeforeUsingLabel,
      TextView attentionWhileTaking, TextView attentionWhileTakingLabel,
      MaterialCardView base, TextView dosingSchedule, MaterialCardView dosingScheduleCard,
      TextView dosingScheduleCardLabel, TextView dosingScheduleLabel,
      MaterialCardView dupixentConsultationCard, ImageView dupixentConsultationImage,
      TextView dupixentConsultationLabel, ConstraintLayout dupixentContainer,
      MaterialCardView dupixentTreatmentCard, ImageView dupixentTreatmentImage,
      TextView dupixentTreatmentLabel, TextView effect, MaterialCardView effectCard,
      TextView effectCardLabel, TextView effectLabel, TextView headnote,
      View headnoteBottomDivider, View headnoteTopDivider, TextView ingredient,
      MaterialCardView ingredientCard, TextView ingredientCardLabel, TextView ingredientLabel,
      MaterialButton inventorySearchButton, TextView maker, TextView makerLabel, TextView note,
      TextView noteLabel, TextView otherInformation, MaterialCardView otherInformationCard,
      TextView otherInformationCardLabel, TextView otherInformationLabel, TextView productName,
      TextView productNameLabel, TextView shape, TextView shapeLabel, TextView sheet,
      TextView sheetLabel, ConstraintLayout shioriContainer, ImageView shioriImage, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adverseReaction = adverseReaction;
    this.adverseReactionCard = adverseReactionCard;
    this.adverseReactionCardLabel = adverseReactionCardLabel;
    this.adverseReactionLabel = adverseReactionLabel;
    this.attentionBeforeUsing = attentionBeforeUsing;
    this.attentionBeforeUsingLabel = attentionBeforeUsingLabel;
    this.attentionWhileTaking = attentionWhileTaking;
    this.attentionWhileTakingLabel = attentionWhileTakingLabel;
    this.base = base;
    this.dosingSchedule = dosingSchedule;
    this.dosingScheduleCard = dosingScheduleCard;
    this.dosingScheduleCardLabel = dosingScheduleCardLabel;
    this.dosingScheduleLabel = dosingScheduleLabel;
    this.dupixentConsultationCard = dupixentConsultationCard;
    this.dupixentConsultationImage = dupixentConsultationImage;
    this.dupixentConsultationLabel = dupixentConsultationLabel;
    this.dupixentContainer = dupixentContainer;
    this.dupixentTreatmentCard = dupixentTreatmentCard;
    this.dupixentTreatmentImage = dupixentTreatmentImage;
    this.dupixentTreatmentLabel = dupixentTreatmentLabel;
    this.effect = effect;
    this.effectCard = effectCard;
    this.effectCardLabel = effectCardLabel;
    this.effectLabel = effectLabel;
    this.headnote = headnote;
    this.headnoteBottomDivider = headnoteBottomDivider;
    this.headnoteTopDivider = headnoteTopDivider;
    this.ingredient = ingredient;
    this.ingredientCard = ingredientCard;
    this.ingredientCardLabel = ingredientCardLabel;
    this.ingredientLabel = ingredientLabel;
    this.inventorySearchButton = inventorySearchButton;
    this.maker = maker;
    this.makerLabel = makerLabel;
    this.note = note;
    this.noteLabel = noteLabel;
    this.otherInformation = otherInformation;
    this.otherInformationCard = otherInformationCard;
    this.otherInformationCardLabel = otherInformationCardLabel;
    this.otherInformationLabel = otherInformationLabel;
    this.productName = productName;
    this.productNameLabel = productNameLabel;
    this.shape = shape;
    this.shapeLabel = shapeLabel;
    this.sheet = sheet;
    this.sheetLabel = sheetLabel;
    this.shioriContainer = shioriContainer;
    this.shioriImage = shioriImage;
    this.space = space;
  }

  /**
   * view must be the root of an inflated fragment_shiori_detail layout. The lookup uses that
   * layout id, and the result is cast to this type.
   */
  public static FragmentShioriDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated hierarchy is added to root
   * at once; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentShioriDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setLanguage(@Nullable ShioriViewModel.Language language);

  /**
   * Returns the field directly, without a copy and without triggering a rebind. It reflects the
   * last assignment even if bindings have not yet been executed on the views.
   */
  @Nullable
  public ShioriViewModel.Language getLanguage() {
    return mLanguage;
  }

  /**
   * Implemented by the concrete subclass and accepts null, which leaves mShiori empty.
   */
  public abstract void setShiori(@Nullable MedicineShiori shiori);

  /**
   * Returns the same MedicineShiori instance that was stored, not a copy, so changes made through
   * it are shared with the binding.
   */
  @Nullable
  public MedicineShiori getShiori() {
    return mShiori;
  }

  /**
   * The deprecated overloads take an explicit component, which may be null. The public
   * non-deprecated overloads reach them with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentShioriDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShioriDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shiori_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentShioriDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for fragment_shiori_detail is a subtype of
    // this class.
    return (FragmentShioriDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shiori_detail, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload that inflates with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentShioriDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShioriDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the layout's root element are not applied, and the caller
    // must attach the returned root view.
    return (FragmentShioriDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shiori_detail, null, false, component);
  }
}
