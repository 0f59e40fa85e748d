package app.ui.binding;

/** What HomeActivity's dialog is told to do (DialogAction: SHOW, HIDE, ERROR). */
public abstract class DialogEvent {
}
