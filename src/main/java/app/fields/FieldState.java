package app.fields;

import androidx.lifecycle.M_2;

/**
 * One form field: its text, the error resource shown under it (0 for none) and the rule it is
 * checked against. The files read the text and the error under several names; each name is the same
 * LiveData.
 */
public class FieldState {
    public final M_2<String> text;
    public final M_2<String> value;
    public final M_2<String> valueFlow;
    public final M_2<String> state;
    public final M_2<String> field;
    public final M_2<String> input;
    public final M_2<Integer> error;
    public final M_2<Integer> errorRes;
    public final M_2<Integer> visibility;
    public final FieldValidator validator;
    public final int errorMessage;

    public FieldState() {
        this("", FieldValidator.ANY, 0);
    }

    public FieldState(String initial, FieldValidator validator, int errorMessage) {
        this.text = new M_2<>(initial);
        this.value = this.valueFlow = this.state = this.field = this.input = this.text;
        this.error = new M_2<>(0);
        this.errorRes = this.visibility = this.error;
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
