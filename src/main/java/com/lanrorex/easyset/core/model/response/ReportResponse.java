package com.lanrorex.easyset.core.model.response;

import java.util.List;

/**
 * A reports document (read by Moshi's reflection). A "changed" message carries only the fields
 * that changed, so every field may be null.
 */
public final class ReportResponse {
    public ReportInfo reportInfo;
    public DateResponse dateCreated;
    public DateResponse dateModified;
    public List<DomainResponse> domains;
    public List<AreaResponse> areas;
    public List<VulnerabilityResponse> vulnerabilities;
    public List<SolutionResponse> solutions;
}
