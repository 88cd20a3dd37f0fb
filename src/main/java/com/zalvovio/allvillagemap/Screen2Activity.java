package com.zalvovio.allvillagemap;

/**
 * One of SplashActivity's routes to the grid of states.
 */
public class Screen2Activity extends FirstActivity {
}
