package app.di;

/** What the report confirmation sheet asks its fragment to do. */
public abstract class ReportChoice {
}
