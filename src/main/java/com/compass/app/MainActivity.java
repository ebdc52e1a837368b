/*
 * The app's one activity. Its base, ComponentActivity, drives the lifecycle registry and the
 * activity-result registry that the app's trackers use. The view model is made in onCreate,
 * before the activity is STARTED, because LocationTracker registers its permission launcher then.
 * The compass sensors run while the activity is started; GPS stops with them. The screen is the
 * root composable in a host view.
 */
package com.compass.app;

import android.os.Bundle;

import kotlin.Unit;

import unnamed.CompassApp;
import unnamed.CompassTracker;
import unnamed.CompassViewModel;
import unnamed.ComponentActivity;
import unnamed.Composer;
import unnamed.LayoutView;

public final class MainActivity extends ComponentActivity {
    public CompassViewModel viewModel;
    public LayoutView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new CompassViewModel(this);
        view = new LayoutView(this, lifecycleRegistry);
        setContentView(view);
        view.setContent((composer, changed) -> {
            CompassApp.Root(viewModel, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        setSensorsRunning(true);
    }

    @Override
    protected void onStop() {
        setSensorsRunning(false);
        viewModel.sensorDataSource.stopLocationUpdates();
        super.onStop();
    }

    private void setSensorsRunning(boolean running) {
        CompassTracker tracker = viewModel.sensorHub;
        tracker.started = running;
        tracker.visible = running;
        tracker.updateRegistration();
    }
}
