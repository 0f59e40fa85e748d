package app.report.area;

/** What the area screen asks its fragment to do. */
public abstract class ReportAreaAction {
}
