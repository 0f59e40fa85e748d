package app.reports.api;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Bitmap;
import android.net.Uri;

import app.reports.ReportSyncRepository;

import app.reports.remote.AddAreaToReportContinuation;
import app.reports.remote.AddBuildingAndInteriorContinuation;
import app.reports.remote.AddDomainContinuation;
import app.reports.remote.AddVulnerabilityNotesContinuation;
import app.reports.remote.AddVulnerabilityToReportContinuation;
import app.reports.remote.AddAreaNotesContinuation;
import app.reports.remote.CreateSolutionContinuation;
import app.reports.remote.ReportsLoaderContinuation;

import app.reports.AddImageToReportContinuation;
import app.reports.UploadVulnerabilityImageContinuation;
import app.reports.CreateReportContinuation;
import app.reports.DeleteImageContinuation;

import app.reports.source.ReportsByDateContinuation;
import app.reports.source.ReportsByIdContinuation;

import di.module.ImageCompressor;

import kotlin.jvm.internal.Intrinsics;
import g4.i;

import im.delight.android.ddp.MeteorSingleton;

import kotlin.text.Charsets;

import app.meteor.MeteorCalls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Each method sends one Meteor method call with a single keyed argument. Most return
 * COROUTINE_SUSPENDED while pending and Unit once done, so the call's own result is dropped.
 */
public final class ReportsApi {
    public final ImageCompressor compressor;
    public final ReportSyncRepository networking;

    /**
     * Both collaborators are required; a null argument fails here rather than on the first call.
     */
    public ReportsApi(ReportSyncRepository networkingManager, ImageCompressor compressor) {
        Intrinsics.checkNotNullParameter(networkingManager, "networkingManager");
        Intrinsics.checkNotNullParameter(compressor, "compressor");
        this.networking = networkingManager;
        this.compressor = compressor;
    }

