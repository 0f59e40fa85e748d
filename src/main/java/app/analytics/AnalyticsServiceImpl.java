/*
 * Forwards analytics calls to a MeasurementService. Setters build a request object and return at
 * once, while getters also block on a ReplyReceiver and turn a null reply into a default where one
 * is defined. The request class plus a trailing integer code selects the operation, so
 * NameRequest, OriginNameRequest and ReadRequest each serve more than one method. The only state
 * changed here is the service's generatedIds counter, which advances when event id generation
 * falls back to local randomness.
 */
package app.analytics;

import android.os.BaseBundle;
import android.os.Bundle;

import app.analytics.api.AnalyticsService;

import com.google.android.gms.internal.measurement.ReplyReceiver;
import com.google.android.gms.internal.measurement.MeasurementService;
import com.google.android.gms.internal.measurement.DefaultEventParametersRequest;
import com.google.android.gms.internal.measurement.OriginNameRequest;
import com.google.android.gms.internal.measurement.NameRequest;
import com.google.android.gms.internal.measurement.ReadRequest;
import com.google.android.gms.internal.measurement.UserPropertiesRequest;
import com.google.android.gms.internal.measurement.MaxUserPropertiesRequest;
import com.google.android.gms.internal.measurement.ConditionalUserPropertyRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Each method hands a request object to service.execute; the reading methods pass a fresh receiver and
 * read its reply through ReplyReceiver.replyOf with the expected type.
 */
public final class AnalyticsServiceImpl implements AnalyticsService {
    /**
     * The service that runs every request; it also holds the clock and the generatedIds counter
     * used by generateEventId.
     */
    public final MeasurementService service;

    public AnalyticsServiceImpl(MeasurementService service) {
        this.service = service;
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        MeasurementService measurement = this.service;
        // getClass() serves only as a null check: it throws NullPointerException when the service
        // is null, before any request is built.
        measurement.getClass();
        ReplyReceiver receiver = new ReplyReceiver();
        measurement.execute(new MaxUserPropertiesRequest(measurement, origin, receiver));
        // awaitReply gets 10000 here, the largest value in this class; if no Integer comes back
        // the result is 25 rather than null.
        Integer num = (Integer) ReplyReceiver.replyOf(receiver.awaitReply(10000L), Integer.class);
        return num == null ? 25 : num.intValue();
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        MeasurementService measurement = this.service;
        measurement.getClass();
        // Fire-and-forget: no receiver is passed, so nothing is awaited, and the trailing 0 is the
        // request code.
        measurement.execute(new DefaultEventParametersRequest(measurement, bundle, 0));
    }

    @Override
    public final void setUserId(String userId) {
        MeasurementService measurement = this.service;
        measurement.getClass();
        // NameRequest with code 0 sets the user id; clearConditionalUserProperty reuses the same
        // class with code 1.
        measurement.execute(new NameRequest(measurement, userId, 0));
    }

    @Override
    public final String getAppInstanceId() {
        MeasurementService measurement = this.service;
        measurement.getClass();
        ReplyReceiver receiver = new ReplyReceiver();
        // The last ReadRequest argument picks the value read: 0 screen name, 1 app instance id, 2
        // screen class, 3 event id, 4 GMP app id, one per getter in this class.
        measurement.execute(new ReadRequest(measurement, receiver, 1));
        // Returns null when no String reply comes back; this value has no default.
        return (String) ReplyReceiver.replyOf(receiver.awaitReply(500L), String.class);
    }

    @Override
    public final long generateEventId() {
        MeasurementService measurement = this.service;
        measurement.getClass();
        ReplyReceiver receiver = new ReplyReceiver();
        measurement.execute(new ReadRequest(measurement, receiver, 3));
        Long eventId = (Long) ReplyReceiver.replyOf(receiver.awaitReply(500L), Long.class);
        // Null here means replyOf produced no Long from the reply.
        if (eventId == null) {
            // No id from the service: derive one locally from a time-seeded random value.
            long nanoTime = System.nanoTime();
            // Only a null check on the service's clock; the clock itself is not read, and both
            // times come from System calls.
            measurement.clock.getClass();
            // The XOR of the nanosecond counter and wall-clock milliseconds becomes the Random
            // seed.
            long currentTimeMillis = nanoTime ^ System.currentTimeMillis();
            // generatedIds is pre-incremented on each fallback, so equal seeds still give different ids. The
            // sum wraps silently on long overflow.
            return new Random(currentTimeMillis).nextLong() + ++measurement.generatedIds;
        }
        return eventId.longValue();
    }

    @Override
    public final String getGmpAppId() {
        MeasurementService measurement = this.service;
        measurement.getClass();
        ReplyReceiver receiver = new ReplyReceiver();
        measurement.execute(new ReadRequest(measurement, receiver, 4));
        return (String) ReplyReceiver.replyOf(receiver.awaitReply(500L), String.class);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        MeasurementService measurement = this.service;
        measurement.getClass();
        // Code 1 logs an event; getConditionalUserProperties uses code 0 of the same request
        // class, with a receiver in place of a bundle.
        measurement.execute(new OriginNameRequest(measurement, origin, name, bundle, 1));
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle bundle) {
        MeasurementService measurement = this.service;
        measurement.getClass();
        measurement.execute(new ConditionalUserPropertyRequest(measurement, origin, name, bundle));
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        MeasurementService measurement = this.service;
        measurement.getClass();
        ReplyReceiver receiver = new ReplyReceiver();
        measurement.execute(new OriginNameRequest(measurement, origin, name, receiver, 0));
        List list = (List) ReplyReceiver.replyOf(receiver.awaitReply(5000L), List.class);
        // Callers never get null: a missing reply becomes an immutable empty list.
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        MeasurementService measurement = this.service;
        measurement.getClass();
        measurement.execute(new NameRequest(measurement, name, 1));
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        MeasurementService measurement = this.service;
        measurement.getClass();
        ReplyReceiver receiver = new ReplyReceiver();
        measurement.execute(new UserPropertiesRequest(measurement, origin, name, includeInternal, receiver));
        // The raw bundle is read directly, not through replyOf, because its entries are copied out
        // key by key below.
        BaseBundle bundle = receiver.awaitReply(5000L);
        if (bundle == null || bundle.size() == 0) {
            // A null or empty reply yields the immutable empty map, so callers must not add to it.
            return Collections.emptyMap();
        }
        // Capacity is the bundle size, which is an upper bound because filtered entries are
        // dropped.
        HashMap map = new HashMap(bundle.size());
        // Only doubles, longs and strings are reported as user properties.
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            // Other value types, such as Integer or Boolean, are skipped without notice, so the
            // map can have fewer keys than the bundle; e.g. a bundle {a: 1.0, b: true} yields {a:
            // 1.0}.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                map.put(key, obj);
            }
        }
        return map;
    }

    @Override
    public final String getCurrentScreenName() {
        MeasurementService measurement = this.service;
        measurement.getClass();
        ReplyReceiver receiver = new ReplyReceiver();
        measurement.execute(new ReadRequest(measurement, receiver, 0));
        // Screen name and class use the short 500 wait and return null when no reply comes back.
        return (String) ReplyReceiver.replyOf(receiver.awaitReply(500L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        MeasurementService measurement = this.service;
        measurement.getClass();
        ReplyReceiver receiver = new ReplyReceiver();
        measurement.execute(new ReadRequest(measurement, receiver, 2));
        return (String) ReplyReceiver.replyOf(receiver.awaitReply(500L), String.class);
    }
}
