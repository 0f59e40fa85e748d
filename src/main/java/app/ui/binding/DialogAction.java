/*
 * Three shared DialogAction instances, HIDE, ERROR and SHOW, serve as dialog commands compared by
 * equality.
 */
package app.ui.binding;

public final class DialogAction extends DialogEvent {

    public static final DialogAction HIDE = new DialogAction();

    public static final DialogAction ERROR = new DialogAction();

    public static final DialogAction SHOW = new DialogAction();
}
