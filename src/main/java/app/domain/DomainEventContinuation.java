/*
 * Coroutine block that reacts to one domain-screen event by navigating from the DomainsFragment it
 * holds. invoke builds a fresh copy through create, with the event stored in its event field, then
 * runs invokeSuspend once on that copy. OnAddBuilding opens the add-building screen for its report
 * and Done navigates up. A domain click opens the area or vulnerabilities screen. Ready does
 * nothing, and any other event throws NoWhenBranchMatchedException.
 */
package app.domain;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import com.lanrorex.easyset.feature.domain.DomainsFragment;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import kotlin.Unit;



import app.addsheet.AddBuildingType;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class DomainEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each event gets its own instance bound to the same fragment. create leaves this
        // instance's event field untouched.
        DomainEventContinuation domainEventContinuation = new DomainEventContinuation(continuation, this.fragment);
        domainEventContinuation.event = obj;
        return domainEventContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        DomainEventContinuation created = (DomainEventContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here returns Unit or throws without suspending, so invoke ignores its
        // result and returns Unit itself.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {

        // Rethrows the exception held by a failed resume value. The Unit passed by invoke goes
        // through unchanged.
        ResultKt.throwOnFailure(object);
        DomainEvent event = (DomainEvent) this.event;

        boolean isAddBuilding = event instanceof OnAddBuilding;

        DomainsFragment fragment = this.fragment;
        if (isAddBuilding) {
            NavController navController = FragmentKt.findNavController(fragment);
            // The report id is wrapped in AddBuildingType before it becomes the
            // DomainsToAddBuilding directions.
            AddBuildingType directions = new AddBuildingType(((OnAddBuilding) event).reportId);
            navController.navigate(new DomainsToAddBuilding(directions));
        } else if (Intrinsics.areEqual(event, DomainEventIdle.Done)) {
            FragmentKt.findNavController(fragment).navigateUp();
        } else if (event instanceof OnDomainClicked) {

            OnDomainClicked onDomainClicked = (OnDomainClicked) event;
            String areasSize = onDomainClicked.domainUiModel.areasSize;
            // A domain without areas opens the area screen, any other the vulnerabilities screen
            boolean hasNoAreas = areasSize != null && Integer.parseInt(areasSize) == 0;
            String report = onDomainClicked.reportName;
            DomainUiModel domain = onDomainClicked.domainUiModel;
            String reportId = onDomainClicked.reportId;
            // A null areasSize counts as having areas and takes this branch. A non-numeric count
            // makes parseInt throw NumberFormatException before either branch runs. Example: "0"
            // goes to the area screen, while "3" or null goes to vulnerabilities.
            if (!hasNoAreas) {

                NavController navController = FragmentKt.findNavController(fragment);
                String domainId = domain.itemId;
                // Both branches check the same five values. These checks fail early and name the
                // null argument, whereas the directions constructors check only reportId and
                // reportName.
                Intrinsics.checkNotNullParameter(reportId, "reportId");
                Intrinsics.checkNotNullParameter(domainId, "domainId");
                String domainSuggestionId = domain.suggestionId;
                Intrinsics.checkNotNullParameter(domainSuggestionId, "domainSuggestionId");
                String domainName = domain.title;
                Intrinsics.checkNotNullParameter(domainName, "domainName");
                Intrinsics.checkNotNullParameter(report, "reportName");
                navController.navigate(new DomainsToVulnerabilities(reportId, domainId, domainSuggestionId, domainName, report));
            } else {

                NavController navController = FragmentKt.findNavController(fragment);
                String domainId = domain.itemId;
                Intrinsics.checkNotNullParameter(reportId, "reportId");
                Intrinsics.checkNotNullParameter(domainId, "domainId");
                String domainSuggestionId = domain.suggestionId;
                Intrinsics.checkNotNullParameter(domainSuggestionId, "domainSuggestionId");
                String domainName = domain.title;
                Intrinsics.checkNotNullParameter(domainName, "domainName");
                Intrinsics.checkNotNullParameter(report, "reportName");
                navController.navigate(new DomainsToArea(reportId, domainId, domainSuggestionId, domainName, report));
            }
        } else if (!Intrinsics.areEqual(event, DomainEventIdle.Ready)) {

            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }

    public DomainEventContinuation(Continuation continuation, DomainsFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    public final DomainsFragment fragment;
}
