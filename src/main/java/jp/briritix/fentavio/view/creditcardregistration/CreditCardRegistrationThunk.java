/*
 * Zero-argument callback tied to one CreditCardRegistrationActivity. Its which code picks the
 * work: 0 builds the view model, and any other value builds the binding.
 */
package jp.briritix.fentavio.view.creditcardregistration;

import kotlin.jvm.functions.Function0;

public final class CreditCardRegistrationThunk implements Function0 {
  public final int which;
  public final CreditCardRegistrationActivity activity;

  public CreditCardRegistrationThunk(CreditCardRegistrationActivity creditCardRegistrationActivity, int which) {
    this.which = which;
    this.activity = creditCardRegistrationActivity;
  }

  @Override
  public final Object invoke() {
    switch (which) {
      case 0:
        return CreditCardRegistrationActivity.createViewModel(this.activity);
      // Every code except 0 ends up here, negative numbers included.
      default:
        return CreditCardRegistrationActivity.createBinding(this.activity);
    }
  }
}
