package app.form;

import app.fields.FieldValidator;

/** Named field rules. */
public enum FieldKind implements FieldValidator {
    /** The mailed verification code: any text that is not empty. */
    verificationCode;

    @Override
    public boolean isValid(String text) {
        return NOT_EMPTY.isValid(text);
    }
}
