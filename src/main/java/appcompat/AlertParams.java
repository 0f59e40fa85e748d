// Joins androidx.appcompat.app.AlertController.AlertParams (package-private there): mTitle and mMessage.
// material.MaterialAlertDialogBuilder hands them to its builder when the dialog is shown.
package appcompat;

public final class AlertParams {
    public CharSequence mTitle;
    public CharSequence mMessage;
}
