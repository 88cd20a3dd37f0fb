package com.zalvovio.allvillagemap;

/**
 * The map addresses of one state's villages.
 */
public class City_list {
    private String[] uri;

    public City_list(String[] uri) {
        this.uri = uri;
    }
}
