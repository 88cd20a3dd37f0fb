package com.zalvovio.allvillagemap;

/**
 * The choices shared between screens: the state tapped in the grid of states (its name and
 * index) and the village tapped in that state's list.
 */
public class Common {
    public static String state_name;
    public static int pos;
    public static String village_name;
}
