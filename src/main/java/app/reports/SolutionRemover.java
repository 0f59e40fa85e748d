/*
 * Removes one solution from a vulnerability in a report by calling the Meteor method
 * "reports.solutions.remove" through a suspending helper, following the Kotlin coroutine calling
 * convention.
 */
package app.reports;

import app.meteor.MeteorCalls;
import app.reports.api.ReportsApi;

import im.delight.android.ddp.MeteorSingleton;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SolutionRemover {
    public final ReportsApi reportRemoteSource;

    public SolutionRemover(ReportsApi reportRemoteSource) {
        Intrinsics.checkNotNullParameter(reportRemoteSource, "reportRemoteSource");
        this.reportRemoteSource = reportRemoteSource;
    }

    public final Object removeSolution(String reportId, String vulnerabilityId, String solutionId, Continuation continuation) {
        ReportsApi reportsApi = this.reportRemoteSource;
        reportsApi.getClass();
        // The three ids become one map, keyed by these names, which is sent as the call's single
        // parameter.
        Pair[] params = {new Pair("reportId", reportId), new Pair("vulnerabilityId", vulnerabilityId), new Pair("solutionId", solutionId)};
        MeteorSingleton meteorSingleton = reportsApi.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object result = MeteorCalls.awaitCall(meteorSingleton, "reports.solutions.remove", new Object[]{MapsKt.mapOf(params)}, continuation);
        // If awaitCall suspends, the COROUTINE_SUSPENDED marker is passed up so the caller resumes
        // later; otherwise any result is discarded and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
