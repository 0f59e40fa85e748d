/*
 * Singleton event that makes the create-report screen show a date picker.
 */
package app.di;

public final class OpenDatePicker extends ReportEvent {
    public static final OpenDatePicker INSTANCE = new OpenDatePicker();
}
