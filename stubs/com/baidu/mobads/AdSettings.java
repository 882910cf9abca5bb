/* Stand-in for the Baidu mobads SDK; see standin.AdServer. */
package com.baidu.mobads;

public class AdSettings {
    public static void setSupportHttps(boolean supportHttps) {
        // the stand-in fetches nothing
    }
}
