// Joins the merged kotlinx flow operators through feature.vulnerability.ReportFlow.
package G3;

public final class C_2 extends feature.vulnerability.ReportFlow {
    public C_2(Object source, int kind, Object argument) {
        super(source, kind, argument);
    }
}
