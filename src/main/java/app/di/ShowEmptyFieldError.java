package app.di;

/**
 * Carries no data, so one shared INSTANCE serves every emission.
 */
public final class ShowEmptyFieldError extends ReportEvent {
    public static final ShowEmptyFieldError INSTANCE = new ShowEmptyFieldError();
}
