package app.core;

import java.io.File;

import uniffi.sylerix_ffi.AppCore;

public final class ReportUploader extends D5.j_2 implements K5.e_2 {
   public final AppCore backend;
   public final x5.g_2 report;
   public final File reportFile;

   public ReportUploader(AppCore backend, x5.g_2 report, File reportFile, B5.d_2 completion) {
      super(2, completion);
      this.backend = backend;
      this.report = report;
      this.reportFile = reportFile;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      ReportUploader uploader = (ReportUploader) this.o((B5.d_2) completion, scope);
      x5.r_2 unit = x5.r_2.a;
      uploader.q(unit);
      return unit;
   }

   @Override
   public final B5.d_2 o(B5.d_2 completion, Object value) {
      AppCore backend = this.backend;
      x5.g_2 report = this.report;
      File reportFile = this.reportFile;
      return new ReportUploader(backend, report, reportFile, completion);
   }

   @Override
   public final Object q(Object result) {
      r0.a_2.i(result);
      x5.g_2 report = this.report;
      int kind = ((Number) report.k).intValue();
      this.backend.reportHostCrash(kind, (String) report.l);
      File reportFile = this.reportFile;
      if (reportFile != null) {
         reportFile.delete();
      }

      return x5.r_2.a;
   }
}
