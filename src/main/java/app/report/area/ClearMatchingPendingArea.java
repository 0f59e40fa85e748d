/*
 * A coroutine step that is run once for each emitted list of items. It keeps only the AreaUiModel
 * entries and searches them for the first whose title equals the view model's pendingAreaName,
 * ignoring case. On a match it clears the pending name on the shared AreaViewModel before calling
 * emitAreaClicked with that area. If nothing matches, the view model is left untouched.
 */
package app.report.area;

import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Looks in each emitted list for the area whose title matches the pending area name
 * (ignoring case), clears the pending name and emits a click for that area.
 */
public final class ClearMatchingPendingArea extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object items;
   public final AreaViewModel viewModel;

   public ClearMatchingPendingArea(AreaViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // items is set by create before invokeSuspend runs. Entries of other types are dropped, so
      // an empty list, or one with no AreaUiModel, leaves match null.
      List list = (List)this.items;
      Iterable iterable = (Iterable)list;
      ArrayList areas = new ArrayList<>();
      for(Object item : iterable) {
         if (item instanceof AreaUiModel) {
            areas.add(item);
         }
      }

      iterable = (Iterable)areas;
      Iterator iterator = iterable.iterator();

      Object match;
      while(true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         // Only the first match counts. With pendingAreaName "Kitchen" and titles "Bathroom",
         // "kitchen" and "Kitchen", the second entry is chosen.
         match = iterator.next();
         AreaUiModel area = (AreaUiModel)match;
         AreaViewModel viewModel = this.viewModel;
         if (StringsKt.equals(area.title, viewModel.pendingAreaName, true)) {
            break;
         }
      }

      AreaUiModel matchedArea = (AreaUiModel)match;
      if (matchedArea != null) {
         AreaViewModel viewModel = this.viewModel;
         // The name is cleared before the click is emitted, so later lists are not searched for
         // the same name again.
         viewModel.pendingAreaName = null;
         viewModel.emitAreaClicked(matchedArea);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object items, Continuation continuation) {
      // Each call gets its own instance holding that call's list. This keeps items from one
      // emission from being read while another is processed.
      ClearMatchingPendingArea lambda = new ClearMatchingPendingArea(this.viewModel, continuation);
      lambda.items = items;
      return lambda;
   }

   @Override
   public final Object invoke(Object items, Object continuation) {
      // Each list gets a fresh instance, and its invokeSuspend runs at once with unit.
      Object lambda = create((List)items, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      ((ClearMatchingPendingArea)lambda).invokeSuspend(unit);
      return unit;
   }
}
