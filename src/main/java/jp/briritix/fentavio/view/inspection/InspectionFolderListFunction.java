/*
 * Adapts a Kotlin Function1 to seven static handlers of InspectionFolderListFragment, with the
 * construction id choosing the handler. The argument is cast to that handler's parameter type: a
 * User, a Pair, a Boolean, an Integer, a BannerContent or a Set. The handler's return value
 * becomes the result of invoke.
 */
package jp.briritix.fentavio.view.inspection;

import java.util.Set;

import jp.briritix.fentavio.model.data.BannerContent;
import jp.briritix.fentavio.model.data.User;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class InspectionFolderListFunction implements Function1 {
  public final int id;

  public final InspectionFolderListFragment fragment;

  public InspectionFolderListFunction(final InspectionFolderListFragment fragment,
      final int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value) {
    switch (id) {
      case 0:
        return InspectionFolderListFragment.onUserChanged(this.fragment, (User) value);
      case 1:
        return InspectionFolderListFragment.onUserLoaded(this.fragment, (Pair) value);
      case 2:
        return InspectionFolderListFragment.onLoadingChanged(this.fragment, (Boolean) value);
      case 3:
        // Ids 3 and 4 unbox the Integer to an int, so a null argument throws NullPointerException
        // here rather than reaching the handler.
        final int folderId = (Integer) value;
        return InspectionFolderListFragment.onFolderClick(this.fragment, folderId);
      case 4:
        final int content = (Integer) value;
        return InspectionFolderListFragment.onContentClick(this.fragment, content);
      case 5:
        return InspectionFolderListFragment.onBannerLoaded(this.fragment, (BannerContent) value);
      // Id 6 and every id outside 0 to 5 land here, and the value is cast to Set.
      default:
        return InspectionFolderListFragment.onValuesChanged(this.fragment, (Set) value);
    }
  }
}
