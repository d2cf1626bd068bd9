/*
 * Adapts a Kotlin Function1 to seven static handlers of InspectionImageInputFragment, picked by
 * the id fixed at construction. The argument is cast to the handler's parameter type: a Boolean, a
 * Unit, an InspectionFolder, a List or a Pair. The handler's return value becomes the result of
 * invoke.
 */
package jp.briritix.fentavio.view.inspection;

import java.util.List;

import jp.briritix.fentavio.model.data.InspectionFolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectionImageInputFunction implements Function1 {
  public final int id;

  public final InspectionImageInputFragment fragment;

  public InspectionImageInputFunction(final InspectionImageInputFragment fragment,
      final int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value) {
    switch (id) {
      case 0:
        return InspectionImageInputFragment.onLoadingChanged(this.fragment, (Boolean) value);
      case 1:
        // Ids 0 and 3 pass a boxed Boolean on, null included. Id 1 instead unboxes to a primitive
        // boolean, so a null value throws NullPointerException here.
        final boolean processing = ((Boolean) value).booleanValue();
        return InspectionImageInputFragment.onProcessingChanged(this.fragment, processing);
      case 2:
        // Unit carries no data, so this call only signals that the event happened.
        return InspectionImageInputFragment.onSaved(this.fragment, (Unit) value);
      case 3:
        return InspectionImageInputFragment.onEnabledChanged(this.fragment, (Boolean) value);
      case 4:
        return InspectionImageInputFragment.onFolderSelected(this.fragment, (InspectionFolder) value);
      case 5:
        return InspectionImageInputFragment.onImagesChanged(this.fragment, (List) value);
      default:
        // Id 6 and every id outside 0 to 5 land here.
        return InspectionImageInputFragment.onImageLoaded(this.fragment, (Pair) value);
    }
  }
}
