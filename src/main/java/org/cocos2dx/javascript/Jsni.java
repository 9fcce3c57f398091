/*
 * Passes native ad outcomes to the game script by turning each named event into a cc.game.emit
 * call.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Tells the game's JS side what happened: each event is emitted to cc.game on the engine's GL thread.
 */
public class Jsni
{

    public static void java2JsEvent(final String event) {
        // For example, js_chaping becomes the script cc.game.emit("js_chaping").
        Cocos2dxHelper.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + event + "\")"));
    }

    /** The interstitial step is done. */
    public static void js_chaping() {
        java2JsEvent("js_chaping");
    }
}
