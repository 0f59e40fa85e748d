package com.lanrorex.easyset.feature.profile.edit;

import android.os.Bundle;
import app.forms.EditProfileViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Fragment results the edit-profile form listens to; kind 2 is the country picker's
 * ("country_selection_result"), written into the form's state/country field.
 */
public final class ResultHandler implements Function2 {
    public final int kind;
    public final EditProfileFragment fragment;

    public ResultHandler(int kind, EditProfileFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        String country = ((Bundle) result).getString("country_selection_result");
        if (country != null) {
            ((EditProfileViewModel) fragment.viewModel.getValue()).stateField.text.setValue(country);
        }
        return kotlin.Unit.INSTANCE;
    }
}
