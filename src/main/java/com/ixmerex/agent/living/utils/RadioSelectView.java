package com.ixmerex.agent.living.utils;

public class RadioSelectView {

    private int Visibility;

    public void setVisibility(int visibility) {
        this.Visibility = visibility;
    }

    private String Height;

    public String getHeight() {
        return Height;
    }

    private float Alpha;

    public void setAlpha(float alpha) {
        this.Alpha = alpha;
    }

    private String Title;

    public void setTitle(String title) {
        this.Title = title;
    }

    private int TranslationY;

    public void setTranslationY(int translationY) {
        this.TranslationY = translationY;
    }
}
