package app.report.area;

public final class DefaultReportAction extends ReportAreaAction {
   public static final DefaultReportAction INSTANCE;
   public static final DefaultReportAction OTHER_INSTANCE;

   static {
      // Two distinct objects are created, so reference comparison tells INSTANCE and
      // OTHER_INSTANCE apart.
      DefaultReportAction instance = new DefaultReportAction();
      INSTANCE = instance;
      OTHER_INSTANCE = new DefaultReportAction();
   }
}
