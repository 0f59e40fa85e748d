/*
 * Combines two MeteorState values into one boolean. Each invoke builds a fresh copy holding the
 * pair and runs invokeSuspend on it directly, so the result comes back synchronously as a boxed
 * Boolean. All three variant branches, in both invoke and invokeSuspend, carry out the same test.
 * The only thing a variant changes is which number the copy stores.
 */
package app.report.area;

import kotlin.ResultKt;
import com.lanrorex.easyset.core.network.meteor.MeteorState;
import com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Yields true unless both combined states are successful; the variant only selects
 * which copy is created in {@link #invoke}.
 */
public final class FlowsNotBothSuccessCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * first and second are filled in on the copy made by invoke, never on the instance that invoke
    * is called on. Until then they are null.
    */
   public MeteorState first;
   public MeteorState second;
   public final int variant;

   /**
    * variant is stored as given. invoke maps anything other than 0 or 1 to 2 in the copy it creates.
    */
   public FlowsNotBothSuccessCheck(int arity, Continuation continuation, int variant) {
      super(arity, continuation);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      int variant = this.variant;
      MeteorState firstState = (MeteorState)first;
      MeteorState secondState = (MeteorState)second;
      Continuation cont = (Continuation)continuation;
      // Each branch creates a new instance with arity 3, for two states plus the continuation.
      // Calling invokeSuspend with Unit.INSTANCE means throwOnFailure has nothing to throw.
      switch(variant) {
         case 0: {
            FlowsNotBothSuccessCheck check = new FlowsNotBothSuccessCheck(3, cont, 0);
            check.first = firstState;
            check.second = secondState;
            return check.invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            FlowsNotBothSuccessCheck check = new FlowsNotBothSuccessCheck(3, cont, 1);
            check.first = firstState;
            check.second = secondState;
            return check.invokeSuspend(Unit.INSTANCE);
         }
         // Any variant other than 0 or 1 lands here. For example, a stored 5 produces a copy with
         // variant 2.
         default: {
            FlowsNotBothSuccessCheck check = new FlowsNotBothSuccessCheck(3, cont, 2);
            check.first = firstState;
            check.second = secondState;
            return check.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The three cases are identical, so a change to the test has to be made in all of them to
      // keep the variants consistent.
      switch(this.variant) {
         case 0:
            kotlin.ResultKt.throwOnFailure(result);
            MeteorState firstState = this.first;
            MeteorState secondState = this.second;
            boolean notBothSuccess;
            // instanceof is false for null, so a missing state counts as unsuccessful. For
            // example, a Subscribed paired with a non-success state gives true, and two
            // Subscribed states give false.
            if (firstState instanceof Subscribed && secondState instanceof Subscribed) {
               notBothSuccess = false;
            } else {
               notBothSuccess = true;
            }

            boolean value;
            // value just copies notBothSuccess. It is returned autoboxed as a Boolean, which the
            // caller receives as Object.
            if (!notBothSuccess) {
               value = false;
            } else {
               value = true;
            }

            return value;
         // Case 1 is the same test as case 0: two Subscribed states give false, and anything else
         // gives true.
         case 1:
            kotlin.ResultKt.throwOnFailure(result);
            firstState = this.first;
            secondState = this.second;
            if (firstState instanceof Subscribed && secondState instanceof Subscribed) {
               notBothSuccess = false;
            } else {
               notBothSuccess = true;
            }

            if (!notBothSuccess) {
               value = false;
            } else {
               value = true;
            }

            return value;
         // The default case also covers the variant 2 that invoke assigns to any unknown number.
         // It returns the same result as the other cases.
         default:
            kotlin.ResultKt.throwOnFailure(result);
            firstState = this.first;
            secondState = this.second;
            if (firstState instanceof Subscribed && secondState instanceof Subscribed) {
               notBothSuccess = false;
            } else {
               notBothSuccess = true;
            }

            if (!notBothSuccess) {
               value = false;
            } else {
               value = true;
            }

            return value;
      }
   }
}
