/*
 * Accepts only file names that begin with the fixed agent prefix.
 */
package app.analytics;

import java.io.File;
import java.io.FilenameFilter;

public final class AgentFileFilter implements FilenameFilter {
   @Override
   public final boolean accept(File dir, String name) {
      return name.startsWith(".flurryagent.");
   }
}
