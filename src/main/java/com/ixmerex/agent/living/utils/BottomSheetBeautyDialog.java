package com.ixmerex.agent.living.utils;

public class BottomSheetBeautyDialog {

    private boolean Showing;

    public boolean isShowing() {
        return Showing;
    }
}
