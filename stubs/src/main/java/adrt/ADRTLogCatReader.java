// Stand-in for the IDE's debug hook: the apps hand it their context so that the IDE could read their
// log. That IDE is not here, so there is nothing to attach to and onContext does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
    public static void onContext(Context context, String debuggerPackage) {
    }
}
