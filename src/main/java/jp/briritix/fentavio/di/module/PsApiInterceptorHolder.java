package jp.briritix.fentavio.di.module;

/**
 * Holds the single NetworkModule_ProvidePSAPIInterceptorFactory: the binding takes no inputs, so one factory serves every caller.
 */
final class PsApiInterceptorHolder {
  static final NetworkModule_ProvidePSAPIInterceptorFactory INSTANCE = new NetworkModule_ProvidePSAPIInterceptorFactory();

  private PsApiInterceptorHolder() {
  }
}
