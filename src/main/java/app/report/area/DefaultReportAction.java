package app.report.area;

public final class DefaultReportAction extends ReportAreaAction {
   /** NAVIGATE_UP goes up one screen, CLOSE closes the area flow. */
   public static final DefaultReportAction NAVIGATE_UP;
   public static final DefaultReportAction CLOSE;

   static {
      // Two distinct objects are created, so reference comparison tells NAVIGATE_UP and
      // CLOSE apart.
      DefaultReportAction instance = new DefaultReportAction();
      NAVIGATE_UP = instance;
      CLOSE = new DefaultReportAction();
   }
}
