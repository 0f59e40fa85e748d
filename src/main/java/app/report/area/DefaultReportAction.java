package app.report.area;

public final class DefaultReportAction extends ReportAreaAction {
   public static final DefaultReportAction INSTANCE;
   public static final DefaultReportAction OTHER_INSTANCE;
   /** INSTANCE goes up one screen, OTHER_INSTANCE closes the area flow; the names the screen's collector and binding use. */
   public static final DefaultReportAction NAVIGATE_UP;
   public static final DefaultReportAction CLOSE;
   public static final DefaultReportAction secondary;
   public static final DefaultReportAction primary;

   static {
      // Two distinct objects are created, so reference comparison tells INSTANCE and
      // OTHER_INSTANCE apart.
      DefaultReportAction instance = new DefaultReportAction();
      INSTANCE = instance;
      OTHER_INSTANCE = new DefaultReportAction();
      NAVIGATE_UP = INSTANCE;
      secondary = INSTANCE;
      CLOSE = OTHER_INSTANCE;
      primary = OTHER_INSTANCE;
   }
}
