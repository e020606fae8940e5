/*
 * Returns the current ZK session's userId attribute as a one-element array.
 */
package id.my.berkah.util;

import org.zkoss.zk.ui.Sessions;

public class ParameterGlobal {

    public static String[] getParameterGlobal() {
        return new String[]{(String) Sessions.getCurrent().getAttribute("userId")};
    }
}
