package app.analytics;

import android.os.BaseBundle;
import android.os.Bundle;

import app.analytics.api.AnalyticsService;

import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Each method hands a request object to service.b; the reading methods pass a fresh receiver and
 * read its reply through T_2.z with the expected type.
 */
public final class AnalyticsServiceImpl implements AnalyticsService {
    public final i0_2 service;

    public AnalyticsServiceImpl(i0_2 service) {
        this.service = service;
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        i0_2 measurement = this.service;
        // getClass() throws NullPointerException here if service is null, before any request is
        // built.
        measurement.getClass();
        T_2 receiver = new T_2();
        measurement.b(new q0_2(measurement, origin, receiver));
        Integer num = (Integer) T_2.z(receiver.y(10000L), Integer.class);
        // A null reply falls back to 25.
        return num == null ? 25 : num.intValue();
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        i0_2 measurement = this.service;
        measurement.getClass();
        // No receiver is passed, so nothing comes back to the caller.
        measurement.b(new j0_2(measurement, bundle, 0));
    }

    @Override
    public final void setUserId(String userId) {
        i0_2 measurement = this.service;
        measurement.getClass();
        measurement.b(new n0_2(measurement, userId, 0));
    }

    @Override
    public final String getAppInstanceId() {
        i0_2 measurement = this.service;
        measurement.getClass();
        T_2 receiver = new T_2();
        measurement.b(new o0_2(measurement, receiver, 1));
        // There is no fallback here, so a null reply is returned as null.
        return (String) T_2.z(receiver.y(500L), String.class);
    }

    @Override
    public final long generateEventId() {
        i0_2 measurement = this.service;
        measurement.getClass();
        T_2 receiver = new T_2();
        measurement.b(new o0_2(measurement, receiver, 3));
        Long eventId = (Long) T_2.z(receiver.y(500L), Long.class);
        if (eventId == null) {
            // No id from the service: derive one locally from a time-seeded random value.
            long nanoTime = System.nanoTime();
            measurement.b.getClass();
            // The seed mixes the monotonic nano counter with wall-clock millis.
            long currentTimeMillis = nanoTime ^ System.currentTimeMillis();
            // f is pre-incremented on each fallback, so equal seeds still give different ids. The
            // sum wraps silently on long overflow.
            return new Random(currentTimeMillis).nextLong() + ++measurement.f;
        }
        return eventId.longValue();
    }

    @Override
    public final String getGmpAppId() {
        i0_2 measurement = this.service;
        measurement.getClass();
        T_2 receiver = new T_2();
        measurement.b(new o0_2(measurement, receiver, 4));
        return (String) T_2.z(receiver.y(500L), String.class);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        i0_2 measurement = this.service;
        measurement.getClass();
        measurement.b(new k0_2(measurement, origin, name, bundle, 1));
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle bundle) {
        i0_2 measurement = this.service;
        measurement.getClass();
        measurement.b(new r0_2(measurement, origin, name, bundle));
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        i0_2 measurement = this.service;
        measurement.getClass();
        T_2 receiver = new T_2();
        measurement.b(new k0_2(measurement, origin, name, receiver, 0));
        List list = (List) T_2.z(receiver.y(5000L), List.class);
        // A null reply becomes an empty list, so callers never get null.
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        i0_2 measurement = this.service;
        measurement.getClass();
        measurement.b(new n0_2(measurement, name, 1));
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        i0_2 measurement = this.service;
        measurement.getClass();
        T_2 receiver = new T_2();
        measurement.b(new p0_2(measurement, origin, name, includeInternal, receiver));
        BaseBundle bundle = receiver.y(5000L);
        // A null or empty reply returns the shared empty map without allocating one.
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap map = new HashMap(bundle.size());
        // Only doubles, longs and strings are reported as user properties.
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            // Values of any other type, and null values, are dropped. The map can therefore be
            // empty even when the bundle was not.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                map.put(key, obj);
            }
        }
        return map;
    }

    @Override
    public final String getCurrentScreenName() {
        i0_2 measurement = this.service;
        measurement.getClass();
        T_2 receiver = new T_2();
        measurement.b(new o0_2(measurement, receiver, 0));
        return (String) T_2.z(receiver.y(500L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        i0_2 measurement = this.service;
        measurement.getClass();
        T_2 receiver = new T_2();
        measurement.b(new o0_2(measurement, receiver, 2));
        return (String) T_2.z(receiver.y(500L), String.class);
    }
}
