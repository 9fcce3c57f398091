/*
 * Launch activity of the game; creating the ad helper is the only thing it adds to the engine's
 * start-up.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: the engine sets up first, then the ad helper is created against it.
 */
public class AppActivity extends Cocos2dxActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new VIVOADSDK(this);
    }
}
