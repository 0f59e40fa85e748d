package app.di;

/**
 * Carries no data, so one shared INSTANCE serves every emission.
 */
public final class ShowLoadError extends ReportEvent {
    public static final ShowLoadError INSTANCE = new ShowLoadError();
}
