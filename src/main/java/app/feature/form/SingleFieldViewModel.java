package app.feature.form;

import androidx.lifecycle.ViewModel;

import app.fields.FieldState;

/** A form of one required field (ValidationStateCollector kind 3 checks it). */
public class SingleFieldViewModel extends ViewModel {
    public final FieldState inputField;

    public SingleFieldViewModel(FieldState inputField) {
        this.inputField = inputField;
    }
}
