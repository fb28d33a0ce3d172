/*
 * A check receives a Context, then performCheck throws RootException on a finding.
 */
package app.flow;

import android.content.Context;

public interface RootCheck {

    public void initContext(Context context);

    public void performCheck() throws RootException;
}
