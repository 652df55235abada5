/*
 * Base for app themes: it holds the activity a theme applies to, while each subclass reports its
 * mode and applies its own colors and style in setup.
 */
package com.ixmerex.agent.style.theme;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AbstractAppTheme {

    private AppCompatActivity appCompatActivity;

    public AbstractAppTheme(AppCompatActivity appCompatActivity){
        this.appCompatActivity = appCompatActivity ;
    }

    public AppCompatActivity getActivity(){
        return this.appCompatActivity;
    }

    public abstract AppThemeMode getMode();

    public abstract void setup();
}
