// Joins the merged kotlinx flow operators through feature.vulnerability.ReportFlow.
package flowops;

public final class FlowOperator extends feature.vulnerability.ReportFlow {
    public FlowOperator(Object source, int kind, Object argument) {
        super(source, kind, argument);
    }
}
