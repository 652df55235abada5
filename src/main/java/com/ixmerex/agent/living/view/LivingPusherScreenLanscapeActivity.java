package com.ixmerex.agent.living.view;

/**
 * The screen pusher held in landscape: its route takes only "url".
 */
public class LivingPusherScreenLanscapeActivity extends LivingPusherScreenActivity {

    @Override
    protected boolean isLandscape() {
        return true;
    }
}
