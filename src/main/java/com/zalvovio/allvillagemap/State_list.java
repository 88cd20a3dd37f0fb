package com.zalvovio.allvillagemap;

/**
 * One entry of the grid of states: its name and its image.
 */
public class State_list {
    private String name;
    private int image;

    public State_list(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
