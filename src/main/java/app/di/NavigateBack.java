/*
 * Singleton event; the create-report screen reacts by navigating up.
 */
package app.di;

public final class NavigateBack extends ReportEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();
}
