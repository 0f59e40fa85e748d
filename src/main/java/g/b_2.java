// Joins androidx.appcompat.app.AlertController.AlertParams (package-private there): d = mTitle, f = mMessage.
// Q1.b_2 hands them to its builder when the dialog is shown.
package g;

public final class b_2 {
    public CharSequence d;
    public CharSequence f;
}
