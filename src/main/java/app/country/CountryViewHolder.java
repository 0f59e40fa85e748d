package app.country;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ItemCountryBinding;
import kotlin.jvm.functions.Function1;

/** A country row's holder: a click sends the row's action to the list's listener (app.solutions.ClickListener). */
public class CountryViewHolder extends RecyclerView.ViewHolder {
    public final ItemCountryBinding binding;
    public final Function1 listener;

    public CountryViewHolder(ItemCountryBinding binding, kotlin.jvm.functions.Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener == null ? null : listener::invoke;
    }

    public final void onItemClick(CountryModel item) {
        new app.solutions.ClickListener(this, 9, item).onClick(binding.getRoot());
    }
}
