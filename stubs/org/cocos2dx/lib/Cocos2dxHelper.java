// Stand-in for the Cocos2d-x engine's helper (not the engine): there is no GL thread here.
package org.cocos2dx.lib;

public class Cocos2dxHelper
{
    /** Runs the task at once, on the calling thread. */
    public static void runOnGLThread(Runnable task) {
        // Cocos2d-x queues the task to the GL thread instead.
        task.run();
    }
}
