package app.country;

import com.lanrorex.easyset.core.model.data.Identifiable;

/** A country row (item_country): its name, and the action its click sends (the name, handed back as the selection). */
public final class CountryModel implements Identifiable {
    public final String name;
    public final Object action;

    public CountryModel(String name) {
        this.name = name;
        this.action = name;
    }

    @Override
    public String getId() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountryModel && name.equals(((CountryModel) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
