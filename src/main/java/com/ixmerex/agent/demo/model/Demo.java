package com.ixmerex.agent.demo.model;

/**
 * One row of the list demos: its title.
 */
public class Demo {

    private final String title;

    public Demo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
