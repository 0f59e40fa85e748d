package app.country;

/** A country row: its name, and the action its click sends (the name, handed back as the selection). */
public final class StatusModel extends status.StatusModel {
    public final Object action;

    public StatusModel(String name) {
        super(name);
        this.action = name;
    }
}
