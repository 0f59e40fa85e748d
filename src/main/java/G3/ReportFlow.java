// Joins the merged kotlinx flow operators through feature.vulnerability.ReportFlow.
package G3;

public final class ReportFlow extends feature.vulnerability.ReportFlow {
    public ReportFlow(Object source, int kind, Object argument) {
        super(source, kind, argument);
    }
}
