/*
 * Singleton event; the create-report screen reacts by hiding the keyboard.
 */
package app.di;

public final class ClearFocus extends ReportEvent {
    public static final ClearFocus INSTANCE = new ClearFocus();
}
