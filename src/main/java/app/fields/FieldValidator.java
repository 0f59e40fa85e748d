package app.fields;

/** The rule a form field's text is checked against. */
public interface FieldValidator {
    /** Text that is not empty. */
    FieldValidator NOT_EMPTY = text -> text != null && text.length() != 0;
    /** Any text, none included. */
    FieldValidator ANY = text -> true;

    boolean isValid(String text);
}
