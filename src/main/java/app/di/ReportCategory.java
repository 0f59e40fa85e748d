/*
 * The three shared instances form the fixed set of categories and are compared by identity, since
 * equals is not overridden.
 */
package app.di;

public final class ReportCategory extends ReportChoice {
    public static final ReportCategory Primary = new ReportCategory();
    public static final ReportCategory Secondary = new ReportCategory();
    public static final ReportCategory Tertiary = new ReportCategory();
}
