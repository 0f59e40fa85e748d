package status;

/** A one-line row's text (item_country: a country's name). */
public class StatusModel implements model.Identifiable {
    public final String statusText;

    public StatusModel(String statusText) {
        this.statusText = statusText;
    }

    @Override
    public String getId() {
        return statusText;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusModel && statusText.equals(((StatusModel) other).statusText);
    }

    @Override
    public int hashCode() {
        return statusText.hashCode();
    }
}
