/*
 * A coroutine body that uploads one stored crash report to the core and then removes its file;
 * Core.getCore launches it through RetryUtils. o makes a fresh instance bound to a completion, i
 * builds one that way and runs q on it, and q does the work.
 */
package app.core;

import java.io.File;

import uniffi.sylerix_ffi.AppCore;

public final class ReportUploader extends D5.j_2 implements K5.e_2 {
   public final AppCore backend;
   public final kotlin.Pair report;
   public final File reportFile;

   public ReportUploader(AppCore backend, kotlin.Pair report, File reportFile, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.backend = backend;
      this.report = report;
      this.reportFile = reportFile;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      ReportUploader uploader = (ReportUploader) this.o((kotlin.coroutines.Continuation) completion, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      uploader.q(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
      AppCore backend = this.backend;
      kotlin.Pair report = this.report;
      File reportFile = this.reportFile;
      return new ReportUploader(backend, report, reportFile, completion);
   }

   @Override
   public final Object q(Object result) {
      r0.a_2.i(result);
      kotlin.Pair report = this.report;
      // The pair's first element must be a Number, used as the int kind, and its second a String,
      // the report text; other types throw ClassCastException.
      int kind = ((Number) report.getFirst()).intValue();
      this.backend.reportHostCrash(kind, (String) report.getSecond());
      File reportFile = this.reportFile;
      // The file is deleted only after reportHostCrash returns, so an upload that throws leaves
      // the file in place; the result of delete is not checked.
      if (reportFile != null) {
         reportFile.delete();
      }

      return kotlin.Unit.INSTANCE;
   }
}
