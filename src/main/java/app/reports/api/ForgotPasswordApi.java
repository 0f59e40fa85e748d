package app.reports.api;

import kotlin.collections.MapsKt;

import app.reports.ReportSyncRepository;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import im.delight.android.ddp.MeteorSingleton;

import app.meteor.MeteorCalls;

import kotlin.Pair;

public final class ForgotPasswordApi {
    public final ReportSyncRepository networking;

    public ForgotPasswordApi(ReportSyncRepository reportSyncRepository) {
        Intrinsics.checkNotNullParameter(reportSyncRepository, "networkingManager");
        this.networking = reportSyncRepository;
    }

    /**
     * Unlike the ReportsApi calls, whatever MeteorCalls.awaitCall returns is passed through unchanged,
     * so a finished call hands back its own value rather than Unit.
     */
    public final Object sendPasswordReset(String email, Continuation continuation) {
        Object[] params = {MapsKt.mapOf(new Pair("email", email))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        return MeteorCalls.awaitCall(meteorSingleton, "users.forgot.password", params, continuation);
    }
}
