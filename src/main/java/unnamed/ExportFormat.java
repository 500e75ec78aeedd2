/*
 * Export file types whose toString returns the extension, so "backup" + ZIP yields "backup.zip".
 */
package unnamed;

public enum ExportFormat {
   JSON(".json"),
   ZIP(".zip");

   public final String extension;

   private ExportFormat(String extension) {
      this.extension = extension;
   }

   @Override
   public final String toString() {
      return this.extension;
   }
}
