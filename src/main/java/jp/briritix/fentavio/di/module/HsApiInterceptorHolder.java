package jp.briritix.fentavio.di.module;

/**
 * Holds the single NetworkModule_ProvideHSAPIInterceptorFactory: the binding takes no inputs, so one factory serves every caller.
 */
final class HsApiInterceptorHolder {
  static final NetworkModule_ProvideHSAPIInterceptorFactory INSTANCE = new NetworkModule_ProvideHSAPIInterceptorFactory();

  private HsApiInterceptorHolder() {
  }
}
