package jp.briritix.fentavio.di.module;

/**
 * Holds the single NetworkModule_ProvideHSSearchAPIInterceptorFactory: the binding takes no inputs, so one factory serves every caller.
 */
final class HsSearchApiInterceptorHolder {
  static final NetworkModule_ProvideHSSearchAPIInterceptorFactory INSTANCE = new NetworkModule_ProvideHSSearchAPIInterceptorFactory();

  private HsSearchApiInterceptorHolder() {
  }
}
