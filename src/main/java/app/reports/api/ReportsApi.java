/*
 * Sends report edits to a Meteor server as named DDP method calls. Each request goes out as a
 * one-element argument array holding a single map built from the method's parameters. All but one
 * method call MeteorCalls.awaitCall on the MeteorSingleton held by the injected
 * ReportSyncRepository; addBuildingAndInteriorDomains instead resolves two domain ids from the
 * client's local "domains" collection and hands both argument arrays to networking.addDomain. The
 * two upload methods first decode a local image file through ImageCompressor, then re-encode it as
 * JPEG and send it Base64-encoded. Every method except createArea hides the server's reply behind
 * Unit, while still passing the coroutine suspension marker through.
 */
package app.reports.api;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Bitmap;
import android.net.Uri;

import app.reports.ReportSyncRepository;

import kotlin.coroutines.Continuation;
import app.reports.remote.CreateSolutionContinuation;

import app.reports.AddImageToReportContinuation;
import app.reports.UploadVulnerabilityImageContinuation;
import app.reports.CreateReportContinuation;
import app.reports.DeleteImageContinuation;

import di.module.ImageCompressor;

import kotlin.jvm.internal.Intrinsics;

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
import util.StringUtils;

public final class ReportsApi {
    /**
     * Used only by the two upload methods, to turn a local file into a Bitmap before it is
     * re-encoded.
     */
    public final ImageCompressor compressor;
    /**
     * Supplies the meteor client read at the start of every call, and the addDomain call used for
     * the paired Building and Interior domains.
     */
    public final ReportSyncRepository networking;

    public ReportsApi(ReportSyncRepository networkingManager, ImageCompressor compressor) {
        // Null dependencies are rejected here, so a missing collaborator fails at construction and
        // not on the first request.
        Intrinsics.checkNotNullParameter(networkingManager, "networkingManager");
        Intrinsics.checkNotNullParameter(compressor, "compressor");
        this.networking = networkingManager;
        this.compressor = compressor;
    }

