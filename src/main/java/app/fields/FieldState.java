package app.fields;

import androidx.lifecycle.MediatorLiveData;

/**
 * One form field: its text, the error resource shown under it (0 for none) and the rule it is
 * checked against.
 */
public class FieldState {
    public final MediatorLiveData<String> text;
    public final MediatorLiveData<Integer> error;
    public final FieldValidator validator;
    public final int errorMessage;

    public FieldState() {
        this("", FieldValidator.ANY, 0);
    }

    public FieldState(String initial, FieldValidator validator, int errorMessage) {
        this.text = new MediatorLiveData<>(initial);
        this.error = new MediatorLiveData<>(0);
        this.validator = validator;
        this.errorMessage = errorMessage;
    }

    public boolean isValid() {
        return validator.isValid(text.getValue());
    }

    /** Shows the field's error when its text breaks the rule, and clears it otherwise. */
    public void validate() {
        error.setValue(isValid() ? 0 : errorMessage);
    }
}
