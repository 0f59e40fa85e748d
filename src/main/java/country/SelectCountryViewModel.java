/*
 * Builds the country list once, at construction. Each code from Locale.getISOCountries becomes its
 * English display name, empty names are dropped, and the rest are sorted and wrapped as
 * CountryModel rows. The rows sit in a StateFlow that this class never writes again.
 */
package country;

import androidx.lifecycle.ViewModel;
import app.country.CountryModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The select-country screen's view model: every country's name, in alphabetical order.
 */
public class SelectCountryViewModel extends ViewModel {
    public final StateFlow<List<CountryModel>> countries;

    public SelectCountryViewModel() {
        List<String> names = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            String name = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
            // Names that come back empty are left out of the list.
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        // Sorting uses String's natural order by UTF-16 value, not a locale collator, so "Åland
        // Islands" sorts after "Zimbabwe".
        Collections.sort(names);
        List<CountryModel> rows = new ArrayList<>();
        for (String name : names) {
            rows.add(new CountryModel(name));
        }
        this.countries = StateFlowKt.MutableStateFlow(rows);
    }
}
