package app.country;

import app.ui.binding.ItemCountryBinding;

/** The country row's holder under the name the list adapter builds (CountryViewHolder). */
public final class StatusViewHolder extends CountryViewHolder {
    public StatusViewHolder(ItemCountryBinding binding, kotlin.jvm.functions.Function1 listener) {
        super(binding, listener);
    }
}
