/*
 * The app's one activity. Its base, ComponentActivity, drives the lifecycle registry and the
 * activity-result registry that the app's trackers use.
 */
package com.compass.app;

import unnamed.ComponentActivity;

public final class MainActivity extends ComponentActivity {
}
