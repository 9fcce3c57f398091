// Stand-in for the Cocos2d-x engine's JS VM (not the engine): it logs each script it receives.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge
{
    private static String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        // Only logs; Cocos2d-x evaluates the script.
        Log.d(TAG, script);
    }
}
