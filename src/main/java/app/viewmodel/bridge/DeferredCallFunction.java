package app.viewmodel.bridge;

import jp.briritix.fentavio.model.data.User;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCooperationViewModel;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

// Calls the target with the captured int and boolean; kind tells whether the target is a view model or a repository.
public final class DeferredCallFunction implements Function1 {
   public final int kind;
   public final Object target;
   public final int value;
   public final boolean flag;

   public DeferredCallFunction(int value, boolean flag, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.value = value;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object o) {
      // target is cast per kind. Kind 0 needs a FenraLiaCooperationViewModel and a Triple
      // argument, any other kind a UserRepository and a User. value and flag pass through
      // unchanged.
      switch (this.kind) {
         case 0:
            {
               Triple triple = (Triple) o;
               return FenraLiaCooperationViewModel.handlePeriodTriple((FenraLiaCooperationViewModel) this.target, this.value, this.flag, triple);
            }
         default:
            {
               User user = (User) o;
               return UserRepository.handleLoadedUser((UserRepository) this.target, this.value, this.flag, user);
            }
      }
   }
}
