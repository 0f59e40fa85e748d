/*
 * A report event carrying no data, reached through the shared INSTANCE.
 */
package app.report;

public final class DefaultEvent extends ReportEvent {
    public static final DefaultEvent INSTANCE = new DefaultEvent();
}
