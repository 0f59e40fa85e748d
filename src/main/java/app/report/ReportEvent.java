package app.report;

/** What the added-areas screen asks its fragment to do. */
public abstract class ReportEvent {
}
