package app.forms

import kotlinx.coroutines.CoroutineScope

public class FormSubmitter(
    private val state: DetailState,
) {

    public suspend fun invoke(scope: CoroutineScope) {
        // Validate every field first so each one shows its own result, then submit only if all pass
        state.firstField.validate()
        state.secondField.validate()
        state.thirdField.validate()
        state.fourthField.validate()
        state.fifthField.validate()
        val firstField = state.firstField
        val secondField = state.secondField
        val thirdField = state.thirdField
        val fourthField = state.fourthField
        val fifthField = state.fifthField
        // When any field fails, nothing is submitted and loading is left untouched.
        if (firstField.isValid() && secondField.isValid() && thirdField.isValid() && fourthField.isValid() && fifthField.isValid()) {
            state.loading.value = true
            // A null input is submitted as an empty string.
            state.repository.execute(
                firstField.text.d() ?: "",
                secondField.text.d() ?: "",
                thirdField.text.d() ?: "",
                fourthField.text.d() ?: "",
                fifthField.text.d() ?: "",
            )
            // Reached only after submit returns; if it throws, loading stays set and Done is never
            // sent.
            state.loading.value = false
            state.events.h(Done)
        }
    }

}