    public final Object addAreaNotes(String str, String str2, String str3, AddAreaNotesContinuation addAreaNotesContinuation) {
        Object[] objArr = {MapsKt.mapOf(new Pair("reportId", str), new Pair("areaId", str2), new Pair("notes", str3))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "reports.areas.add.notes", objArr, addAreaNotesContinuation);
        // The suspension marker must be returned as is so the caller suspends; any completed
        // result is replaced by Unit. The methods below follow the same rule.
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    public final Object addAreaToReport(String str, String str2, String str3, AddAreaToReportContinuation addAreaToReportContinuation) {
        Object[] objArr = {MapsKt.mapOf(new Pair("reportId", str), new Pair("domainId", str2), new Pair("areaId", str3))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "reports.areas.add", objArr, addAreaToReportContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    public final Object addBuildingAndInteriorDomains(String str, String str2, AddBuildingAndInteriorContinuation addBuildingAndInteriorContinuation) {
        // Both domains are looked up by title and sent together in one networking call
        Object[] objArr = {MapsKt.mapOf(new Pair("reportId", str), new Pair("title", str2), new Pair("domainId", this.networking.meteor.getDatabase().getCollection("domains").whereEqual("title", "Building").findOne().getId()))};
        // The second entry targets the Interior domain with a title derived from str2, while the
        // first uses str2 unchanged.
        Object[] objArr2 = {MapsKt.mapOf(new Pair("reportId", str), new Pair("title", i.g(str2, " Interior")), new Pair("domainId", this.networking.meteor.getDatabase().getCollection("domains").whereEqual("title", "Interior").findOne().getId()))};
        // Both argument arrays go to networking.call together, Building first and Interior second.
        Object call = this.networking.addDomain(objArr, objArr2, addBuildingAndInteriorContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    public final Object addDomainToReport(String str, String str2, AddDomainContinuation addDomainContinuation) {
        Object[] objArr = {MapsKt.mapOf(new Pair("reportId", str), new Pair("domainId", str2))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "reports.domains.add", objArr, addDomainContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    public final Object addVulnerabilityNotes(String str, String str2, String str3, AddVulnerabilityNotesContinuation addVulnerabilityNotesContinuation) {
        Object[] objArr = {MapsKt.mapOf(new Pair("reportId", str), new Pair("vulnerabilityId", str2), new Pair("notes", str3))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "reports.vulnerabilities.add.notes", objArr, addVulnerabilityNotesContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    public final Object addVulnerabilityToReport(String str, String str2, String str3, AddVulnerabilityToReportContinuation addVulnerabilityToReportContinuation) {
        Object[] objArr = {MapsKt.mapOf(new Pair("reportId", str), new Pair("areaId", str2), new Pair("vulnerabilityId", str3))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "reports.vulnerabilities.add", objArr, addVulnerabilityToReportContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    /**
     * str2 is the report-level domainId and str3 the one stored in attributes; str4 is the title
     * and str5 the areaId. The area is marked custom and unpublished. The call's result is
     * returned unchanged, not mapped to Unit.
     */
    public final Object createArea(String str, String str2, String str3, String str4, String str5, ContinuationImpl continuationImpl) {
        Object[] objArr = {MapsKt.mapOf(new Pair("reportId", str), new Pair("domainId", str2), new Pair("custom", Boolean.TRUE), new Pair("areaId", str5), new Pair("attributes", MapsKt.mapOf(new Pair("title", str4), new Pair("domainId", str3), new Pair("publish", Boolean.FALSE))))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        return MeteorCalls.callMethod(meteorSingleton, "areas.create", objArr, continuationImpl);
    }

    /**
     * Parameters do not follow field order: str3 is company_city and str4 company_street_address.
     * j is epoch milliseconds.
     */
    public final Object createReport(String str, long j, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, kotlin.coroutines.Continuation reportsFetchContinuation) {
        Date date = new Date(j);
        // The report date is written in UTC, which the trailing Z of the pattern states
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        // For j = 0 this gives "1970-01-01T00:00:00Z".
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map mapOf = MapsKt.mapOf(new Pair("author", str), new Pair("report_date", simpleDateFormat.format(date)), new Pair("title", str7), new Pair("location", str8), new Pair("location_city", str9), new Pair("location_state", str10), new Pair("location_zip", str11), new Pair("company_name", str2), new Pair("company_street_address", str4), new Pair("company_city", str3), new Pair("company_state", str5), new Pair("company_zip", str6));
        // All report fields travel nested under the single key reportInfo.
        Object[] objArr = {MapsKt.mapOf(new Pair("reportInfo", mapOf))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "reports.create", objArr, reportsFetchContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    /**
     * str2 is the vulnerabilityId the solution is attached to in the report, and str3 the one
     * stored in attributes; str4 is the title and str5 the description. The solution is
     * report-only and unpublished.
     */
    public final Object createSolution(String str, String str2, String str3, String str4, String str5, CreateSolutionContinuation createSolutionContinuation) {
        Object[] objArr = {MapsKt.mapOf(new Pair("reportId", str), new Pair("vulnerabilityId", str2), new Pair("reportOnly", Boolean.TRUE), new Pair("attributes", MapsKt.mapOf(new Pair("title", str4), new Pair("description", str5), new Pair("vulnerabilityId", str3), new Pair("publish", Boolean.FALSE))))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "solutions.create", objArr, createSolutionContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    /**
     * str2 is the report-level areaId and str5 the one stored in attributes; str3 is the title and
     * str4 the description. The vulnerability is report-only and unpublished.
     */
    public final Object createVulnerability(String str, String str2, String str3, String str4, String str5, ReportsLoaderContinuation reportsLoaderContinuation) {
        Object[] objArr = {MapsKt.mapOf(new Pair("reportId", str), new Pair("areaId", str2), new Pair("reportOnly", Boolean.TRUE), new Pair("attributes", MapsKt.mapOf(new Pair("title", str3), new Pair("areaId", str5), new Pair("description", str4), new Pair("publish", Boolean.FALSE))))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "vulnerabilities.create", objArr, reportsLoaderContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    public final Object removeAreaFromReport(String str, String str2, ReportsByIdContinuation reportsByIdContinuation) {
        Object[] objArr = {MapsKt.mapOf(new Pair("reportId", str), new Pair("areaId", str2))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "reports.areas.remove", objArr, reportsByIdContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    public final Object removeImageFromVulnerability(String str, String str2, String str3, kotlin.coroutines.Continuation reportsUpdateContinuation) {
        // parentType must match the value uploadVulnerabilityImage sends, so images attached there
        // can be found here by parentId.
        Object[] objArr = {MapsKt.mapOf(new Pair("reportId", str), new Pair("parentType", "vulnerabilities"), new Pair("parentId", str2), new Pair("imageId", str3))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "images.remove", objArr, reportsUpdateContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    public final Object removeVulnerabilityFromReport(String str, String str2, ReportsByDateContinuation reportsByDateContinuation) {
        Object[] objArr = {MapsKt.mapOf(new Pair("reportId", str), new Pair("vulnerabilityId", str2))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "reports.vulnerabilities.remove", objArr, reportsByDateContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    /**
     * str2 is a URI string, but only its path is read, so it must point at a local file. A URI
     * with no path gives null here and new File then throws.
     */
    public final Object uploadReportCoverImage(String str, String str2, kotlin.coroutines.Continuation reportLoadContinuation) {
        Uri parse = Uri.parse(str2);
        String path = parse.getPath();
        File file = new File(path);
        Bitmap decode = this.compressor.decode(file);
        // Dimensions come from the decoded bitmap; JPEG re-encoding keeps them, so they still
        // describe the uploaded image.
        int width = decode.getWidth();
        int height = decode.getHeight();
        // The image is re-encoded as JPEG at quality 50 before upload
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        decode.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNull(byteArray);
        // size is the length of the re-encoded bytes, not of the original file. A cover image has
        // no parentId.
        Map mapOf = MapsKt.mapOf(new Pair("imageData", android.util.Base64.encodeToString(byteArray, android.util.Base64.NO_WRAP)), new Pair("reportId", str), new Pair("parentType", "cover"), new Pair("imageInfo", MapsKt.mapOf(new Pair("name", file.getName()), new Pair("size", Integer.valueOf(byteArray.length)), new Pair("type", "image/jpeg"), new Pair("width", Integer.valueOf(width)), new Pair("height", Integer.valueOf(height)))));
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "images.upload", new Object[]{mapOf}, reportLoadContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }

    public final Object uploadVulnerabilityImage(String str, String str2, String str3, kotlin.coroutines.Continuation reportStoreContinuation) {
        Uri parse = Uri.parse(str3);
        String path = parse.getPath();
        File file = new File(path);
        // The image is re-encoded as JPEG at quality 50 before upload
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The stream exists before decoding, but nothing is written to it until compress runs.
        Bitmap decode = this.compressor.decode(file);
        decode.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNull(byteArray);
        // As with the cover upload, size counts the re-encoded bytes, and width and height come
        // from the decoded bitmap.
        Map mapOf = MapsKt.mapOf(new Pair("imageData", android.util.Base64.encodeToString(byteArray, android.util.Base64.NO_WRAP)), new Pair("reportId", str), new Pair("parentType", "vulnerabilities"), new Pair("parentId", str2), new Pair("imageInfo", MapsKt.mapOf(new Pair("name", file.getName()), new Pair("size", Integer.valueOf(byteArray.length)), new Pair("type", "image/jpeg"), new Pair("width", Integer.valueOf(decode.getWidth())), new Pair("height", Integer.valueOf(decode.getHeight())))));
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object call = MeteorCalls.callMethod(meteorSingleton, "images.upload", new Object[]{mapOf}, reportStoreContinuation);
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : Unit.INSTANCE;
    }
}
