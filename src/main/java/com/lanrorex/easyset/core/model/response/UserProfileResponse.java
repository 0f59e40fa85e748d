package com.lanrorex.easyset.core.model.response;

import java.util.List;
import java.util.Map;

/** The user's own users document (read by Moshi's reflection). */
public final class UserProfileResponse {
    public List<Map<String, Object>> emails;
    public ProfileResponse profile;
    public Boolean disabled;
}
