// Stand-in for the analytics service interface that AnalyticsServiceImpl implements (analytics is not rebuilt).
package app.analytics.api;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Only declares the calls; each result depends on whichever class implements it.
 */
public interface AnalyticsService {
    int getMaxUserProperties(String origin);

    void setDefaultEventParameters(Bundle bundle);

    void setUserId(String userId);

    String getAppInstanceId();

    long generateEventId();

    String getGmpAppId();

    void logEvent(String origin, String name, Bundle bundle);

    void setConditionalUserProperty(String origin, String name, Bundle bundle);

    List getConditionalUserProperties(String origin, String name);

    void clearConditionalUserProperty(String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    String getCurrentScreenName();

    String getCurrentScreenClass();
}
