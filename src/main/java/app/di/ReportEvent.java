package app.di;

/** What the create-report screen asks its fragment to do. */
public abstract class ReportEvent {
}