    public final Object addAreaNotes(String reportId, String areaId, String notes, Continuation continuation) {
        // The server receives one object argument with keys reportId, areaId and notes; wrapping
        // the map in a one-element array is how awaitCall takes positional DDP arguments.
        Object[] params = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("areaId", areaId), new Pair("notes", notes))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object result = MeteorCalls.awaitCall(meteorSingleton, "reports.areas.add.notes", params, continuation);
        // When awaitCall suspends, COROUTINE_SUSPENDED must be returned untouched so the caller's
        // state machine suspends as well. Any other value is the finished result, which is dropped
        // in favour of Unit, so callers never see the server's response.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object addAreaToReport(String reportId, String domainId, String areaId, Continuation continuation) {
        // This has the same shape as addAreaNotes, but the map links an existing area to a domain
        // of the report instead of attaching text.
        Object[] params = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("domainId", domainId), new Pair("areaId", areaId))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object result = MeteorCalls.awaitCall(meteorSingleton, "reports.areas.add", params, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The domain ids are read from the client's local "domains" collection at call time, so
     * documents titled "Building" and "Interior" must already be present there. For example, title
     * "Main" creates a Building domain titled "Main" and an Interior domain titled "Main
     * Interior".
     */
    public final Object addBuildingAndInteriorDomains(String reportId, String title, Continuation continuation) {
        // Both domains are looked up by title and sent together in one networking call
        Object[] buildingParams = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("title", title), new Pair("domainId", this.networking.meteor.getDatabase().getCollection("domains").whereEqual("title", "Building").findOne().getId()))};
        // The second entry targets the Interior domain with a title derived from title, while the
        // first uses title unchanged.
        Object[] interiorParams = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("title", StringUtils.concat(title, " Interior")), new Pair("domainId", this.networking.meteor.getDatabase().getCollection("domains").whereEqual("title", "Interior").findOne().getId()))};
        // Both argument arrays go to networking.addDomain together, Building first and Interior second.
        Object result = this.networking.addDomain(buildingParams, interiorParams, continuation);
        // Here the suspension check applies to addDomain's result rather than to a direct
        // awaitCall, but the Unit mapping is the same.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object addDomainToReport(String reportId, String domainId, Continuation continuation) {
        // This attaches an existing domain by id only, unlike addBuildingAndInteriorDomains, which
        // also sends a title.
        Object[] params = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("domainId", domainId))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object result = MeteorCalls.awaitCall(meteorSingleton, "reports.domains.add", params, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object addVulnerabilityNotes(String reportId, String vulnerabilityId, String notes, Continuation continuation) {
        // This mirrors addAreaNotes one level down, keyed by vulnerabilityId instead of areaId.
        Object[] params = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("vulnerabilityId", vulnerabilityId), new Pair("notes", notes))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object result = MeteorCalls.awaitCall(meteorSingleton, "reports.vulnerabilities.add.notes", params, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object addVulnerabilityToReport(String reportId, String areaId, String vulnerabilityId, Continuation continuation) {
        // areaId names the report area the vulnerability is placed under, so that area should
        // already be on the report.
        Object[] params = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("areaId", areaId), new Pair("vulnerabilityId", vulnerabilityId))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object result = MeteorCalls.awaitCall(meteorSingleton, "reports.vulnerabilities.add", params, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * domainId is the report-level domain and attributeDomainId the one stored in attributes with the
     * title. The area is marked custom and unpublished. The call's result is
     * returned unchanged, not mapped to Unit.
     */
    public final Object createArea(String reportId, String domainId, String attributeDomainId, String title, String areaId, ContinuationImpl continuation) {
        // The nested attributes map travels inside the top-level map. The server therefore sees
        // two levels, with title, domainId and publish=false under attributes, next to custom=true
        // at the top.
        Object[] params = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("domainId", domainId), new Pair("custom", Boolean.TRUE), new Pair("areaId", areaId), new Pair("attributes", MapsKt.mapOf(new Pair("title", title), new Pair("domainId", attributeDomainId), new Pair("publish", Boolean.FALSE))))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        // No Unit mapping is applied, so a completed call yields whatever value awaitCall
        // produced.
        return MeteorCalls.awaitCall(meteorSingleton, "areas.create", params, continuation);
    }

    /**
     * Parameters do not follow field order: companyCity comes before companyStreetAddress.
     * reportDate is epoch milliseconds.
     */
    public final Object createReport(String author, long reportDate, String companyName, String companyCity, String companyStreetAddress, String companyState, String companyZip, String title, String location, String locationCity, String locationState, String locationZip, Continuation continuation) {
        // reportDate is read as milliseconds since the Unix epoch, which is what Date's
        // constructor expects.
        Date date = new Date(reportDate);
        // The report date is written in UTC, which the trailing Z of the pattern states
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        // For reportDate = 0 this gives "1970-01-01T00:00:00Z".
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Keys inside reportInfo are snake_case, while the wrapper key and every other method's
        // keys are camelCase. Because argument order differs from key order, swapping companyCity
        // and companyStreetAddress at a call site would silently store each in the other field.
        Map reportInfo = MapsKt.mapOf(new Pair("author", author), new Pair("report_date", simpleDateFormat.format(date)), new Pair("title", title), new Pair("location", location), new Pair("location_city", locationCity), new Pair("location_state", locationState), new Pair("location_zip", locationZip), new Pair("company_name", companyName), new Pair("company_street_address", companyStreetAddress), new Pair("company_city", companyCity), new Pair("company_state", companyState), new Pair("company_zip", companyZip));
        // The whole record is nested under a single reportInfo key rather than sent as top-level
        // fields.
        Object[] params = {MapsKt.mapOf(new Pair("reportInfo", reportInfo))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object result = MeteorCalls.awaitCall(meteorSingleton, "reports.create", params, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * vulnerabilityId is the vulnerability the solution is attached to in the report, and
     * attributeVulnerabilityId the one stored in attributes with the title and description. The solution is
     * report-only and unpublished.
     */
    public final Object createSolution(String reportId, String vulnerabilityId, String attributeVulnerabilityId, String title, String description, CreateSolutionContinuation continuation) {
        // reportOnly=true sits at the top level and publish=false inside attributes. The same two
        // flags appear in createVulnerability, so the two calls can be kept in step.
        Object[] params = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("vulnerabilityId", vulnerabilityId), new Pair("reportOnly", Boolean.TRUE), new Pair("attributes", MapsKt.mapOf(new Pair("title", title), new Pair("description", description), new Pair("vulnerabilityId", attributeVulnerabilityId), new Pair("publish", Boolean.FALSE))))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        // Unlike createArea, the server's reply is discarded here and a completed call yields
        // Unit.
        Object result = MeteorCalls.awaitCall(meteorSingleton, "solutions.create", params, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * areaId is the report-level area and attributeAreaId the one stored in attributes with the title
     * and description. The vulnerability is report-only and unpublished.
     */
    public final Object createVulnerability(String reportId, String areaId, String title, String description, String attributeAreaId, Continuation continuation) {
        // attributeAreaId is the last parameter but appears second inside attributes, so
        // positional callers must not follow the map's order.
        Object[] params = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("areaId", areaId), new Pair("reportOnly", Boolean.TRUE), new Pair("attributes", MapsKt.mapOf(new Pair("title", title), new Pair("areaId", attributeAreaId), new Pair("description", description), new Pair("publish", Boolean.FALSE))))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object result = MeteorCalls.awaitCall(meteorSingleton, "vulnerabilities.create", params, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object removeAreaFromReport(String reportId, String areaId, Continuation continuation) {
        Object[] params = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("areaId", areaId))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object result = MeteorCalls.awaitCall(meteorSingleton, "reports.areas.remove", params, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object removeImageFromVulnerability(String reportId, String vulnerabilityId, String imageId, Continuation continuation) {
        // parentType and parentId identify the image's owner with the same keys that
        // uploadVulnerabilityImage sends, so an image uploaded there can be removed here with that
        // vulnerabilityId.
        Object[] params = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("parentType", "vulnerabilities"), new Pair("parentId", vulnerabilityId), new Pair("imageId", imageId))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object result = MeteorCalls.awaitCall(meteorSingleton, "images.remove", params, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object removeVulnerabilityFromReport(String reportId, String vulnerabilityId, Continuation continuation) {
        // This undoes addVulnerabilityToReport and sends only the two ids, without areaId.
        Object[] params = {MapsKt.mapOf(new Pair("reportId", reportId), new Pair("vulnerabilityId", vulnerabilityId))};
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object result = MeteorCalls.awaitCall(meteorSingleton, "reports.vulnerabilities.remove", params, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * imageUri is a URI string, but only its path is read, so it must point at a local file. A URI
     * with no path gives null here and new File then throws.
     */
    public final Object uploadReportCoverImage(String reportId, String imageUri, Continuation continuation) {
        Uri uri = Uri.parse(imageUri);
        String path = uri.getPath();
        File file = new File(path);
        // The decoded bitmap's size, not the original file's, is what gets reported as width and
        // height.
        Bitmap bitmap = this.compressor.decode(file);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The image is re-encoded as JPEG at quality 50 before upload
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 50 is applied to every upload regardless of the source format; PNG or other
        // inputs also arrive as JPEG, matching the fixed "image/jpeg" type sent below.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        // The size sent to the server is this compressed JPEG length before Base64. For 30,000
        // JPEG bytes, size is 30000, while the imageData string is 40,000 characters because
        // Base64 writes 4 characters for every 3 bytes.
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNull(byteArray);
        // NO_WRAP keeps the Base64 text on one line with no inserted newlines. A cover image has
        // parentType "cover" and no parentId, so reportId alone identifies its owner.
        Map image = MapsKt.mapOf(new Pair("imageData", android.util.Base64.encodeToString(byteArray, android.util.Base64.NO_WRAP)), new Pair("reportId", reportId), new Pair("parentType", "cover"), new Pair("imageInfo", MapsKt.mapOf(new Pair("name", file.getName()), new Pair("size", Integer.valueOf(byteArray.length)), new Pair("type", "image/jpeg"), new Pair("width", Integer.valueOf(width)), new Pair("height", Integer.valueOf(height)))));
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        // The map is passed as the only positional argument, the same one-element array shape the
        // other calls build.
        Object result = MeteorCalls.awaitCall(meteorSingleton, "images.upload", new Object[]{image}, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object uploadVulnerabilityImage(String reportId, String vulnerabilityId, String imageUri, Continuation continuation) {
        // The same rule as for the cover upload holds: only the URI's path is used, so it must
        // name a readable local file.
        Uri uri = Uri.parse(imageUri);
        String path = uri.getPath();
        File file = new File(path);
        // The image is re-encoded as JPEG at quality 50 before upload
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Here the bitmap is decoded after the output stream is created, and the order has no
        // effect. Width and height are read after compress, which encodes into the stream and
        // leaves the bitmap's dimensions as decoded.
        Bitmap bitmap = this.compressor.decode(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNull(byteArray);
        // This matches the cover upload map except for parentType "vulnerabilities" and the added
        // parentId, which ties the image to a vulnerability within the report.
        Map image = MapsKt.mapOf(new Pair("imageData", android.util.Base64.encodeToString(byteArray, android.util.Base64.NO_WRAP)), new Pair("reportId", reportId), new Pair("parentType", "vulnerabilities"), new Pair("parentId", vulnerabilityId), new Pair("imageInfo", MapsKt.mapOf(new Pair("name", file.getName()), new Pair("size", Integer.valueOf(byteArray.length)), new Pair("type", "image/jpeg"), new Pair("width", Integer.valueOf(bitmap.getWidth())), new Pair("height", Integer.valueOf(bitmap.getHeight())))));
        MeteorSingleton meteorSingleton = this.networking.meteor;
        Intrinsics.checkNotNullExpressionValue(meteorSingleton, "meteor");
        Object result = MeteorCalls.awaitCall(meteorSingleton, "images.upload", new Object[]{image}, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
