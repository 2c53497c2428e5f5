/* Stand-in for the Cocos2d-x engine, which no registry here serves and which is not rebuilt: only what this game calls. */
package org.cocos2dx.lib;

import android.util.Log;

/** Logs each script it is handed, so that a run shows what reached the game. */
public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        // Only logs; Cocos2d-x runs the script.
        Log.d("Cocos2dxJavascriptJavaBridge", "evalString: " + value);
    }
}
