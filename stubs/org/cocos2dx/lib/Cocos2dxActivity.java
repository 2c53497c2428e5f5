/* Stand-in for the Cocos2d-x engine, which no registry here serves and which is not rebuilt: only what this game calls. */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** An Activity whose content is one FrameLayout standing for the game's view. */
public class Cocos2dxActivity extends Activity {
    protected FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    /** With no renderer, the UI thread stands for the GL thread. */
    public void runOnGLThread(Runnable runnable) {
        // Runs on the UI thread; Cocos2d-x queues it for its GL thread.
        runOnUiThread(runnable);
    }
}
