/*
 * Makes PhotoViewerViewModel objects, which need no dependencies. create always returns the one
 * factory held in InstanceHolder, while get still builds a new view model on every call.
 */
package jp.briritix.fentavio.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PhotoViewerViewModel_Factory implements Factory<PhotoViewerViewModel> {
  @Override
  public PhotoViewerViewModel get() {
    return newInstance();
  }

  public static PhotoViewerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoViewerViewModel newInstance() {
    return new PhotoViewerViewModel();
  }

  /**
   * The JVM creates INSTANCE when this holder class is first used, which is on the first create
   * call, and shares it after that.
   */
  private static final class InstanceHolder {
    private static final PhotoViewerViewModel_Factory INSTANCE = new PhotoViewerViewModel_Factory();
  }
}
