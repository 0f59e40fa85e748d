/*
 * Validates the company, address, city, state and zip fields held by an EditProfileViewModel. When
 * all five pass, it sends their text to the repository with the loading flag set, then emits Done.
 */
package app.forms

import app.events.Done
import kotlinx.coroutines.CoroutineScope

public class FormSubmitter(
    private val state: EditProfileViewModel,
) {

    public suspend fun invoke(scope: CoroutineScope) {
        // Validate every field first so each one shows its own result, then submit only if all pass
        state.companyField.validate()
        state.addressField.validate()
        state.cityField.validate()
        state.stateField.validate()
        state.zipField.validate()
        val companyField = state.companyField
        val addressField = state.addressField
        val cityField = state.cityField
        val stateField = state.stateField
        val zipField = state.zipField
        // If any field is invalid, nothing below runs: loading is untouched, the repository is not
        // called and no event is emitted.
        if (companyField.isValid() && addressField.isValid() && cityField.isValid() && stateField.isValid() && zipField.isValid()) {
            state.loading.value = true
            // A null field value is sent as an empty string.
            state.repository.execute(
                companyField.text.getValue() ?: "",
                addressField.text.getValue() ?: "",
                cityField.text.getValue() ?: "",
                stateField.text.getValue() ?: "",
                zipField.text.getValue() ?: "",
            )
            // This runs only after execute returns normally; if execute throws, loading stays true
            // and Done is not emitted.
            state.loading.value = false
            state.events.tryEmit(Done)
        }
    }

}
