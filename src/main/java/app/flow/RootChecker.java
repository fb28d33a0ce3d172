/*
 * Contract for running root checks against an Android context.
 */
package app.flow;

import android.content.Context;

public interface RootChecker {

    String ID = "IDO";
    public void checkPrivilegesOverflow(Context context) throws RootException;



}
